/*
 * Binds the realistic AI result screen: a FrameLayout root holding a CardStackView and an included
 * tutorial layout, whose own binding is kept in pbOnlyAfterResult. The layout takes no variables,
 * so each rebind only clears this object's dirty flag and then forwards to the included binding.
 * Invalidation, the pending-binding check, the lifecycle owner and executeBindings all act on this
 * object first and the included binding second, which keeps the two in step.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RealisticAiResultFragmentBindingImpl extends RealisticAiResultFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: 0 is the root, 1 the included tutorial binding, 2 the card stack.
    // setIncludes on slot 0 tells mapBindings that the root contains the tutorial layout, to be
    // bound into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"realistic_ai_result_tutorial_fragment"},
        new int[] {1},
        new int[] {R.layout.realistic_ai_result_tutorial_fragment});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardStackView, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RealisticAiResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the slot array that the private constructor
    // casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RealisticAiResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[2]
        , (com.quanoria.photofy.databinding.RealisticAiResultTutorialFragmentBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.pbOnlyAfterResult);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag and means a full rebind. The included binding is invalidated as well,
      // so both redraw.
      mDirtyFlags = 0x1L;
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

  /**
   * The layout declares no variables, so no id is accepted.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    pbOnlyAfterResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The included layout's bindings run here, after this object's flag has been taken and cleared
    // under the lock.
    executeBindingsOn(pbOnlyAfterResult);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
