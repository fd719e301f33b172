/*
 * Concrete binding for the AI filter result layout, which has two String variables, cardImageUrl
 * and selectedFilter, plus an included progress-bar layout. The constructor resolves 12 slots
 * through mapBindings. Slot 0 is the root, slot 1 the included binding, slots 2 to 9 come from
 * sViewsWithIds, and slots 10 and 11 are the title text and the filter list. setVariable routes a
 * BR id to the matching setter, and each setter stores the value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings later clears the bits and runs the included
 * binding.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class AiFiltersResultFragmentBindingImpl extends AiFiltersResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root, index 0, includes common_progressbar_ui into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Slots 10 and 11 are not listed here; those two views are located through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgAddingBGType, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
        sViewsWithIds.put(R.id.clBeforeAfter, 4);
        sViewsWithIds.put(R.id.flRow, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivSaveShareImage, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AiFiltersResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AiFiltersResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above; for instance bindings[4] is the
        // BeforeAfterLayout registered under R.id.clBeforeAfter.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.quanoria.photofy.core.beforeafter.BeforeAfterLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Makes the included progress binding a child so it is executed and invalidated together
        // with this one.
        setContainedBinding(this.pbPhotoSave);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and on the two tag-located views.
        this.mtvCenterTabTitle.setTag(null);
        this.rvEnhanceFilterType.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two variable bits the setters use (0x1 for cardImageUrl, 0x2
                // for selectedFilter) and stands for invalidate-all; the child is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
        pbPhotoSave.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding or the included one is dirty.
        if (pbPhotoSave.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables, telling the caller this layout
        // lacks that variable; a value that is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.cardImageUrl == variableId) {
            setCardImageUrl((String) variable);
        }
        else if (BR.selectedFilter == variableId) {
            setSelectedFilter((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so it cannot race executeBindings, which zeroes the word under
     * the same lock; a clean binding goes from 0 to 0x1. notifyPropertyChanged then tells
     * observers of this binding about BR.cardImageUrl.
     */
    public void setCardImageUrl(@Nullable String CardImageUrl) {
        this.mCardImageUrl = CardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardImageUrl);
        super.requestRebind();
    }

    /**
     * Same sequence with bit 0x2; after both setters run on a clean binding, the word is 0x3.
     */
    public void setSelectedFilter(@Nullable String SelectedFilter) {
        this.mSelectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedFilter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding.
        pbPhotoSave.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes all bits under the lock, then runs the child binding's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbPhotoSave);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll writes 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
