/*
 * Declares the abstract binding for the base_process_dialog_fragment layout. It exposes a text
 * view, a progress bar and one bindable value, the progress text. Instances come from the static
 * inflate or bind methods, which delegate to ViewDataBinding with this layout id. A subclass
 * implements setProgressText so that a new value is stored and applied to the text view on the
 * next rebind.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class BaseProcessDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvProgress;

  @NonNull
  public final ProgressBar pbPhotoLoad;

  /**
   * Null until setProgressText is called; getProgressText returns it unchanged.
   */
  @Bindable
  protected CharSequence mProgressText;

  /**
   * Stores views that a subclass has already located; both are final and are never reassigned.
   */
  protected BaseProcessDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvProgress, ProgressBar pbPhotoLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvProgress = mtvProgress;
    this.pbPhotoLoad = pbPhotoLoad;
  }

  /**
   * Abstract so that the implementation can mark the value dirty and schedule a rebind rather than
   * only storing it.
   */
  public abstract void setProgressText(@Nullable CharSequence progressText);

  @Nullable
  public CharSequence getProgressText() {
    return mProgressText;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static BaseProcessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProcessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProcessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_process_dialog_fragment and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<BaseProcessDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseProcessDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseProcessDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_dialog_fragment, null, false, component);
  }

  /**
   * For a view already inflated from base_process_dialog_fragment; it attaches the binding without
   * inflating again.
   */
  public static BaseProcessDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProcessDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseProcessDialogFragmentBinding)bind(component, view, R.layout.base_process_dialog_fragment);
  }
}
