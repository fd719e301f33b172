/*
 * Binds the parent-tab layout, copying the selected-parent title string into a single text view.
 * setSelectedParentTitle and setVariable store the title, set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the object lock, then writes the text only
 * when a relevant bit is set. The constructor calls invalidateAll, so the first pass shows the
 * current title even if no setter ran.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FutureBabyParentTabFragmentBindingImpl extends FutureBabyParentTabFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view that has an id its slot in the array mapBindings fills. Slot 0 is the
        // root, and slot 1, the parent-gender text, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtvEditPeople, 2);
        sViewsWithIds.put(R.id.mtvEditPeopleDesc, 3);
        sViewsWithIds.put(R.id.mcAddPhoto, 4);
        sViewsWithIds.put(R.id.ivWarning, 5);
        sViewsWithIds.put(R.id.rvPhotosList, 6);
        sViewsWithIds.put(R.id.mcSelectSkinTone, 7);
        sViewsWithIds.put(R.id.mtvSkinTone, 8);
        sViewsWithIds.put(R.id.ivWarningSkinTone, 9);
        sViewsWithIds.put(R.id.rvSkinSelectionList, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FutureBabyParentTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length, one more than the highest slot (10) registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FutureBabyParentTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvParentGender.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the full-rebind bit, and
                // executeBindings' mask 0x3 includes it, so the next pass sets the text whatever
                // the title bit says.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setSelectedParentTitle reports. Any other id changes nothing and
        // returns false. A value that is not a String throws ClassCastException, while null is
        // passed through to the text view.
        if (75 == variableId) {
            setSelectedParentTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedParentTitle(@Nullable java.lang.String SelectedParentTitle) {
        this.mSelectedParentTitle = SelectedParentTitle;
        synchronized(this) {
            // For example, flags 0x1 & mask 0x3 = 0x1, which is non-zero, so the next pass
            // rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setter that runs after this point sets
            // a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedParentTitle = mSelectedParentTitle;

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvParentGender, selectedParentTitle);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the first pass. The constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedParentTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
