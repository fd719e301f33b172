/*
 * Declares the binding for the title-with-icon dialog layout, holding its icon image and title
 * text views as public final fields. Every inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.base_title_with_icon_dialog_fragment. A
 * concrete subclass fills the fields with views it has already located.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Binding for base_title_with_icon_dialog_fragment. The dialog fills the views from its TitleWithIconVO.
 */
public abstract class BaseTitleWithIconDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivInfo;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already cast.
   */
  protected BaseTitleWithIconDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivInfo,
      com.google.android.material.textview.MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root as well as
   * being returned through this binding.
   */
  @NonNull
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleWithIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_title_with_icon_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static BaseTitleWithIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleWithIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_title_with_icon_dialog_fragment, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static BaseTitleWithIconDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleWithIconDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BaseTitleWithIconDialogFragmentBinding)bind(component, view, R.layout.base_title_with_icon_dialog_fragment);
  }
}
