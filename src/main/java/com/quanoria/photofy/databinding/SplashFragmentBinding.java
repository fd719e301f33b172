/*
 * Gives typed access to the splash screen's progress bar and the static ways to obtain a binding
 * for splash_fragment. The inflate overloads without a component supply DataBindingUtil's default
 * component and forward to the overloads that call inflateInternal. bind wraps a view that already
 * exists.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanoria.photofy.R;

/**
 * Base holder for the splash_fragment layout: the views that its screen reads.
 */
public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbProcessing;

  /**
   * Stores the progress bar that the subclass located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbProcessing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbProcessing = pbProcessing;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // attaches it.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented inflate paths end here, inflating splash_fragment through inflateInternal.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    // Binds an existing splash_fragment view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this class.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
