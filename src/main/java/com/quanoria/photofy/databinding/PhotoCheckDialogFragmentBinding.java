/*
 * Declares the view references and a bindable progress text for the photo_check_dialog_fragment
 * layout, and leaves the setter to a subclass. The static inflate and bind methods load or attach
 * that layout through ViewDataBinding, and the plain overloads forward to the deprecated ones with
 * DataBindingUtil's default component.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class PhotoCheckDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvProgress;

  @NonNull
  public final CircularProgressIndicator pbLoader;

  /**
   * Written by the subclass's setProgressText and returned by getProgressText; it is null until
   * set.
   */
  @Bindable
  protected CharSequence mProgressText;

  /**
   * The subclass passes the views it located; _localFieldCount is the number of observed fields it
   * tracks.
   */
  protected PhotoCheckDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView mtvProgress, CircularProgressIndicator pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvProgress = mtvProgress;
    this.pbLoader = pbLoader;
  }

  public abstract void setProgressText(@Nullable CharSequence progressText);

  @Nullable
  public CharSequence getProgressText() {
    return mProgressText;
  }

  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCheckDialogFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.photo_check_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoCheckDialogFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.photo_check_dialog_fragment, null, false, component);
  }

  @NonNull
  public static PhotoCheckDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCheckDialogFragmentBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (PhotoCheckDialogFragmentBinding)bind(component, root, com.quanoria.photofy.R.layout.photo_check_dialog_fragment);
  }

  public static PhotoCheckDialogFragmentBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
