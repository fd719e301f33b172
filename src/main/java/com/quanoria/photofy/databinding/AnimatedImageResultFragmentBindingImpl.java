/*
 * Concrete binding for the animated image result layout. Its constructor finds fifteen views in
 * one pass, one of them an included progress bar layout, hands them to the base class, and
 * registers the include as its only watched field. The layout declares no variables of its own, so
 * a rebind only clears the dirty flags and passes the pass on to the included binding.
 * Invalidation, pending checks and the lifecycle owner are passed down to the include in the same
 * way.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class AnimatedImageResultFragmentBindingImpl extends AnimatedImageResultFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: slot 0 is the root layout, which contains the progress bar include in slot 1;
    // slots 2 to 14 come from sViewsWithIds below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.quanoria.photofy.R.id.bg_top_divider, 2);
    sViewsWithIds.put(com.quanoria.photofy.R.id.iv_result_close_button, 3);
    sViewsWithIds.put(com.quanoria.photofy.R.id.top_divider, 4);
    sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_result_title, 5);
    sViewsWithIds.put(com.quanoria.photofy.R.id.iv_save_share_image, 6);
    sViewsWithIds.put(com.quanoria.photofy.R.id.cl_row, 7);
    sViewsWithIds.put(com.quanoria.photofy.R.id.cv_player_view, 8);
    sViewsWithIds.put(com.quanoria.photofy.R.id.cl_root, 9);
    sViewsWithIds.put(com.quanoria.photofy.R.id.thumbnail, 10);
    sViewsWithIds.put(com.quanoria.photofy.R.id.player_view, 11);
    sViewsWithIds.put(com.quanoria.photofy.R.id.iv_result_voice, 12);
    sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_recommend_title, 13);
    sViewsWithIds.put(com.quanoria.photofy.R.id.rv_animate_type_list, 14);
  }

  public AnimatedImageResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A single mapBindings pass fills the 15-element array that the private constructor casts into
    // the base class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AnimatedImageResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included progress bar, which receives local id 0 when
    // setContainedBinding registers it.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
        , (androidx.media3.ui.PlayerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
        , (android.view.View) bindings[4]
        );
    // Clears the tag that mapBindings used to find the root layout.
    this.clBase.setTag(null);
    setContainedBinding(this.pbOnlyAfterResult);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit and replaces any bit already pending.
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
    if (pbOnlyAfterResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout has no variables: every id is reported as set and the value is ignored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePbOnlyAfterResult((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePbOnlyAfterResult(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbOnlyAfterResult, int fieldId) {
    // A field id 0 change from the include sets bit 0x1. Returning true lets the caller schedule a
    // rebind, which only reaches executeBindingsOn.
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
    synchronized(this) {
      // The flags are cleared without being read because no bit selects any work here.
      mDirtyFlags = 0;
    }
    // The include gets a pass every time, since it tracks its own changes.
    executeBindingsOn(pbOnlyAfterResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pbOnlyAfterResult
      flag 1 (0x2L): null
  flag mapping end*/
}
