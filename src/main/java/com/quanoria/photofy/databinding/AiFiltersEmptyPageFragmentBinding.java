/*
 * Holds typed references to the three views of ai_filters_empty_page_fragment: a pick-photo
 * button, an image and a description text. It also offers inflate and bind factories for that
 * layout. Every factory resolves through ViewDataBinding.inflateInternal or bind with
 * R.layout.ai_filters_empty_page_fragment, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AiFiltersEmptyPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickAPhoto;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivEmpty;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvInfoDesc;

  /**
   * Views arrive already resolved from the subclass; the base constructor receives the binding
   * component, the root and the observed-field count.
   */
  protected AiFiltersEmptyPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPickAPhoto,
      com.google.android.material.imageview.ShapeableImageView ivEmpty,
      com.google.android.material.textview.MaterialTextView mtvInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.ivEmpty = ivEmpty;
    this.mtvInfoDesc = mtvInfoDesc;
  }

  /**
   * root is optional: with attachToRoot false it only provides layout parameters for the inflated
   * root.
   */
  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersEmptyPageFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_empty_page_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and has no layout params from a container.
   */
  @NonNull
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiFiltersEmptyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersEmptyPageFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_empty_page_fragment, null, false, component);
  }

  /**
   * Binds to an existing view tree, which must be the root of this layout.
   */
  public static AiFiltersEmptyPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersEmptyPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the lookup key is this layout's id.
    return (AiFiltersEmptyPageFragmentBinding)bind(component, view, R.layout.ai_filters_empty_page_fragment);
  }
}
