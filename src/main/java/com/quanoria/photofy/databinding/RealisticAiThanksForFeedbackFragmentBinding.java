/*
 * Gives typed access to five views of the realistic_ai_thanks_for_feedback_fragment layout and to
 * one bindable ReadyToSubmitVO. Callers obtain an instance through an inflate overload or bind,
 * each resolved through ViewDataBinding to the concrete subclass. They then pass the value to
 * setData, and the subclass writes its title and description into the text views. The view fields
 * are set once in the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.result.ReadyToSubmitVO;

public abstract class RealisticAiThanksForFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitReport;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ShapeableImageView ivCloseButton;

  @NonNull
  public final MaterialTextView mtvInfoIconTitle;

  @NonNull
  public final MaterialTextView mtvInfoWithoutIconDesc;

  /**
   * Holds the object last passed to setData. getData returns it unchanged, and it stays null until
   * a value is set.
   */
  @Bindable
  protected ReadyToSubmitVO mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected RealisticAiThanksForFeedbackFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitReport, ShapeableImageView ivBackground,
      ShapeableImageView ivCloseButton, MaterialTextView mtvInfoIconTitle,
      MaterialTextView mtvInfoWithoutIconDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReport = btnSubmitReport;
    this.ivBackground = ivBackground;
    this.ivCloseButton = ivCloseButton;
    this.mtvInfoIconTitle = mtvInfoIconTitle;
    this.mtvInfoWithoutIconDesc = mtvInfoWithoutIconDesc;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable ReadyToSubmitVO data);

  @Nullable
  public ReadyToSubmitVO getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RealisticAiThanksForFeedbackFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiThanksForFeedbackFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the two-argument form below. inflateInternal
   * inflates the layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static RealisticAiThanksForFeedbackFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiThanksForFeedbackFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_thanks_for_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiThanksForFeedbackFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiThanksForFeedbackFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_thanks_for_feedback_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below relies on the
   * view coming from realistic_ai_thanks_for_feedback_fragment.
   */
  public static RealisticAiThanksForFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiThanksForFeedbackFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiThanksForFeedbackFragmentBinding)bind(component, view, R.layout.realistic_ai_thanks_for_feedback_fragment);
  }
}
