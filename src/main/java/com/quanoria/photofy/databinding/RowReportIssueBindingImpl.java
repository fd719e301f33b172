/*
 * Pushes the selection flag and the row data onto the report-issue row. Selection picks the row's
 * background tint, and the data's title text fills the title view. Setters set bit 0x1 (selection)
 * or 0x2 (data), invalidateAll sets 0x4, and executeBindings consumes the snapshot of those bits.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.result.ReportIssueRowVO;

public class RowReportIssueBindingImpl extends RowReportIssueBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // variables
  private long mDirtyFlags = -1L;

  public RowReportIssueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root row at 0 and the title at 1. Both are found by tag, so no id map is
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowReportIssueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mtvFirstFeatureTitle.setTag(null);
    this.row.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is covered by both masks 0x5 and 0x6, so a full invalidation recomputes the tint and
        // the title.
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
    // Any other id returns false and leaves the row unchanged.
    if (40 == variableId) {
      setIsSelectedItem((Boolean) variable);
    }
    else if (8 == variableId) {
      setData((ReportIssueRowVO) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable ReportIssueRowVO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setIsSelectedItem(@Nullable Boolean IsSelectedItem) {
    this.mIsSelectedItem = IsSelectedItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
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
    // The snapshot-and-clear under the lock lets setters that run during binding queue another
    // pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelectedItem = mIsSelectedItem;
    int isSelectedItemRowBackgroundJavaLangObjectNullRowColorRow = 0;
    java.lang.CharSequence dataTitleText = null;
    com.quanoria.photofy.ui.result.ReportIssueRowVO data = mData;

    // 0x5 is the selection bit 0x1 plus the full bit 0x4. safeUnbox turns a null flag into false,
    // so a row with no selection value gets the background color rather than the selected color.
    if ((dirtyFlags & 0x5L) != 0) {



          // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem)
          boolean isSelectedItemJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem);
      if((dirtyFlags & 0x5L) != 0) {
        if(isSelectedItemJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }


          // row tint depends on whether the item is selected
          isSelectedItemRowBackgroundJavaLangObjectNullRowColorRow = isSelectedItemJavaLangObjectNull ? getColorFromResource(row, R.color.report_issue_row_selected) : getColorFromResource(row, R.color.report_issue_row_background);
    }
    // A null row object gives a null title, which clears the text view instead of throwing.
    if ((dirtyFlags & 0x6L) != 0) {



          // read data != null ? data.getTitleText() : null
          dataTitleText = ((data) != (null)) ? data.getTitleText() : null;
    }
    // For example, a setData call alone leaves the flags at 0x2, so the title updates here and the
    // tint block below is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvFirstFeatureTitle, dataTitleText);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setBackgroundTintList is only called on API 21 and above. On older devices the selection
      // state changes nothing visible in this row.
      if(getBuildSdkInt() >= 21) {

        this.row.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectedItemRowBackgroundJavaLangObjectNullRowColorRow));
      }
    }
  }
}
