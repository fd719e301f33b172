/*
 * Binds the animate screen layout. It finds its views and two included layouts once, keeps a face
 * list variable, and pushes that list to the bounding box view when a rebind runs. One dirty-flag
 * word records what changed: setFaceList, invalidateAll and change notices from the two included
 * bindings each set a bit, and requestRebind schedules executeBindings. executeBindings takes and
 * clears the bits, runs the face adapter only when its bits are set, then lets both included
 * bindings rebind themselves. Invalidation, pending checks and the lifecycle owner are passed on
 * to the included bindings so they stay in step.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AnimateFragmentBindingImpl extends AnimateFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots for mapBindings: slot 0, the root, contains the progress bar include in
        // slot 3, and slot 2, the coordinator, contains the bottom sheet include in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {3},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        sIncludes.setIncludes(2, 
            new String[] {"animate_bottom_sheet"},
            new int[] {4},
            new int[] {com.quanoria.photofy.R.layout.animate_bottom_sheet});
        // Views located by id rather than by binding tag, placed in slots 5 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAnimateCloseButton, 5);
        sViewsWithIds.put(R.id.mtvAnimateInfo, 6);
        sViewsWithIds.put(R.id.ivAnimateWarningButton, 7);
        sViewsWithIds.put(com.quanoria.photofy.R.id.cl_row, 8);
        sViewsWithIds.put(R.id.cvBoundingBoxView, 9);
        sViewsWithIds.put(com.quanoria.photofy.R.id.cl_root, 10);
        sViewsWithIds.put(R.id.animateAnimation, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnimateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 12-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnimateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one per included binding. The order of
        // setContainedBinding below gives the bottom sheet local id 0 and the progress bar local
        // id 1, and onFieldChange relies on that.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.quanoria.photofy.databinding.AnimateBottomSheetBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.quanoria.photofy.core.boundingbox.BoundingBoxView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[3]
            );
        setContainedBinding(this.animateTypeBottomSheet);
        // Clears the tags that mapBindings used to locate these views.
        this.coordinator.setTag(null);
        this.ivBoundingBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.pbPhotoLoad);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds the face list even if
        // setFaceList is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier partial bits are replaced by 0x8, which
                // executeBindings treats the same as a face list change.
                mDirtyFlags = 0x8L;
        }
        pbPhotoLoad.invalidateAll();
        animateTypeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPhotoLoad.hasPendingBindings()) {
            return true;
        }
        if (animateTypeBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the faceList variable; any other id is left alone and reported as false. A
        // value that is not a List fails the cast.
        if (15 == variableId) {
            setFaceList((java.util.List<com.quanoria.photofy.ui.animate.FaceVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaceList(@Nullable java.util.List<com.quanoria.photofy.ui.animate.FaceVO> FaceList) {
        this.mFaceList = FaceList;
        synchronized(this) {
            // Bit 0x4 marks the face list as changed. For example, with flags at 0 beforehand,
            // executeBindings computes 0x4 & 0xc = 0x4 and calls the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
        animateTypeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom sheet and 1 is the progress bar, following the
        // setContainedBinding order in the constructor; any other id is not watched and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnimateTypeBottomSheet((com.quanoria.photofy.databinding.AnimateBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePbPhotoLoad((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnimateTypeBottomSheet(com.quanoria.photofy.databinding.AnimateBottomSheetBinding AnimateTypeBottomSheet, int fieldId) {
        // Only field id 0 counts as a change, and returning true lets the caller schedule a
        // rebind. Bit 0x1 on its own does not rerun the face adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbPhotoLoad(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quanoria.photofy.ui.animate.FaceVO> faceList = mFaceList;
        // 0xc is faceList (0x4) or full invalidation (0x8). A change from an included binding
        // alone, such as 0x1, gives 0x1 & 0xc = 0 and skips the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setBoundingBoxFaces(this.ivBoundingBox, faceList);
        }
        // Included bindings are handed a pass every time regardless of this binding's bits,
        // because they keep their own flags.
        executeBindingsOn(pbPhotoLoad);
        executeBindingsOn(animateTypeBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): animateTypeBottomSheet
        flag 1 (0x2L): pbPhotoLoad
        flag 2 (0x4L): faceList
        flag 3 (0x8L): null
    flag mapping end*/
}
