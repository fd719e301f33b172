/*
 * Implements the processing-screen binding, where the one variable, isUserPremium, decides whether
 * the included free-usage box shows. The parent tracks the child binding as local field 0 and
 * forwards invalidation, pending checks and the lifecycle owner to it. It also runs the child's
 * bindings at the end of each pass. In mDirtyFlags, 0x1 marks a child change, 0x2 the variable and
 * 0x4 invalidate-all.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class ProcessingFragmentBindingImpl extends ProcessingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include lives in the root (index 0) and takes slot 1, so bindings[1] holds a child
    // binding, not a view. Slots 2 to 5 are the id'd views.
    sIncludes.setIncludes(0,
        new String[] {"processing_free_info_box"},
        new int[] {1},
        new int[] {R.layout.processing_free_info_box});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.animationProcessing, 2);
    sViewsWithIds.put(R.id.ivProcessing, 3);
    sViewsWithIds.put(R.id.mtvProcessingInfo, 4);
    sViewsWithIds.put(R.id.pbProcessing, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProcessingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ProcessingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one local field is the included binding, so its changes reach onFieldChange with id 0.
    super(bindingComponent, root, 1
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBinding) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.freeInfoBox);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full rebind also refreshes the free-usage box.
    freeInfoBox.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Child work counts as pending here because executeBindings runs it.
    if (freeInfoBox.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.quanoria.photofy.BR.isUserPremium == variableId) {
      setIsUserPremium((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsUserPremium(@Nullable java.lang.Boolean IsUserPremium) {
    this.mIsUserPremium = IsUserPremium;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.quanoria.photofy.BR.isUserPremium);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Shares the same lifecycle owner with the included layout.
    freeInfoBox.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFreeInfoBox((com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFreeInfoBox(com.quanoria.photofy.databinding.ProcessingFreeInfoBoxBinding FreeInfoBox, int fieldId) {
    // Only a whole-object change of the child sets 0x1; other field ids return false.
    if (fieldId == com.quanoria.photofy.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isUserPremium = mIsUserPremium;
    // Example: setIsUserPremium(true) leaves 0x2, and 0x2 & 0x6 = 2, so the box becomes GONE. A
    // null value unboxes to false and leaves the box VISIBLE. A child-only change skips this step,
    // since 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // The free-usage box with its premium button is shown to free users only.
      this.freeInfoBox.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isUserPremium) ? View.GONE : View.VISIBLE);
    }
    // Runs after the visibility step, so the child's pending bindings are applied in the same
    // pass.
    executeBindingsOn(freeInfoBox);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
