/*
 * Declares the typed view fields and the factory methods for the future_baby_pack_list_fragment
 * layout, with no bindable variables. A concrete subclass fills the final fields from the inflated
 * tree through the protected constructor. The inflate overloads build a new hierarchy from the
 * layout resource, while bind wraps a view already inflated from it. The forms without a component
 * use DataBindingUtil's default component and delegate to the deprecated forms that take one
 * explicitly.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.R;

public abstract class FutureBabyPackListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateNew;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView rvPhotoList;

  @NonNull
  public final RecyclerView rvStyleListPlaceholder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ScrollView svSelectedPhotosPlaceholder;

  @NonNull
  public final View viewTop;

  /**
   * Each field is final and assigned once here; the subclass passes views cast from its bindings
   * array.
   */
  protected FutureBabyPackListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateNew, Guideline guidelineTop, RecyclerView rvPhotoList,
      RecyclerView rvStyleListPlaceholder, ShimmerFrameLayout shimmerLayout,
      ScrollView svSelectedPhotosPlaceholder, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateNew = btnCreateNew;
    this.guidelineTop = guidelineTop;
    this.rvPhotoList = rvPhotoList;
    this.rvStyleListPlaceholder = rvStyleListPlaceholder;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotosPlaceholder = svSelectedPhotosPlaceholder;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureBabyPackListFragmentBinding>inflateInternal(inflater, R.layout.future_baby_pack_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FutureBabyPackListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters from a container.
    return ViewDataBinding.<FutureBabyPackListFragmentBinding>inflateInternal(inflater, R.layout.future_baby_pack_list_fragment, null, false, component);
  }

  /**
   * The view has to be the root of a future_baby_pack_list_fragment layout, since bind looks up
   * the binding by that layout id.
   */
  public static FutureBabyPackListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyPackListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FutureBabyPackListFragmentBinding)bind(component, view, R.layout.future_baby_pack_list_fragment);
  }
}
