/*
 * Renders a Feature and an enabled flag onto a result-feature row. The feature supplies the icon,
 * the name string resource and the pro badge visibility. The enabled flag drives the root tint,
 * the row's clickable and focusable state and the title color. Setters set bit 0x1 (enabled) or
 * 0x2 (feature), invalidateAll sets 0x4, and executeBindings applies only the groups whose bits
 * appear in the snapshot.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.feature.Feature;

public class RowResultFeatureBindingImpl extends RowResultFeatureBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // variables
  private long mDirtyFlags = -1L;

  public RowResultFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, icon at 1, pro badge at 2, name at 3. All are located by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowResultFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.ivProFeature.setTag(null);
    this.ivResultFeature.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvResultFeature.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside both masks 0x5 and 0x6, so every view group is rebound after a full
        // invalidation.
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
    // Unmatched ids return false without touching state.
    if (30 == variableId) {
      setIsEnabled((Boolean) variable);
    }
    else if (16 == variableId) {
      setFeature((Feature) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setIsEnabled(@Nullable Boolean IsEnabled) {
    this.mIsEnabled = IsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // These defaults are what gets bound when a variable is null: icon 0, name 0, badge hidden and
    // not enabled.
    java.lang.Boolean isEnabled = mIsEnabled;
    boolean featureVisibilityJavaLangObjectNull12 = false;
    int featureVisibilityJavaLangObjectNull1 = 0;
    int isEnabledColorstateTextUnEnableColorRowTextColorRowFeatureTextColorRow = 0;
    int featureIconRes = 0;
    int featureNameRes = 0;
    int isEnabledViewViewBgColorRowCardViEnableColorRowChruckDarkGrayRow = 0;
    com.quanoria.photofy.ui.feature.Feature feature = mFeature;
    boolean isEnabledJavaLangObjectNull = false;
    java.lang.Integer featureIconRes1 = null;

    // 0x5 is the enabled bit plus the full bit. A null flag unboxes to false, so both colors take
    // their disabled values and the row is made non-clickable below.
    if ((dirtyFlags & 0x5L) != 0) {





          // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)
          isEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
      if((dirtyFlags & 0x5L) != 0) {
        if(isEnabledJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
        }
      }


          // row tint depends on the enabled state
          isEnabledViewViewBgColorRowCardViEnableColorRowChruckDarkGrayRow = isEnabledJavaLangObjectNull ? getColorFromResource(mboundView0, R.color.result_feature_row_enabled) : getColorFromResource(mboundView0, R.color.result_feature_row_disabled);


          // title color depends on the enabled state
          isEnabledColorstateTextUnEnableColorRowTextColorRowFeatureTextColorRow = isEnabledJavaLangObjectNull ? getColorFromResource(mtvResultFeature, R.color.feature_accent) : getColorFromResource(mtvResultFeature, R.color.result_feature_text_disabled);
    }
    // When the feature is null, featureIconRes1 stays null and unboxes to 0, and isPro stays
    // false, so the badge gets 8 (GONE). A pro feature yields 0 (VISIBLE).
    if ((dirtyFlags & 0x6L) != 0) {
          if(feature != null) {
            // read feature.getIconRes()

            featureIconRes1 = feature.getIconRes();
            // read feature.isPro()

            featureVisibilityJavaLangObjectNull12 = feature.isPro();
            // read feature.getNameRes()

            featureNameRes = feature.getNameRes();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(featureIconRes)
          featureIconRes = androidx.databinding.ViewDataBinding.safeUnbox(featureIconRes1);
      if((dirtyFlags & 0x6L) != 0) {
        if(featureVisibilityJavaLangObjectNull12) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
          // read feature.isPro() ? View.VISIBLE : View.GONE
          featureVisibilityJavaLangObjectNull1 = (featureVisibilityJavaLangObjectNull12) ? (0) : (8);
    }
    // A setFeature call alone gives flags 0x2, so only the badge, icon and name are updated here.
    // The color and clickability block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivProFeature.setVisibility(featureVisibilityJavaLangObjectNull1);
      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivResultFeature, featureIconRes);
      // The int overload of setText treats featureNameRes as a string resource id rather than as
      // text.
      this.mtvResultFeature.setText(featureNameRes);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The tint is applied only from API 21 upward. The clickability and text color below apply
      // on every level.
      if(getBuildSdkInt() >= 21) {

        this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isEnabledViewViewBgColorRowCardViEnableColorRowChruckDarkGrayRow));
      }

      // Clickable and focusable follow the enabled flag on each rebind of that bit, so a disabled
      // row stops taking taps and focus.
      this.mboundView0.setClickable(isEnabledJavaLangObjectNull);
      this.mboundView0.setFocusable(isEnabledJavaLangObjectNull);
      this.mtvResultFeature.setTextColor(isEnabledColorstateTextUnEnableColorRowTextColorRowFeatureTextColorRow);
    }
  }
}
