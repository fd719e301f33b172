/*
 * Binds three optional strings, a title and two button labels, onto a confirmation dialog layout.
 * A setter, or setVariable with a numeric id, stores the value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites only the affected views. Bit 0x8, set by invalidateAll, passes every check, so the
 * first pass after construction fills all three views.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseBasicConfirmationDialogFragmentBindingImpl extends BaseBasicConfirmationDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are registered with their slot in the bindings
        // array; the close button goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the object reads as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BaseBasicConfirmationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title text, 2 and 3 the buttons, and 4 the close
        // image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseBasicConfirmationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids change nothing and return false; a non-String value for a known id throws
        // ClassCastException at the cast.
        if (83 == variableId) {
            setTitleText((String) variable);
        }
        else if (19 == variableId) {
            setFirstButtonTitle((String) variable);
        }
        else if (68 == variableId) {
            setSecondButtonTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setFirstButtonTitle(@Nullable String FirstButtonTitle) {
        this.mFirstButtonTitle = FirstButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSecondButtonTitle(@Nullable String SecondButtonTitle) {
        this.mSecondButtonTitle = SecondButtonTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because zero local fields were passed to super, so
        // this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that races with this pass
            // sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String firstButtonTitle = mFirstButtonTitle;
        java.lang.String secondButtonTitle = mSecondButtonTitle;
        // 0xa is bit 0x2 (first label) or 0x8 (full rebind). For example, after only
        // setFirstButtonTitle the flags are 0x2, so this runs while the 0xc and 0x9 checks below
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFirst, firstButtonTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecond, secondButtonTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, titleText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): firstButtonTitle
        flag 2 (0x4L): secondButtonTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
