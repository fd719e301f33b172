/*
 * Holds typed references to the fifteen parts of paint_fragment and offers the static ways to get
 * them. The inflate overloads create a new tree and bind wraps a tree already inflated from that
 * layout. Fourteen fields are views, including a PaintView, a ZoomLayout, a RecyclerView and an
 * AppCompatSeekBar. pbPhotoLoad is the binding of an included progress-bar layout. Every factory
 * reaches a ViewDataBinding helper with this layout, and that helper creates the concrete subclass
 * whose constructor finds each part in the tree and passes it here.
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
 * Binding for paint_fragment: the photo and the paint view inside the zoom layout, the brush size bar, undo, redo, clear, close and done, and the paint type list.
 */
public abstract class PaintFragmentBinding extends ViewDataBinding {
  /**
   * A plain View used as a divider, so no widget-specific behavior comes with it.
   */
  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPaintCloseButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivPaintSelectedPhoto;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivRedo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivSeekbar;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivUndo;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivZoomCircle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvClearAll;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvDone;

  /**
   * An app-specific view class. The binding only stores the reference and calls nothing on it.
   */
  @NonNull
  public final com.quanoria.photofy.core.paint.PaintView paintView;

  /**
   * A nested binding rather than a view. The included progress bar's own views and pending work
   * are reached through it.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoLoad;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPaintType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar seekBar;

  @NonNull
  public final android.view.View topDivider;

  /**
   * Zoom container from the otaliastudios zoom library, held only as a reference.
   */
  @NonNull
  public final com.otaliastudios.zoom.ZoomLayout zoomLayout;

  /**
   * The parameter order must match the subclass's argument order, since all image views share one
   * type and a swap would not fail to compile. Each reference is stored once in a final field.
   */
  protected PaintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomDivider,
      com.google.android.material.imageview.ShapeableImageView ivPaintCloseButton,
      com.google.android.material.imageview.ShapeableImageView ivPaintSelectedPhoto,
      com.google.android.material.imageview.ShapeableImageView ivRedo,
      com.google.android.material.imageview.ShapeableImageView ivSeekbar,
      com.google.android.material.imageview.ShapeableImageView ivUndo,
      com.google.android.material.imageview.ShapeableImageView ivZoomCircle,
      com.google.android.material.textview.MaterialTextView mtvClearAll,
      com.google.android.material.textview.MaterialTextView mtvDone,
      com.quanoria.photofy.core.paint.PaintView paintView,
      com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoLoad,
      androidx.recyclerview.widget.RecyclerView rvPaintType,
      androidx.appcompat.widget.AppCompatSeekBar seekBar,
      android.view.View topDivider,
      com.otaliastudios.zoom.ZoomLayout zoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.ivPaintCloseButton = ivPaintCloseButton;
    this.ivPaintSelectedPhoto = ivPaintSelectedPhoto;
    this.ivRedo = ivRedo;
    this.ivSeekbar = ivSeekbar;
    this.ivUndo = ivUndo;
    this.ivZoomCircle = ivZoomCircle;
    this.mtvClearAll = mtvClearAll;
    this.mtvDone = mtvDone;
    this.paintView = paintView;
    this.pbPhotoLoad = pbPhotoLoad;
    this.rvPaintType = rvPaintType;
    this.seekBar = seekBar;
    this.topDivider = topDivider;
    this.zoomLayout = zoomLayout;
  }

  @NonNull
  public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed here, so every inflate path returns this layout's binding type.
    return ViewDataBinding.<PaintFragmentBinding>inflateInternal(inflater, R.layout.paint_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaintFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaintFragmentBinding>inflateInternal(inflater, R.layout.paint_fragment, null, false, component);
  }

  public static PaintFragmentBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from paint_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general binding, and the cast narrows it to this type.
    return (PaintFragmentBinding)bind(component, view, R.layout.paint_fragment);
  }
}
