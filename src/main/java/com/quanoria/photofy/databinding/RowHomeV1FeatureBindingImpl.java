/*
 * Binds a Feature row: the Feature's icon resource goes to the image view and its title resource
 * goes to the text view. setData and invalidateAll mark bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and pushes
 * the values to the views. Several setData calls before the rebind runs OR into the same bit, so
 * the latest Feature is read once.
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
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.feature.Feature;

public class RowHomeV1FeatureBindingImpl extends RowHomeV1FeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHomeV1FeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: root, image and title views, all located by their binding tags,
        // since sViewsWithIds is null and no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHomeV1FeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        // Resets the tags that marked these views for mapBindings; setRootTag then links root to
        // this binding.
        this.clRoot.setTag(null);
        this.ivFeature.setTag(null);
        this.mtvHomeFeatureTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes values even if setData is never
        // called; this also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning instead of OR-ing drops earlier bits,
                // which changes nothing since 0x2 alone makes executeBindings refresh every view.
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
        if (BR.data == variableId) {
            setData((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Feature Data) {
        // The field is written before the flag is set, so the rebind, which reads mData after
        // taking the flags, sees this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a setData that arrives during
        // this pass sets a fresh bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataIconRes = null;
        int safeUnboxDataIconRes = 0;
        int dataTitleRes = 0;
        Feature data = mData;

        // 0x3 covers the data bit and the invalidate-all bit, and either one triggers a full read.
        // With null data both ids stay 0, and safeUnbox turns the null icon into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.titleRes
                    dataTitleRes = data.getTitleRes();
                    // read data.iconRes
                    dataIconRes = data.getIconRes();
                }


                // read ViewDataBinding.safeUnbox(data.iconRes)
                safeUnboxDataIconRes = ViewDataBinding.safeUnbox(dataIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageRes(this.ivFeature, safeUnboxDataIconRes);
            this.mtvHomeFeatureTitle.setText(dataTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
