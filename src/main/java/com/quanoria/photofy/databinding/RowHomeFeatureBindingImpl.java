/*
 * Fills a home-screen feature card from one Feature: its title and subtitle resources, a pro label
 * that is shown or removed, and a BeforeAfterLayout that is handed the whole Feature. setData
 * stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears those bits. If either bit is set, it rewrites all four
 * bound views together.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.Feature;

public class RowHomeFeatureBindingImpl extends RowHomeFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 5);
    sViewsWithIds.put(R.id.mtvUse, 6);
    sViewsWithIds.put(R.id.viewBottom, 7);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public RowHomeFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 card root, 1 before-after layout, 2 title, 3 pro label, 4 subtitle, 5 clRoot,
    // 6 mtvUse, 7 viewBottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RowHomeFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in field order, which differs from slot order. For example, the title is
    // slot 2 but the fifth view argument.
    super(bindingComponent, root, 0
        , (com.quanoria.photofy.core.beforeafter.BeforeAfterLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.clBeforeAfter.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvHomeFeaturePro.setTag(null);
    this.mtvHomeFeatureSubTitle.setTag(null);
    this.mtvHomeFeatureTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass to bind every view, even before setData is called.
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
    // Any other variable id returns false and leaves the state untouched.
    if (BR.data == variableId) {
      setData((Feature) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable Feature Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Reading and clearing in one locked step means a setData that arrives mid-pass sets a new
      // bit and causes another pass.
      mDirtyFlags = 0;
    }
    Feature data = mData;
    boolean dataIsPro = false;
    int mtvHomeFeaturePro_VISIBILITY = 0;
    int dataSubTitleRes = 0;
    int dataTitleRes = 0;

    // 0x3 covers both a new Feature and a full refresh, so every view below shares this one
    // condition.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null Feature leaves the title and subtitle at 0 and isPro false, which hides the pro
        // label.
        if (data != null) {
          // read data.getTitle()
          dataTitleRes = data.getTitle();
          // read data.getSubTitle()
          dataSubTitleRes = data.getSubTitle();
          // read data.isPro()
          dataIsPro = data.isPro();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataIsPro) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


            // read data.isPro() ? View.VISIBLE : View.GONE
            mtvHomeFeaturePro_VISIBILITY = (dataIsPro) ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter receives the Feature itself, which may be null here.
      com.quanoria.photofy.binding.BindingAdapters.bindBeforeAfter(this.clBeforeAfter, data);
      this.mtvHomeFeaturePro.setVisibility(mtvHomeFeaturePro_VISIBILITY);
      // setText with an int treats the value as a string resource id, not as text to show.
      this.mtvHomeFeatureSubTitle.setText(dataSubTitleRes);
      this.mtvHomeFeatureTitle.setText(dataTitleRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.isPro() ? View.VISIBLE : View.GONE
      flag 3 (0x8L): data.isPro() ? View.VISIBLE : View.GONE
  flag mapping end*/
}
