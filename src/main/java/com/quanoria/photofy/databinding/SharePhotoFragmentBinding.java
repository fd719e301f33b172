/*
 * Declares the six views of the share-photo screen as final public fields and gives static ways to
 * obtain a binding. Every inflate overload ends in inflateInternal with
 * R.layout.share_photo_fragment. When the caller gives no component, DataBindingUtil's default
 * component is filled in. bind wraps a view that is already inflated instead of inflating a new
 * one. The fields are set once, in the constructor that a subclass calls after it has located the
 * views, so they point to the same views for the binding's whole life.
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

public abstract class SharePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPaintCloseButton;

  @NonNull
  public final ShapeableImageView ivSharePhoto;

  @NonNull
  public final MaterialTextView mtvAppName;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final MaterialTextView mtvRemoveWatermark;

  @NonNull
  public final RecyclerView rvShareType;

  /**
   * Stores the views that the subclass found. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected SharePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPaintCloseButton,
      ShapeableImageView ivSharePhoto,
      MaterialTextView mtvAppName,
      MaterialTextView mtvDone,
      MaterialTextView mtvRemoveWatermark,
      RecyclerView rvShareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaintCloseButton = ivPaintCloseButton;
    this.ivSharePhoto = ivSharePhoto;
    this.mtvAppName = mtvAppName;
    this.mtvDone = mtvDone;
    this.mtvRemoveWatermark = mtvRemoveWatermark;
    this.rvShareType = rvShareType;
  }

  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the new view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here: inflateInternal inflates share_photo_fragment
    // and returns the binding for it.
    return ViewDataBinding.<SharePhotoFragmentBinding>inflateInternal(inflater, R.layout.share_photo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it somewhere itself.
    return ViewDataBinding.<SharePhotoFragmentBinding>inflateInternal(inflater, R.layout.share_photo_fragment, null, false, component);
  }

  public static SharePhotoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from share_photo_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding type, so the result is cast back to this class.
    return (SharePhotoFragmentBinding)bind(component, view, R.layout.share_photo_fragment);
  }
}
