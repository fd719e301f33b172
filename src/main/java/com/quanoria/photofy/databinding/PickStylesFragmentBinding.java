/*
 * Abstract binding for pick_styles_fragment that exposes five views and one bindable string, the
 * selected gender. A concrete subclass finds the views and passes them to the protected
 * constructor, and it must implement setSelectedGender. The getter here only returns the stored
 * field, which is null until something assigns it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * unless one is given, and bind wraps an existing view.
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
 * Holds typed references to the views of layout pick_styles_fragment: the chosen gender, the style categories and their placeholders
 */
public abstract class PickStylesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvSelectedGender;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  /**
   * Unlike the other views this may be null, so check it before use.
   */
  @Nullable
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView svSelectedPhotos;

  @Bindable
  protected java.lang.String mSelectedGender;

  /**
   * Views are stored as passed; only shimmerLayout is allowed to be null.
   */
  protected PickStylesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView mtvSelectedGender, androidx.recyclerview.widget.RecyclerView rvStyleList, androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, androidx.core.widget.NestedScrollView svSelectedPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSelectedGender = mtvSelectedGender;
    this.rvStyleList = rvStyleList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
  }

  /**
   * Abstract, so what happens when the gender is set is decided entirely by the concrete subclass;
   * null is accepted.
   */
  public abstract void setSelectedGender(@Nullable java.lang.String selectedGender);

  @Nullable
  public java.lang.String getSelectedGender() {
    // Returns the field as is, so null means never set or set to null.
    return mSelectedGender;
  }

  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickStylesFragmentBinding>inflateInternal(inflater, R.layout.pick_styles_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PickStylesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller must add the returned root itself.
    return ViewDataBinding.<PickStylesFragmentBinding>inflateInternal(inflater, R.layout.pick_styles_fragment, null, false, component);
  }

  public static PickStylesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickStylesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (PickStylesFragmentBinding)bind(component, view, R.layout.pick_styles_fragment);
  }
}
