/*
 * Declares the view fields of realistic_ai_fragment and the static factories that create a binding
 * for it or attach one to existing views. Each inflate and bind overload without a component falls
 * through to one that passes the default binding component. The component forms hand the layout id
 * to the ViewDataBinding library, which builds the concrete subclass and returns it cast to this
 * type. Fields are final and set once in the protected constructor, so a subclass must supply all
 * six views.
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
 * Holds typed references to the views of layout realistic_ai_fragment: the promoted-style slider with its indicator, the style categories and their placeholders
 */
public abstract class RealisticAiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView svSelectedPhotos;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tbForIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpImages;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is stored
   * unchanged in its matching field.
   */
  protected RealisticAiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvStyleList, androidx.recyclerview.widget.RecyclerView rvStyleListPlaceholder, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, androidx.core.widget.NestedScrollView svSelectedPhotos, com.google.android.material.tabs.TabLayout tbForIndicator, androidx.viewpager2.widget.ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStyleList = rvStyleList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
    this.tbForIndicator = tbForIndicator;
    this.vpImages = vpImages;
  }

  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component form with no parent, so the root gets no layout parameters from a
    // container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_fragment, null, false, component);
  }

  public static RealisticAiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so view should be the root of
    // realistic_ai_fragment.
    return (RealisticAiFragmentBinding)bind(component, view, R.layout.realistic_ai_fragment);
  }
}
