/*
 * Typed holder for the row_ai_pick_photo_item layout. It exposes one image view and one bindable
 * input, a RealisticAISampleImageVO. The getter reads the protected field, and the abstract setter
 * is implemented in RowAiPickPhotoItemBindingImpl, which records the item and schedules a rebind
 * that shows the item's image resource. All inflate and bind factories resolve through
 * ViewDataBinding with this layout id and fall back to DataBindingUtil's default component when
 * none is given.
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

public abstract class RowAiPickPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  /**
   * Nullable. RowAiPickPhotoItemBindingImpl then passes resource id 0 to the image adapter.
   */
  @Bindable
  protected RealisticAISampleImageVO mSampleImageItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The concrete subclass passes 0
   * because it observes no fields.
   */
  protected RowAiPickPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
  }

  /**
   * Implementations must store the item in mSampleImageItem, because getSampleImageItem returns
   * that field.
   */
  public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO sampleImageItem);

  @Nullable
  public RealisticAISampleImageVO getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiPickPhotoItemBinding>inflateInternal(inflater, R.layout.row_ai_pick_photo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiPickPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAiPickPhotoItemBinding>inflateInternal(inflater, R.layout.row_ai_pick_photo_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowAiPickPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiPickPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAiPickPhotoItemBinding)bind(component, view, R.layout.row_ai_pick_photo_item);
  }
}
