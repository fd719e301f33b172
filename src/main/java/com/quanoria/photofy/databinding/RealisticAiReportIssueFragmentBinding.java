/*
 * Declares the report-issue views, among them a Lottie animation view and a RecyclerView, plus one
 * bindable ReportIssueVO variable. The subclass supplies setData, and getData returns mData as
 * last stored, or null until set. Every static factory reaches the library's inflateInternal or
 * bind with the realistic_ai_report_issue_fragment layout id, using the default binding component
 * when none is passed. The library builds the concrete subclass and returns it.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Holds typed references to the views of layout realistic_ai_report_issue_fragment: the reasons to pick from and the continue button, with title and description from the data variable
 */
public abstract class RealisticAiReportIssueFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCloseButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView reportIssueAnimation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportIssueList;

  /**
   * Written by the subclass's setData and read by getData. Null is the value before the first set.
   */
  @Bindable
  protected com.quanoria.photofy.ui.result.ReportIssueVO mData;

  /**
   * The six views are stored once in final fields, and the local field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected RealisticAiReportIssueFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.imageview.ShapeableImageView ivCloseButton, com.google.android.material.textview.MaterialTextView mtvDescription, com.google.android.material.textview.MaterialTextView mtvTitle, com.airbnb.lottie.LottieAnimationView reportIssueAnimation, androidx.recyclerview.widget.RecyclerView rvReportIssueList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivCloseButton = ivCloseButton;
    this.mtvDescription = mtvDescription;
    this.mtvTitle = mtvTitle;
    this.reportIssueAnimation = reportIssueAnimation;
    this.rvReportIssueList = rvReportIssueList;
  }

  public abstract void setData(@Nullable com.quanoria.photofy.ui.result.ReportIssueVO data);

  @Nullable
  public com.quanoria.photofy.ui.result.ReportIssueVO getData() {
    return mData;
  }

  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument component form, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiReportIssueFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_report_issue_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiReportIssueFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RealisticAiReportIssueFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_report_issue_fragment, null, false, component);
  }

  public static RealisticAiReportIssueFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiReportIssueFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (RealisticAiReportIssueFragmentBinding)bind(component, view, R.layout.realistic_ai_report_issue_fragment);
  }
}
