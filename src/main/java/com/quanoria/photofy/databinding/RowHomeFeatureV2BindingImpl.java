/*
 * Shows a Feature's home image and home title in the v2 card. setData keeps the value, marks bit
 * 0x1 and asks for a rebind, while invalidateAll marks bit 0x2. The next executeBindings clears
 * the bits under the lock. When either bit was set, it writes the image resource and the title
 * together.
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

public class RowHomeFeatureV2BindingImpl extends RowHomeFeatureV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 3);
    sViewsWithIds.put(R.id.glHalfLine, 4);
    sViewsWithIds.put(R.id.ivUse, 5);
  }

  public RowHomeFeatureV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in all, matching the indices read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowHomeFeatureV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tags are cleared only on the three views that were found by tag.
    this.cardFeature.setTag(null);
    this.ivFeature.setTag(null);
    this.mtvHomeFeatureTitle.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even without data.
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
      // ORing keeps a pending full refresh (0x2) from being overwritten.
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
      mDirtyFlags = 0;
    }
    Feature data = mData;
    java.lang.Integer dataHomeImageBoxed = null;
    int dataHomeImage = 0;
    int dataHomeTitle = 0;

    // Example: after only setData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so both views
    // update.
    if ((dirtyFlags & 0x3L) != 0) {



        // getHomeImage yields a boxed Integer, so a null return and a null Feature both end as 0
        // after safeUnbox.
        if (data != null) {
          // read data.getHomeImage()
          dataHomeImageBoxed = data.getHomeImage();
          // read data.getHomeTitle()
          dataHomeTitle = data.getHomeTitle();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(data.getHomeImage())
        dataHomeImage = androidx.databinding.ViewDataBinding.safeUnbox(dataHomeImageBoxed);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A resource id of 0 is still passed on to setImageRes.
      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeature, dataHomeImage);
      this.mtvHomeFeatureTitle.setText(dataHomeTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
