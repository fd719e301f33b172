/*
 * Binds the select-feature row from a Feature: its image resource goes to the icon, its title
 * resource to the text and its pro flag to the badge's visibility. setFeature marks bit 0x1 and
 * requests a rebind, while invalidateAll marks the full-rebind bit 0x4. executeBindings clears the
 * bits under the lock and updates all three views when either bit is present (mask 0x5).
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.ui.feature.Feature;

public class RowSelectFeatureBindingImpl extends RowSelectFeatureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, each of the four views is reached through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSelectFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root layout, which is kept only in mboundView0; slots 1 to 3 are the icon, the
   * pro badge and the title text passed to the base constructor.
   */
  private RowSelectFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.ivCropScale.setTag(null);
    this.ivProFeature.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvCropScale.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Accepts only the feature and isSelectedScale ids; any other id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.feature == variableId) {
      setFeature((Feature) variable);
    }
    else if (BR.isSelectedScale == variableId) {
      setIsSelectedScale((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeature(@Nullable Feature Feature) {
    this.mFeature = Feature;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.feature);
    super.requestRebind();
  }
  @Override
  public void setIsSelectedScale(@Nullable Boolean IsSelectedScale) {
    this.mIsSelectedScale = IsSelectedScale;
  }

  /**
   * No observable fields are tracked, so field changes never trigger a rebind.
   */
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
    com.quanoria.photofy.ui.feature.Feature feature = mFeature;
    int featureResource = 0;
    int featureGetResourceAsInt = 0;
    boolean featureIsPro = false;
    int featureIsProInt0Int8 = 0;
    java.lang.Integer featureGetResource = null;

    // With a null feature every value keeps its default: image resource 0 after safeUnbox, title
    // resource 0 and isPro false.
    if ((dirtyFlags & 0x5L) != 0) {

      if (feature != null) {
        // read feature.getTitleRes()
        featureResource = feature.getTitleRes();
        // read feature.getImageRes()
        featureGetResource = feature.getImageRes();
        // read feature.isPro()
        featureIsPro = feature.isPro();
      }
      // read safeUnbox(feature.getImageRes())
      featureGetResourceAsInt = androidx.databinding.ViewDataBinding.safeUnbox(featureGetResource);
      if((dirtyFlags & 0x5L) != 0) {
        if(featureIsPro) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


        // read feature.isPro() ? 0 : 8
        featureIsProInt0Int8 = ((featureIsPro) ? (0) : (8));
    }

    if ((dirtyFlags & 0x5L) != 0) {

      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivCropScale, featureGetResourceAsInt);
      // isPro true gives 0, which is View.VISIBLE, and false gives 8, which is View.GONE; for
      // example, a non-pro feature hides the badge.
      this.ivProFeature.setVisibility(featureIsProInt0Int8);
      // Passing an int selects TextView's resource-id overload, so featureResource is read as a
      // string resource id and not as text.
      this.mtvCropScale.setText(featureResource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): isSelectedScale
        flag 2 (0x4L): null
        flag 3 (0x8L): feature.isPro() ? 0 : 8
        flag 4 (0x10L): feature.isPro() ? 0 : 8
    flag mapping end*/
}
