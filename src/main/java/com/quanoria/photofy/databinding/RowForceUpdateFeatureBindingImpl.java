/*
 * Copies the text of a ForceUpdateFeature into the single text view of a row_force_update_feature
 * row. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and either one matches mask 0x3.
 * After taking and clearing the flags under the lock, executeBindings reads model.getText and
 * hands it to TextViewBindingAdapter.setText.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.forceupdate.ForceUpdateFeature;

public class RowForceUpdateFeatureBindingImpl extends RowForceUpdateFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowForceUpdateFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowForceUpdateFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.clRoot.setTag(null);
    this.mtvFeatureText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 46 matches the id setModel reports to notifyPropertyChanged; any other id returns false.
    if (46 == variableId) {
      setModel((com.quanoria.photofy.ui.forceupdate.ForceUpdateFeature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ForceUpdateFeature Model) {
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
    // Taking and clearing the flags together keeps a setModel made during this pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.forceupdate.ForceUpdateFeature model = mModel;
    // Stays null when model is null, so the adapter receives null text.
    java.lang.String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.text
          modelText = model.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives a String rather than a resource id, so a null model needs no resource lookup.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFeatureText, modelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
