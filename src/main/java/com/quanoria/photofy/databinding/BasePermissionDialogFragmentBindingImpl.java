/*
 * Drives the permission dialog. It locates eight views, keeps four text values and writes each
 * value into its own text view or button. Setters store a value, raise one bit of mDirtyFlags,
 * notify listeners and request a rebind. executeBindings then consumes the bits and updates only
 * the matching views. The image and the two dividers are located for the base fields but never
 * written here.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class BasePermissionDialogFragmentBindingImpl extends BasePermissionDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The image and the two dividers take
        // slots 5 to 7, after the tagged slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPermission, 5);
        sViewsWithIds.put(R.id.view_top_divider, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BasePermissionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers the root, four tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BasePermissionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the tags, not field order: 1 is the title, 2 the description, 3 accept and
        // 4 decline.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Only the tagged views are cleared. The image and the dividers were found by id and carry
        // no binding tag.
        this.buttonAccept.setTag(null);
        this.buttonDecline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvPermissionDesc.setTag(null);
        this.mtvPermissionTitle.setTag(null);
        setRootTag(root);
        // Runs last, so the first forced pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches no variable but sits in all four masks, so this bit alone refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
     * Ids 1, 9, 53 and 50 map to accept, decline, title and description. Any other id returns
     * false, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAcceptButtonText((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDeclineButtonText((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setPermissionTitle((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setPermissionDesc((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising only bit 0x1 means the next pass rewrites just the accept button.
     */
    @Override
    public void setAcceptButtonText(@Nullable String AcceptButtonText) {
        this.mAcceptButtonText = AcceptButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDeclineButtonText(@Nullable String DeclineButtonText) {
        this.mDeclineButtonText = DeclineButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPermissionTitle(@Nullable String PermissionTitle) {
        this.mPermissionTitle = PermissionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPermissionDesc(@Nullable java.lang.CharSequence PermissionDesc) {
        this.mPermissionDesc = PermissionDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * False because no observable fields are tracked, so updates come only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps any bit that a concurrent setter raises for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String acceptButtonText = mAcceptButtonText;
        java.lang.String declineButtonText = mDeclineButtonText;
        java.lang.String permissionTitle = mPermissionTitle;
        java.lang.CharSequence permissionDesc = mPermissionDesc;

        // Each mask is one variable bit plus 0x10. Example: setPermissionTitle sets 0x4, and 0x4 &
        // 0x14 is nonzero while 0x4 & 0x11, 0x12 and 0x18 are all zero, so only the title view is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonAccept, acceptButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDecline, declineButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionDesc, permissionDesc);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPermissionTitle, permissionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptButtonText
        flag 1 (0x2L): declineButtonText
        flag 2 (0x4L): permissionTitle
        flag 3 (0x8L): permissionDesc
        flag 4 (0x10L): null
    flag mapping end*/
}
