/*
 * Binds one AI style row: a ConstraintLayout root and an image view found by id, with a single
 * variable, style, set either directly or through setVariable with BR.style. setStyle stores the
 * item, sets dirty bit 0x1, notifies observers of BR.style and requests a rebind, while
 * invalidateAll sets 0x2 for a full rebind. executeBindings clears the flags under the lock.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem;

public class RowAiStyleItemBindingImpl extends RowAiStyleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id into slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.ivAlbumRowItem, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAiStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAiStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it drops other pending bits.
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
        // Only BR.style is accepted, and the cast throws ClassCastException if a non-null value of
        // another type is passed. Any other id returns false, so callers know the variable was not
        // taken.
        if (BR.style == variableId) {
            setStyle((RealisticAIModelStyleItem.AIStyleItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem Style) {
        // mStyle is declared in the superclass. It is written before the bit is set, so a rebind
        // that sees bit 0x1 also sees the item.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the style property on this binding, separately from the rebind
        // request that follows.
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next setter or
            // invalidation.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
