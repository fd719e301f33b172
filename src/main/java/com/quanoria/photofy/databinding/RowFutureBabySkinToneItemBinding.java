/*
 * Typed binding for row_future_baby_skin_tone_item. It holds two bindable variables, a selection
 * flag and a sample image item, and exposes the album row image as a final field. The inflate and
 * bind factories pass this layout id to ViewDataBinding, and both setters are abstract and left to
 * the implementation.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO;

public abstract class RowFutureBabySkinToneItemBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so it can be null, meaning no selection state has been set; the getter
   * returns null as it stands, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * Sample image last passed to setSampleImageItem, and null until one is set.
   */
  @Bindable
  protected RealisticAISampleImageVO mSampleImageItem;

  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  /**
   * The image view arrives already resolved from the inflated layout.
   */
  protected RowFutureBabySkinToneItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAlbumRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
  }

  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO sampleImageItem);

  @Nullable
  public RealisticAISampleImageVO getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the row
    // is added to root.
    return ViewDataBinding.<RowFutureBabySkinToneItemBinding>inflateInternal(inflater, R.layout.row_future_baby_skin_tone_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFutureBabySkinToneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<RowFutureBabySkinToneItemBinding>inflateInternal(inflater, R.layout.row_future_baby_skin_tone_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static RowFutureBabySkinToneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFutureBabySkinToneItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFutureBabySkinToneItemBinding)bind(component, view, R.layout.row_future_baby_skin_tone_item);
  }
}
