/*
 * Stores one ProcessFailData and, on the next rebind, copies its title, description, button title
 * and icon resource into the dialog's views. Data can arrive through setData or through
 * setVariable with BR.data. Both paths set bit 0x1, tell property observers and request a rebind.
 * executeBindings takes and clears the bits under the lock, then reads the field once and writes
 * all four views together. No observable fields are tracked, so a change made inside an already
 * set ProcessFailData only shows after another setData or invalidateAll.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.ui.realisticai.ProcessFailData;

/**
 * Fills the failure dialog from its ProcessFailData: title, description, button title and icon.
 * Bit 0x1 is the data variable, 0x2 a full rebind.
 */
public class BaseProcessFailDialogFragmentBindingImpl extends BaseProcessFailDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public BaseProcessFailDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root layout at 0 and the four tagged children at 1-4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BaseProcessFailDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is button 4, icon 1, description 3, title 2; these casts must match the layout's
    // binding tags.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.buttonClose.setTag(null);
    this.ivInfo.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mtvInfoDesc.setTag(null);
    this.mtvInfoTitle.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass copy the data into the views, provided data is
    // already set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2; every path in executeBindings tests 0x3, so the views
        // are still fully refreshed.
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
    // Only BR.data is accepted, and the cast throws if the object is not a ProcessFailData.
    if (BR.data == variableId) {
      setData((ProcessFailData) variable);
    }
    else {
      // For any other id the value is ignored and false tells the caller it was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ProcessFailData data) {
    // Repeated calls before the next pass keep only the last object, since the bit is simply set
    // again.
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells property observers of this binding about the new data before the views are refreshed.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reading the field once keeps all four views on the same object even if setData runs
    // meanwhile.
    ProcessFailData data = mData;
    // A null data leaves the views as they are.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
      this.mtvInfoTitle.setText(data.getProcessFailTitle());
      this.mtvInfoDesc.setText(data.getProcessFailDescTitle());
      this.buttonClose.setText(data.getProcessFailButtonTitle());
      // The icon is an int resource id from the data, loaded with setImageResource.
      this.ivInfo.setImageResource(data.getProcessFailIconRes());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
