/*
 * Gives typed access to the close icon, the centered title and the style RecyclerView of
 * ai_filters_styles_fragment, and supplies inflate and bind factories for that layout. All
 * factories resolve to the library's inflateInternal or bind, keyed by
 * R.layout.ai_filters_styles_fragment. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of ai_filters_styles_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class AiFiltersStylesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivClose;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvCenterTabTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  /**
   * The subclass passes views it has already looked up; the count argument is how many observed
   * fields it tracks.
   */
  protected AiFiltersStylesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivClose,
      com.google.android.material.textview.MaterialTextView mtvCenterTabTitle,
      androidx.recyclerview.widget.RecyclerView rvStyleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvCenterTabTitle = mtvCenterTabTitle;
    this.rvStyleList = rvStyleList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to it.
   */
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; a null component is accepted and forwarded.
   */
  @Deprecated
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersStylesFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_styles_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AiFiltersStylesFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_styles_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated tree, which must be the root of this layout.
   */
  public static AiFiltersStylesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersStylesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (AiFiltersStylesFragmentBinding)bind(component, view, R.layout.ai_filters_styles_fragment);
  }
}
