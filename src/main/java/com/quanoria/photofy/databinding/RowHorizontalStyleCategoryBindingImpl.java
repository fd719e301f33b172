/*
 * Fills a horizontal style category row from an AIFiltersStyleCategoryVO, and the category name
 * text is the only view it writes. setData and invalidateAll mark bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes and clears the bits, then walks from data to
 * its category to categoryName. The see-all text and the RecyclerView are exposed for callers to
 * set up, but nothing here changes them.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.aifilters.AIFiltersCategoryVO;
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO;

public class RowHorizontalStyleCategoryBindingImpl extends RowHorizontalStyleCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The see-all text and the RecyclerView are found by id into slots 2 and 3; the root and the
    // name view take tagged slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtvHorizontalCategorySeeAll, 2);
    sViewsWithIds.put(R.id.rvStyleCategorySection, 3);
  }

  public RowHorizontalStyleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: two tagged views plus the two id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowHorizontalStyleCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[2]
        , (RecyclerView) bindings[3]
    );
    // Tags are reset on the root and the name view, the views mapBindings located by tag.
    this.clFirstAssistant.setTag(null);
    this.mtvHorizontalCategoryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit, and it alone makes executeBindings rebind the name view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false without touching state; a value of the wrong type throws
    // ClassCastException on the cast.
    if (BR.data == variableId) {
      setData((AIFiltersStyleCategoryVO) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AIFiltersStyleCategoryVO Data) {
    this.mData = Data;
    synchronized (this) {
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
    // Take and clear under one lock, so a setData racing with this pass re-marks its bit and
    // schedules a new rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataCategoryCategoryName = null;
    AIFiltersCategoryVO dataCategory = null;
    AIFiltersStyleCategoryVO data = mData;

    // Each step of data.category.categoryName is null-checked, so a null data or a null category
    // leaves the name null. Example: setData(vo) where vo.getCategory() returns null sets flag
    // 0x1, which passes the 0x3 mask; dataCategory stays null, and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {


      if (data != null) {
        // read data.category
        dataCategory = data.getCategory();
      }


      if (dataCategory != null) {
        // read data.category.categoryName
        dataCategoryCategoryName = dataCategory.getCategoryName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter
          .setText(this.mtvHorizontalCategoryName, dataCategoryCategoryName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
