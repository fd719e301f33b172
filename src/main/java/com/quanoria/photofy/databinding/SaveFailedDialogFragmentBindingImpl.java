/*
 * Captures the dialog layout's root and text view, but has no expressions to evaluate. The dirty
 * mask has a single full-pass bit. invalidateAll sets that bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class SaveFailedDialogFragmentBindingImpl extends SaveFailedDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The text view has an id but no expression, so it is placed in slot 1 through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtvSaveText, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public SaveFailedDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root ConstraintLayout and 1 for the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SaveFailedDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Only the root carried a binding tag, so it is the only view whose tag is cleared.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, so this makes hasPendingBindings true until the next pass.
        mDirtyFlags = 0x1L;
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
    // There are no variables to route, so the id and value are ignored and true is returned for
    // any input.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No views depend on data, so the pass only clears the mask; afterwards hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
