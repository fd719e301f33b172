/*
 * Binds a tutorial row: the model's image goes into a private image view, and the selection flag
 * shows or hides the marker view. Setters store their value, OR a bit into mDirtyFlags under the
 * lock, announce the property and request a rebind. executeBindings takes and clears the mask,
 * then recomputes only the marked parts. Bit 0x1 is the model, 0x2 is selection and 0x4 means all;
 * the image step runs on 0x5 and the marker step on 0x6.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.feature.FeatureBeforeAfterRes;

public class RowTutorialSelectionBindingImpl extends RowTutorialSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Kept private because it is only driven by the model's image resource.
   */
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView2;

  public RowTutorialSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the marker view and 2 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowTutorialSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the binding tags on all three views once they are captured.
    this.viewSelected.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both the 0x5 and 0x6 checks, so one assignment forces a full pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so callers can tell the variable does not belong to this layout.
    if (46 == variableId) {
      setModel((FeatureBeforeAfterRes) variable);
    }
    else if (42 == variableId) {
      setIsSelectedSelection((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedSelection(@Nullable Boolean IsSelectedSelection) {
    // Stores first, then flags 0x2 under the lock; a concurrent executeBindings either sees both
    // or runs again.
    this.mIsSelectedSelection = IsSelectedSelection;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setModel(@Nullable FeatureBeforeAfterRes Model) {
    // Flags 0x1, so only the image step reruns unless the selection bit is also set.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a bit set afterwards triggers a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.feature.FeatureBeforeAfterRes model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedSelection = false;
    int modelImageRes = 0;
    int viewSelectedVisibilityViewINVISIBLEViewVISIBLE = 0;

    // 0x5 is the model bit or the full bit. A mask of 0x2 from a selection change gives 0x2 & 0x5
    // = 0, and the image is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model keeps modelImageRes at 0, which is still handed to the image adapter.
      if (model != null) {
        // read model.imageRes
        modelImageRes = model.getImageRes();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset selection hides the marker.
      androidxDatabindingViewDataBindingSafeUnboxIsSelectedSelection = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelectedSelection);
      // Records which branch was taken in the local copy of the mask: 0x10 for true and 0x8 for
      // false.
      if((dirtyFlags & 0x6L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsSelectedSelection) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }


      // Example: true gives View.VISIBLE and false gives View.INVISIBLE. INVISIBLE keeps the
      // marker's space in the layout, so rows do not shift when selection changes.
      viewSelectedVisibilityViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectedSelection) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }

    if ((dirtyFlags & 0x5L) != 0) {
      // The image goes through the project's adapter for 48dp resources, using the id read above.
      com.quanoria.photofy.binding.BindingAdapters.loadResourceAt48Dp(this.mboundView2, modelImageRes);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Applied in the same pass as the computation, so the marker never shows an older selection
      // than mIsSelectedSelection.
      this.viewSelected.setVisibility(viewSelectedVisibilityViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): isSelectedSelection
      flag 2 (0x4L): null
      flag 3 (0x8L): isSelectedSelection is false (View.INVISIBLE)
      flag 4 (0x10L): isSelectedSelection is true (View.VISIBLE)
    flag mapping end*/
}
