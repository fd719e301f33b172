/*
 * Holds the views of an info dialog with a title, a description, an exit button and a close
 * button, and pushes three text values into them. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The description also decides whether the close
 * button and the description view are visible. The constructor ends in invalidateAll, so the first
 * pass writes every view.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseInfoWithoutIconDialogFragmentBindingImpl extends BaseInfoWithoutIconDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the five tagged views of the inflated root into an array indexed by tag number,
     * with slot 0 as the root layout. sViewsWithIds is null because no view here is found by id
     * alone.
     */
    public BaseInfoWithoutIconDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseInfoWithoutIconDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots, not field order, decide which view becomes which field: 4 is the exit
        // button, 1 the close image, 3 the description and 2 the title. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.btnExit.setTag(null);
        this.buttonClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvInfoWithoutIconDesc.setTag(null);
        this.mtvInfoWithoutIconTitle.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // This must run last, because it schedules the first pass only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x8 belongs to no variable but appears in every mask of executeBindings (0xa, 0xc,
        // 0x9), so this one bit forces all views to refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by numeric id to its typed setter. An unknown id changes nothing and returns
     * false, and a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else if (10 == variableId) {
            setDescriptionText((java.lang.CharSequence) variable);
        }
        else if (4 == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable java.lang.CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setDescriptionText(@Nullable java.lang.CharSequence DescriptionText) {
        this.mDescriptionText = DescriptionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, so changes arrive only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during the pass raises
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence titleText = mTitleText;
        java.lang.CharSequence descriptionText = mDescriptionText;
        java.lang.CharSequence buttonText = mButtonText;
        int descriptionTextLength = 0;
        boolean descriptionTextLengthO = false;

        // Example: setDescriptionText("") sets 0x2, and 0x2 & 0xa is nonzero. The length of 0
        // gives false, so both views are hidden. A null description leaves the length at 0 and
        // gives the same result.
        if ((dirtyFlags & 0xaL) != 0) {



                if (descriptionText != null) {
                    // read descriptionText.length()
                    descriptionTextLength = descriptionText.length();
                }


                // read (descriptionText.length()) > 0
                descriptionTextLengthO = (descriptionTextLength) > 0;
        }
        // 0xc is the button bit 0x4 plus the forced bit, so a change to the title alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExit, buttonText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // close button and description are only shown when a description is set
            com.quanoria.photofy.binding.BindingAdapters.setVisibleOrGone(this.buttonClose, descriptionTextLengthO);
            com.quanoria.photofy.binding.BindingAdapters.setVisibleOrGone(this.mtvInfoWithoutIconDesc, descriptionTextLengthO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconDesc, descriptionText);
        }
        // 0x9 combines the title bit 0x1 with the forced bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvInfoWithoutIconTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): descriptionText
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
