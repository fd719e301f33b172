/*
 * Concrete binding for the empty-photo-item row. It takes the two id-tagged views and the root
 * ConstraintLayout from the inflated layout and passes the views up to the abstract base. The
 * EmptyPhotoItem variable is stored when set, but no view property depends on it, so a rebind pass
 * only resets the dirty flags.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem;

public class RowFutureBabyEmptyPhotoItemBindingImpl extends RowFutureBabyEmptyPhotoItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's value is the view's slot in the bindings array. Slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_empty_row_item, 1);
    sViewsWithIds.put(R.id.mtv_add_item_text, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public RowFutureBabyEmptyPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped views, which the private constructor reads back by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowFutureBabyEmptyPhotoItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (MaterialTextView) bindings[2]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, so hasPendingBindings reports true until the next
        // executeBindings.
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
    // Only id 13 is routed. For any other id the method returns false and ignores the value.
    if (13 == variableId) {
        setEmptyPhotoItem((FutureBabyPhotoItem.EmptyPhotoItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyPhotoItem(@Nullable FutureBabyPhotoItem.EmptyPhotoItem emptyPhotoItem) {
    // Leaves mDirtyFlags untouched, so setting the item alone does not change what
    // hasPendingBindings reports.
    this.mEmptyPhotoItem = emptyPhotoItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyPhotoItem
      flag 1 (0x2L): null
  flag mapping end*/
}
