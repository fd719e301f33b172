/*
 * Concrete binding for the pack list placeholder row. It maps the one id-tagged image view into
 * slot 1, keeps the root ConstraintLayout in slot 0, and hands the image view to the abstract
 * base. The style variable is stored but no view reads it, so a rebind pass just clears the dirty
 * flags that invalidateAll set during construction.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem;

public class RowFutureBabyPackListPlaceholderBindingImpl extends RowFutureBabyPackListPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeholder_row_item, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowFutureBabyPackListPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the placeholder image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowFutureBabyPackListPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value passed under id 80 must be an AIStyleItem or the cast throws. Other ids return
        // false.
        if (80 == variableId) {
            setStyle((RealisticAIModelStyleItem.AIStyleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem Style) {
        // Stores the style without raising a dirty bit or requesting a rebind.
        this.mStyle = Style;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views here, so the pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
