/*
 * Typed view holder for the adding_bg_result_fragment layout. It exposes each view that has an id
 * as a final field, and the included progress bar layout appears as its own
 * CommonProgressbarUiBinding. The static inflate overloads inflate that layout, while the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's shared inflate or
 * bind logic.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class AddingBgResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddingBGType;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ShapeableImageView ivResult;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  @NonNull
  public final ShapeableImageView ivSaveShareImage;

  @NonNull
  public final MaterialTextView mtvResultTitle;

  @NonNull
  public final CommonProgressbarUiBinding pbPhotoSave;

  @NonNull
  public final RecyclerView rvAddingBGType;

  @NonNull
  public final View topDivider;

  /**
   * Subclasses pass in the views they found in the layout. _localFieldCount tells the base class
   * how many observed fields this binding tracks.
   */
  protected AddingBgResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAddingBGType, View bottomDivider, ShapeableImageView ivResult,
      ShapeableImageView ivResultCloseButton, ShapeableImageView ivSaveShareImage,
      MaterialTextView mtvResultTitle, CommonProgressbarUiBinding pbPhotoSave,
      RecyclerView rvAddingBGType, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bottomDivider = bottomDivider;
    this.ivResult = ivResult;
    this.ivResultCloseButton = ivResultCloseButton;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvResultTitle = mtvResultTitle;
    this.pbPhotoSave = pbPhotoSave;
    this.rvAddingBGType = rvAddingBGType;
    this.topDivider = topDivider;
  }

  @NonNull
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root gives none.
   */
  @NonNull
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddingBgResultFragmentBinding>inflateInternal(inflater, R.layout.adding_bg_result_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  @Deprecated
  public static AddingBgResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddingBgResultFragmentBinding>inflateInternal(inflater, R.layout.adding_bg_result_fragment, null, false, component);
  }

  /**
   * Expects a view that was inflated from adding_bg_result_fragment. The result of the shared bind
   * call is cast to this type.
   */
  public static AddingBgResultFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddingBgResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddingBgResultFragmentBinding)bind(component, view, R.layout.adding_bg_result_fragment);
  }
}
