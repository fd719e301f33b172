/*
 * Writes the header name of the bound AIStyleHeaderItem into a text view inside a ConstraintLayout
 * root. setHeader sets dirty bit 0x1 and invalidateAll sets 0x2, and each of them requests a
 * rebind. executeBindings takes and clears the bits under the object lock. It reads the name only
 * for a non-null header and sets the text when either bit is present.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAiStyleHeaderItemBindingImpl extends RowAiStyleHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAiStyleHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the style-name text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAiStyleHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvStyleName.setTag(null);
        setRootTag(root);
        // Marks bit 0x2 and schedules a bind, so the text is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // 23 matches the id that setHeader reports, so a call through either path marks the same
        // bit.
        if (23 == variableId) {
            setHeader((com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem Header) {
        this.mHeader = Header;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to reset the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so changes inside the header object are not watched;
        // call setHeader again to refresh the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem.AIStyleHeaderItem header = mHeader;
        java.lang.String headerHeaderName = null;

        // Calling setHeader and then binding gives dirtyFlags 0x1; 0x1 & 0x3 is 0x1, so the name
        // is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves the name null, and the text view then gets null.
                if (header != null) {
                    // read header.getHeaderName()
                    headerHeaderName = header.getHeaderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit, so after a full invalidate the current name is written again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvStyleName, headerHeaderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
