/*
 * Concrete binding for the photo detail layout. It maps seven slots and passes the before/after
 * container, two image views, the title, the included progress binding and a divider view to the
 * parent. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * this binding's flag first and then forward to pbPhotoDetail. setVariable returns false for every
 * id, so no variable can be set on it.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class PhotoDetailFragmentBindingImpl extends PhotoDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the include, and 2 to 6 the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root and lands in slot 1, cast below to
        // CommonProgressbarUiBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBeforeAfter, 2);
        sViewsWithIds.put(R.id.ivResultCloseButton, 3);
        sViewsWithIds.put(R.id.ivSaveShareImage, 4);
        sViewsWithIds.put(R.id.mtvFeatureTitle, 5);
        sViewsWithIds.put(R.id.topDivider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // onFieldChange returns false for every id, so a change reported by the progress binding
        // sets no flag here; that binding's own work runs through executeBindingsOn.
        super(bindingComponent, root, 1
            , (com.quanoria.photofy.core.beforeafter.BeforeAfterLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Makes pbPhotoDetail a child binding so it rebinds along with this one.
        setContainedBinding(this.pbPhotoDetail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 only; the progress binding is invalidated on its own next.
                mDirtyFlags = 0x1L;
        }
        pbPhotoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (pbPhotoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused, so callers always get false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the progress layout observes with the same lifecycle.
        pbPhotoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flag is cleared.
        executeBindingsOn(pbPhotoDetail);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
