/*
 * Declares the views of the ready-to-submit layout and one bindable variable, mData, of type
 * ReadyToSubmitVO. setData is left to the subclass, and getData returns the field as last stored,
 * or null before any set. Each static overload ends in the library's inflateInternal or bind, with
 * this layout id and a binding component. When none is given, the default component is used.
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
 * Holds typed references to the views of layout realistic_ai_ready_to_submit_fragment: a title, a description and the submit button, filled from the data variable
 */
public abstract class RealisticAiReadyToSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmitReport;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivCloseButton;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvDescription;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTitle;

  /**
   * Null is allowed here and is the value before setData is first called.
   */
  @Bindable
  protected com.quanoria.photofy.ui.result.ReadyToSubmitVO mData;

  /**
   * Stores the four views in final fields, fixed for the life of the binding, while mData can
   * change.
   */
  protected RealisticAiReadyToSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSubmitReport, com.google.android.material.imageview.ShapeableImageView ivCloseButton, com.google.android.material.textview.MaterialTextView mtvDescription, com.google.android.material.textview.MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReport = btnSubmitReport;
    this.ivCloseButton = ivCloseButton;
    this.mtvDescription = mtvDescription;
    this.mtvTitle = mtvTitle;
  }

  public abstract void setData(@Nullable com.quanoria.photofy.ui.result.ReadyToSubmitVO data);

  @Nullable
  public com.quanoria.photofy.ui.result.ReadyToSubmitVO getData() {
    return mData;
  }

  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiReadyToSubmitFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_ready_to_submit_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiReadyToSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiReadyToSubmitFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_ready_to_submit_fragment, null, false, component);
  }

  public static RealisticAiReadyToSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiReadyToSubmitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, and the result is cast back to this
    // type.
    return (RealisticAiReadyToSubmitFragmentBinding)bind(component, view, R.layout.realistic_ai_ready_to_submit_fragment);
  }
}
