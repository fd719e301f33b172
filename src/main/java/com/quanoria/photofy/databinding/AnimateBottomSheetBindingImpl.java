/*
 * Concrete binding for the animate bottom sheet, with one variable and no included layouts. The
 * constructor resolves six slots, the root at 0 and the ids at 1 to 5, and reuses the root as
 * clRow. setIsUserPremium, called directly or through setVariable, stores the value, sets bit 0x1
 * and requests a rebind. invalidateAll uses bit 0x2, and executeBindings takes and clears the
 * flags under the lock.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class AnimateBottomSheetBindingImpl extends AnimateBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnSave, 1);
    sViewsWithIds.put(R.id.ivAnimateVoiceCloseButton, 2);
    sViewsWithIds.put(R.id.mtv_animate_image, 3);
    sViewsWithIds.put(R.id.mtvAnimateSeeAll, 4);
    sViewsWithIds.put(R.id.rv_animate_type_list, 5);
  }

  public AnimateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AnimateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0], the root, is also passed as clRow, so clRow and the root view are the same
    // object.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Clears the root's lookup tag before setRootTag stores this binding on it.
    this.clRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 sits above the variable's 0x1 bit and marks invalidate-all.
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
    // Only BR.isUserPremium is accepted and other ids return false; a value that is not a Boolean
    // throws ClassCastException at the cast.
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
    // The value is stored before the flag is set, so the field already holds it when observers
    // hear of the change; on a clean binding, mDirtyFlags goes from 0 to 0x1.
    this.mIsUserPremium = IsUserPremium;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.quanoria.photofy.BR.isUserPremium);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen together under the lock, so a setter racing this call leaves
    // its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isUserPremium = mIsUserPremium;
  }

  /**
   * All bits are set until the constructor's invalidateAll writes 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
