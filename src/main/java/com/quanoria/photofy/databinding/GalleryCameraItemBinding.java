/*
 * Typed wrapper for R.layout.gallery_camera_item, created either by inflating that layout or by
 * binding a view already inflated from it. No view in the layout is mapped by id, so the class
 * adds no fields and only carries the inflate and bind entry points. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and route to the deprecated component-taking
 * ones.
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
 * Binding for gallery_camera_item. The layout declares no variables and no views with ids.
 */
public abstract class GalleryCameraItemBinding extends ViewDataBinding {
  /**
   * Only the root is held, by the base class; no child view is exposed.
   */
  protected GalleryCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryCameraItemBinding>inflateInternal(inflater, R.layout.gallery_camera_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<GalleryCameraItemBinding>inflateInternal(inflater, R.layout.gallery_camera_item, null, false, component);
  }

  public static GalleryCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a gallery_camera_item
    // inflation.
    return (GalleryCameraItemBinding)bind(component, view, R.layout.gallery_camera_item);
  }
}
