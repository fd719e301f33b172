/*
 * Declares the abstract binding for the base_process_fail_dialog_fragment layout. It holds a close
 * button, an info image, title and description text views, and one bindable ProcessFailData value.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding with
 * this layout id. A subclass implements setData, and getData returns the last value stored.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.ProcessFailData;

public abstract class BaseProcessFailDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final MaterialTextView mtvInfoDesc;

  @NonNull
  public final MaterialTextView mtvInfoTitle;

  /**
   * Null until setData is called; the getter returns the stored reference as is.
   */
  @Bindable
  protected ProcessFailData mData;

  /**
   * Stores views that a subclass has already located; all four are final and are assigned only
   * here.
   */
  protected BaseProcessFailDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonClose, ShapeableImageView ivInfo,
      MaterialTextView mtvInfoDesc, MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.ivInfo = ivInfo;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  /**
   * Abstract so that an implementation can mark the data dirty and refresh the dependent views.
   */
  public abstract void setData(@Nullable ProcessFailData data);

  @Nullable
  public ProcessFailData getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static BaseProcessFailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProcessFailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProcessFailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_process_fail_dialog_fragment and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<BaseProcessFailDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_fail_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseProcessFailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseProcessFailDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_fail_dialog_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it attaches the binding without inflating again.
   */
  public static BaseProcessFailDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProcessFailDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding it returns belongs to
    // this layout.
    return (BaseProcessFailDialogFragmentBinding)bind(component, view, R.layout.base_process_fail_dialog_fragment);
  }
}
