/*
 * Concrete binding for the pack list row, which fills its two text views from string resources.
 * Setting the pack number raises one dirty bit and requests a rebind, and invalidateAll raises the
 * full-rebind bit. executeBindings copies and clears the flags under the lock. It then writes the
 * title when either bit is set and the subtitle only on a full rebind. The photo item is stored,
 * but no view reads it.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO;

public class RowFutureBabyPackListItemBindingImpl extends RowFutureBabyPackListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These four views have ids and take slots 3 to 6. The two text views are found by their
    // binding tags and take slots 1 and 2, so seven slots are mapped.
    sViewsWithIds.put(R.id.iv_photoItem, 3);
    sViewsWithIds.put(R.id.pb_loader, 4);
    sViewsWithIds.put(R.id.view_top, 5);
    sViewsWithIds.put(R.id.iv_detail, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowFutureBabyPackListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowFutureBabyPackListItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[6]
        , (ShapeableImageView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[1]
        , (ProgressBar) bindings[4]
        , (View) bindings[5]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags on the two bound text views.
    this.mtvPackSubTitle.setTag(null);
    this.mtvPackTitle.setTag(null);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (54 == variableId) {
        setPhotoItem((FutureBabyResultPhotoItemVO) variable);
    }
    else if (48 == variableId) {
        // Unboxes the Object, so a null or non-Integer value for id 48 throws here.
        setPackNumber((int) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable FutureBabyResultPhotoItemVO photoItem) {
    this.mPhotoItem = photoItem;
  }

  @Override
  public void setPackNumber(int packNumber) {
    this.mPackNumber = packNumber;
    synchronized(this) {
        // The OR keeps any bits already pending, such as an earlier full rebind.
        mDirtyFlags |= 0x2L;
    }
    // Tells property observers that the pack number changed, under the same id that setVariable
    // routes to this setter.
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int packNumber = 0;
    synchronized(this) {
        // Copying and then zeroing under the lock means a flag set during this pass leads to
        // another rebind instead of being cleared unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    packNumber = mPackNumber;
    String packTitleText = null;
    String packSubTitleText = null;

    // 0x6 covers the pack-number bit and the full-rebind bit. After setPackNumber(3) the flags are
    // 0x2, so the title is formatted with 3 and the 0x4 test below skips the subtitle.
    if ((dirtyFlags & 0x6L) != 0) {
        packTitleText = mtvPackTitle.getResources().getString(R.string.future_baby_pack_title, packNumber);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // the subtitle is only set on a full rebind, with a fixed count of 10
        packSubTitleText = mtvPackSubTitle.getResources().getString(R.string.future_baby_pack_photo_count, 10);
    }

    if ((dirtyFlags & 0x4L) != 0) {
        // Goes through the library's text adapter, which skips the update when the text is
        // unchanged.
        TextViewBindingAdapter.setText(this.mtvPackSubTitle, packSubTitleText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mtvPackTitle, packTitleText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): photoItem
      flag 1 (0x2L): packNumber
      flag 2 (0x4L): null
  flag mapping end*/
}
