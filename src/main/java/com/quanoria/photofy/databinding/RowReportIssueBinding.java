/*
 * Abstract binding for the row_report_issue layout, exposing its title text view and root
 * constraint layout along with two bindable variables: the row data and a selection flag. Every
 * static inflate and bind overload ends up passing R.layout.row_report_issue to the
 * ViewDataBinding helpers. The non-deprecated overloads fill in DataBindingUtil's default
 * component.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.result.ReportIssueRowVO;

public abstract class RowReportIssueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvFirstFeatureTitle;

  @NonNull
  public final ConstraintLayout row;

  @Bindable
  protected ReportIssueRowVO mData;

  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * The subclass resolves the views from the inflated hierarchy and passes them in, so both public
   * fields are set before any binding runs.
   */
  protected RowReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvFirstFeatureTitle, ConstraintLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvFirstFeatureTitle = mtvFirstFeatureTitle;
    this.row = row;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. getData only returns the
   * last stored value, which is null until a setter runs.
   */
  public abstract void setData(@Nullable ReportIssueRowVO data);

  @Nullable
  public ReportIssueRowVO getData() {
    return mData;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately or only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The view must come from row_report_issue for the cast
   * in the component overload to hold.
   */
  public static RowReportIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowReportIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, null, false, component);
  }

  @Deprecated
  public static RowReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReportIssueBinding)bind(component, view, R.layout.row_report_issue);
  }
}
