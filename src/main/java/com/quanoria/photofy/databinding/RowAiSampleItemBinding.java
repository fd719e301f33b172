/*
 * Typed holder for the row_ai_sample_item layout. It exposes one image view and one bindable
 * RealisticAISampleImageVO input. The getter returns the protected field, while the abstract
 * setter must be supplied by a concrete subclass that stores the item and updates the view. All
 * static inflate and bind methods reach ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when the caller passes none.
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

public abstract class RowAiSampleItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAlbumRowItem;

  /**
   * Nullable. It holds the item last passed to setSampleImageItem.
   */
  @Bindable
  protected RealisticAISampleImageVO mSampleImageItem;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The image view arrives already located
   * by the subclass.
   */
  protected RowAiSampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAlbumRowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbumRowItem = ivAlbumRowItem;
  }

  /**
   * Implementations must store the item in mSampleImageItem, because getSampleImageItem reads that
   * field directly.
   */
  public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO sampleImageItem);

  @Nullable
  public RealisticAISampleImageVO getSampleImageItem() {
    return mSampleImageItem;
  }

  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the row is not added to it.
   */
  @NonNull
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAiSampleItemBinding>inflateInternal(inflater, R.layout.row_ai_sample_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAiSampleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAiSampleItemBinding>inflateInternal(inflater, R.layout.row_ai_sample_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_ai_sample_item, using the default component.
   */
  public static RowAiSampleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAiSampleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAiSampleItemBinding)bind(component, view, R.layout.row_ai_sample_item);
  }
}
