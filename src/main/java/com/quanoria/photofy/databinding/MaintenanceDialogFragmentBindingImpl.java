/*
 * Pushes a maintenance title string into the dialog's text view. setMaintenanceTitle stores the
 * title, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 and does the
 * same. Later, executeBindings takes and clears the bits under the instance lock and writes the
 * title to mtvSaveText when either bit is set.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanoria.photofy.BR;

public class MaintenanceDialogFragmentBindingImpl extends MaintenanceDialogFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaintenanceDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are collected: slot 0 is the root ConstraintLayout and slot 1 the title text
        // view, which is found by its binding tag because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaintenanceDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvSaveText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text view shows the current title, even a null one, before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; plain assignment is enough because this bit
                // alone already passes the 0x3 mask in executeBindings.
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

    /**
     * Any id other than maintenanceTitle returns false and leaves the binding untouched; a
     * non-String value for that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.maintenanceTitle == variableId) {
            setMaintenanceTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaintenanceTitle(@Nullable String MaintenanceTitle) {
        this.mMaintenanceTitle = MaintenanceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maintenanceTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during the pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maintenanceTitle = mMaintenanceTitle;
        // Mask 0x3 covers the title bit and the refresh bit. After setMaintenanceTitle the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the text is set; after invalidateAll they are 0x2, also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSaveText, maintenanceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenanceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
