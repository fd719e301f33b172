/*
 * Sets a style-category chip's text to the category name of the bound
 * RealisticAIStyleCategoryItem. Setting the item marks bit 0x1 and invalidateAll marks 0x2, and
 * each requests a rebind. executeBindings copies and clears the bits under the lock, then rewrites
 * the text when either bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiStyleCategoryBindingImpl extends RowAiStyleCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowAiStyleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the chip is the root itself, so there is no separate root
        // layout field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowAiStyleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        this.chip.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the chip text is written even if no category is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask still catches.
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
        // 81 is also the id that setStyleCategory passes to notifyPropertyChanged; any other id
        // returns false.
        if (81 == variableId) {
            setStyleCategory((com.quanoria.photofy.ui.realisticai.RealisticAIStyleCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyleCategory(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAIStyleCategoryItem StyleCategory) {
        this.mStyleCategory = StyleCategory;
        synchronized(this) {
            // The bit is set under the lock that executeBindings reads and clears it with.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the category object are not
        // seen until setStyleCategory is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAIStyleCategoryItem styleCategory = mStyleCategory;
        java.lang.String styleCategoryCategoryName = null;

        // Mask 0x3 joins the item bit and the invalidate bit; after invalidateAll, dirtyFlags is
        // 0x2, and 0x2 & 0x3 is 0x2, so the text is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves the name null, and that null is passed on to the chip.
                if (styleCategory != null) {
                    // read styleCategory.getCategoryName()
                    styleCategoryCategoryName = styleCategory.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, styleCategoryCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): styleCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
