/*
 * Exposes the close icon, the save-all text and the photo list of the result screen, either after
 * inflation or after binding an existing view. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking versions.
 * Those call ViewDataBinding.inflateInternal with R.layout.future_baby_result_fragment. The three
 * view fields are final and set only in the protected constructor.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * Typed handle on the views of future_baby_result_fragment: the close icon, the "save all" text and
 * the result photo grid. It has no bound variables.
 */
public abstract class FutureBabyResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final MaterialTextView mtvSaveAllTitle;

  @NonNull
  public final RecyclerView rvPhotoList;

  /**
   * The subclass passes the views already cast to these types, and they stay fixed for the life of
   * the binding.
   */
  protected FutureBabyResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivClose, MaterialTextView mtvSaveAllTitle,
      RecyclerView rvPhotoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mtvSaveAllTitle = mtvSaveAllTitle;
    this.rvPhotoList = rvPhotoList;
  }

  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FutureBabyResultFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a view with no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<FutureBabyResultFragmentBinding>inflateInternal(inflater, R.layout.future_baby_result_fragment, null, false, component);
  }

  public static FutureBabyResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this type.
    return (FutureBabyResultFragmentBinding)bind(component, view, R.layout.future_baby_result_fragment);
  }
}
