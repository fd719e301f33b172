/*
 * Turns an EnhanceType and an isDisableSelected flag into the images, title and indicator
 * visibility of one row_enhance_type view. Setters store the value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the view groups whose bits are set. Bit 0x1 stands for the enhance type, 0x2 for the flag
 * and 0x4 for a full refresh from invalidateAll, so mask 0x5 covers the image and text writes and
 * mask 0x6 covers the visibility write.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.result.EnhanceType;

public class RowEnhanceTypeBindingImpl extends RowEnhanceTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowEnhanceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots from the inflated root: slot 0 is the root ConstraintLayout, 1
    // is ivYellowDot, 2 is ivPaintScale and 3 is mtvPaintScale.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowEnhanceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in constructor order, not array order, so slot 2 comes first; reordering
    // them would put the wrong image view in each field.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.ivPaintScale.setTag(null);
    this.ivYellowDot.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvPaintScale.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value is assigned, not ORed; 0x4 alone matches both 0x5 and 0x6, so every view is
      // rewritten.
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
    // Ids 14 and 29 are the ones the setters below report through notifyPropertyChanged; any other
    // id returns false and changes nothing.
    if (14 == variableId) {
      setEnhanceType((com.quanoria.photofy.ui.result.EnhanceType) variable);
    }
    else if (29 == variableId) {
      setIsDisableSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnhanceType(@Nullable EnhanceType EnhanceType) {
    this.mEnhanceType = EnhanceType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setIsDisableSelected(@Nullable Boolean IsDisableSelected) {
    this.mIsDisableSelected = IsDisableSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a setter that runs during this pass
    // sets bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.result.EnhanceType enhanceType = mEnhanceType;
    java.lang.Boolean isDisableSelected = mIsDisableSelected;
    int enhanceTypeTitleRes = 0;
    int ivYellowDotVisibility = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDisableSelected = false;
    int enhanceTypeImageRes = 0;
    int enhanceTypeIndicatorRes = 0;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null enhanceType the three resource ids stay 0 and are still written below.
        if (enhanceType != null) {
          // read enhanceType.titleRes
          enhanceTypeTitleRes = enhanceType.getTitleRes();
          // read enhanceType.indicatorRes
          enhanceTypeIndicatorRes = enhanceType.getIndicatorRes();
          // read enhanceType.imageRes
          enhanceTypeImageRes = enhanceType.getIconRes();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isDisableSelected)
        androidxDatabindingViewDataBindingSafeUnboxIsDisableSelected = androidx.databinding.ViewDataBinding.safeUnbox(isDisableSelected);
        if((dirtyFlags & 0x6L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDisableSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isDisableSelected) ? View.GONE : View.VISIBLE
        ivYellowDotVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsDisableSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // For example, after only setIsDisableSelected the flags are 0x2, which misses 0x5; the images
    // and title are left as they are and only the visibility changes.
    if ((dirtyFlags & 0x5L) != 0) {

      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivPaintScale, enhanceTypeImageRes);
      com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivYellowDot, enhanceTypeIndicatorRes);
      this.mtvPaintScale.setText(enhanceTypeTitleRes);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivYellowDot.setVisibility(ivYellowDotVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enhanceType
      flag 1 (0x2L): isDisableSelected
      flag 2 (0x4L): null
    flag mapping end*/
}
