/*
 * Applies a FeatureStyle to one row_feature_style card: its style drawable and icon go to two
 * image views, and its title resource goes to the text view. setData stores the value, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings clears the
 * flags under the lock and rewrites all three views when either bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.FeatureStyle;

public class RowFeatureStyleBindingImpl extends RowFeatureStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // guidelineTop has no binding expression, so it is found by id and placed in slot 4; slots 0
    // to 3 are the tagged views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineTop, 4);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView3;

  public RowFeatureStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowFeatureStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is ivFeatureStyle, slot 2 is mtvFeatureTitle, slot 3 is the private icon view and
    // slot 0 is the root MaterialCardView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.ivFeatureStyle.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mtvFeatureTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 matches mask 0x3, so a full refresh rewrites every view just as a data change does.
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
    // Id 8 is the same id setData reports to notifyPropertyChanged; any other id returns false.
    if (8 == variableId) {
      setData((com.quanoria.photofy.ui.feature.FeatureStyle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FeatureStyle Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under one lock, so a setData made during this pass is kept for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.feature.FeatureStyle data = mData;
    int dataStyleTitleRes = 0;
    int dataStyleDrawableRes = 0;
    int dataIconRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null data leaves all three resource ids at 0, and those zeros are still handed to the
        // views.
        if (data != null) {
          // read data.styleTitleRes
          dataStyleTitleRes = data.getStyleTitleRes();
          // read data.styleDrawableRes
          dataStyleDrawableRes = data.getStyleDrawableRes();
          // read data.iconRes
          dataIconRes = data.getIconRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureStyle, dataStyleDrawableRes);
      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.mboundView3, dataIconRes);
      this.mtvFeatureTitle.setText(dataStyleTitleRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
