/*
 * Fills the share-type row's icon and title from a ShareType. A long bit mask records which inputs
 * changed since the last pass. Setters and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings then takes and clears the mask atomically and updates only the
 * views whose inputs are marked. Bit 0x2 stands for shareType and bit 0x4 forces a full pass; bit
 * 0x1 is listed for isSelectedScale.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.saveshare.ShareType;

public class RowShareTypeBindingImpl extends RowShareTypeBinding {

  /**
   * Both tables are null because the layout has no included layouts and no views that are
   * referenced only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowShareTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tagged views into a 3-slot array: slot 0 is the root ConstraintLayout,
    // slot 1 the image and slot 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowShareTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Tags used during mapBindings are cleared once each view is captured, so later bind calls are
    // not confused by stale markers.
    this.ivShareScale.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mtvPaintScale.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first frame shows the current values, even before any setter
    // is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask, because 0x4 alone already makes both checks in
        // executeBindings pass.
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
    // The ids are compared as plain numbers; any id other than these two leaves the binding
    // untouched and returns false.
    if (41 == variableId) {
      setIsSelectedScale((Boolean) variable);
    }
    else if (76 == variableId) {
      setShareType((ShareType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelectedScale(@Nullable Boolean IsSelectedScale) {
    this.mIsSelectedScale = IsSelectedScale;
  }
  @Override
  public void setShareType(@Nullable ShareType ShareType) {
    // The value is stored before the flag is raised, so a rebind triggered by another thread reads
    // the new ShareType.
    this.mShareType = ShareType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable maps to this setter, then schedules executeBindings rather
    // than updating views immediately.
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever causes a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during the update sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.saveshare.ShareType shareType = mShareType;
    int shareTypeIconRes = 0;
    int shareTypeTitleRes = 0;

    // 0x6 covers the shareType bit and the full-rebind bit. After setShareType the mask is 0x2,
    // and 0x2 & 0x6 = 0x2, so the views update; after invalidateAll it is 0x4, and 0x4 & 0x6 =
    // 0x4, so they update too.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null ShareType leaves both resource ids at 0, and those zeros are still passed to the
      // views below.
      if (shareType != null) {
        shareTypeIconRes = shareType.getIconRes();
        shareTypeTitleRes = shareType.getTitleRes();
      }

      // The icon goes through the project's adapter, while the title uses TextView.setText with a
      // string resource id.
      BindingAdapters.setImageRes(this.ivShareScale, shareTypeIconRes);
      this.mtvPaintScale.setText(shareTypeTitleRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelectedScale
      flag 1 (0x2L): shareType
      flag 2 (0x4L): null
    flag mapping end*/
}
