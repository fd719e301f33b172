/*
 * Binds the permission request dialog. It locates four views, keeps the title and info Strings,
 * and writes each into its text view when its dirty bit is set. Setters store the value, raise a
 * flag, notify listeners and request a rebind. executeBindings reads and clears the flags and
 * updates only what changed. The constructor ends with invalidateAll, so the first pass fills both
 * views.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BasePermissionRequestDialogFragmentBindingImpl extends BasePermissionRequestDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The third text view has no binding expression, so it is found by id and placed in slot
        // 3, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtvRequestPermissionAgain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasePermissionRequestDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the title, the info text and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasePermissionRequestDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds mtvRequestPermissionAgain, slot 2 the info view and slot 1 the title.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the tagged views are cleared. The view found by id keeps whatever tag it had.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvRequestPermissionDialogInfo.setTag(null);
        this.mtvRequestPermissionDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks, 0x5 and 0x6, so it forces both text views to refresh.
                mDirtyFlags = 0x4L;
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
     * Id 51 goes to the info text and id 52 to the title. Any other id returns false, and a
     * non-String value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setPermissionRequestDialogInfo((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setPermissionRequestDialogTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionRequestDialogInfo(@Nullable String PermissionRequestDialogInfo) {
        this.mPermissionRequestDialogInfo = PermissionRequestDialogInfo;
        // Bit 0x1 is the info flag. The title uses 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPermissionRequestDialogTitle(@Nullable String PermissionRequestDialogTitle) {
        this.mPermissionRequestDialogTitle = PermissionRequestDialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * False because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit that a setter raises during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String permissionRequestDialogInfo = mPermissionRequestDialogInfo;
        java.lang.String permissionRequestDialogTitle = mPermissionRequestDialogTitle;

        // Example: after setPermissionRequestDialogTitle only 0x2 is set. 0x2 & 0x5 is zero, so
        // the info view is skipped, while 0x2 & 0x6 is nonzero, so the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRequestPermissionDialogInfo, permissionRequestDialogInfo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvRequestPermissionDialogTitle, permissionRequestDialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionRequestDialogInfo
        flag 1 (0x2L): permissionRequestDialogTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
