/*
 * Concrete binding for the aging result layout: it locates the views once, registers the included
 * progress-bar binding as a child, and keeps a dirty-flag word that drives rebinding. mapBindings
 * resolves the views into an array of 8 slots. Slot 0 is the root ConstraintLayout, slot 1 the
 * included layout, and slots 2 to 7 the id-bearing views listed in sViewsWithIds. The layout has
 * no variables, so executeBindings only clears the flags and runs the child binding, and the
 * invalidate, pending-check and lifecycle calls are also passed on to pbOnlyAfterResult.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quanoria.photofy.R;

public class AgingResultFragmentBindingImpl extends AgingResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the slot count passed to mapBindings in the constructor, since both
        // describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the root, index 0, includes common_progressbar_ui, whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Maps each view id to its array slot; the private constructor reads the same slots, so
        // changing an index here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_result_close_button, 2);
        sViewsWithIds.put(R.id.cv_player_view, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.player_view, 5);
        sViewsWithIds.put(R.id.iv_regenerate, 6);
        sViewsWithIds.put(R.id.iv_save_video, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AgingResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AgingResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
            , (androidx.media3.ui.PlayerView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout used for lookup; setRootTag then records this binding on
        // the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its pending work runs together with this
        // one.
        setContainedBinding(this.pbOnlyAfterResult);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag; the included binding is invalidated
                // separately because its state is not held in this word.
                mDirtyFlags = 0x2L;
        }
        pbOnlyAfterResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding or the included one still has dirty flags.
        if (pbOnlyAfterResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so anything lifecycle-aware in it follows the
        // same lifecycle.
        pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding; any other id falls through and returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlyAfterResult((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlyAfterResult(CommonProgressbarUiBinding PbOnlyAfterResult, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1; changes to single properties of
        // the child leave this binding's word clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the child runs, so a change that arrives during
        // the run sets them again and schedules another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work immediately.
        executeBindingsOn(pbOnlyAfterResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbOnlyAfterResult
        flag 1 (0x2L): null
    flag mapping end*/
}
