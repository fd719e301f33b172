/*
 * Declares the progress bar and three text views of the timed progress dialog layout, and offers
 * static ways to inflate that layout or to bind an existing view. Every overload without a
 * component adds DataBindingUtil's default component and passes on to a deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.base_process_with_timer_dialog_fragment.
 * The views are public and final, set once by the subclass constructor, so callers update progress
 * and text directly on them.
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
 * Binding for base_process_with_timer_dialog_fragment. The dialog shows its progress title, description and the seconds left.
 */
public abstract class BaseProcessWithTimerDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pbProcess;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvProgress;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvProgressDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvTimer;

  /**
   * Views arrive in the order progress bar, progress text, description, timer, matching binding
   * slots 1 to 4 in the subclass.
   */
  protected BaseProcessWithTimerDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pbProcess,
      com.google.android.material.textview.MaterialTextView mtvProgress,
      com.google.android.material.textview.MaterialTextView mtvProgressDesc,
      com.google.android.material.textview.MaterialTextView mtvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProcess = pbProcess;
    this.mtvProgress = mtvProgress;
    this.mtvProgressDesc = mtvProgressDesc;
    this.mtvTimer = mtvTimer;
  }

  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<BaseProcessWithTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_with_timer_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseProcessWithTimerDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from a parent are not applied.
    return ViewDataBinding.<BaseProcessWithTimerDialogFragmentBinding>inflateInternal(inflater, R.layout.base_process_with_timer_dialog_fragment, null, false, component);
  }

  public static BaseProcessWithTimerDialogFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseProcessWithTimerDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from base_process_with_timer_dialog_fragment, as the
    // layout id chooses the binding class.
    return (BaseProcessWithTimerDialogFragmentBinding)bind(component, view, R.layout.base_process_with_timer_dialog_fragment);
  }
}
