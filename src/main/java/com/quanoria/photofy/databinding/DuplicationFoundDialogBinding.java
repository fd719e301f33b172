/*
 * Gives typed entry points that inflate or bind the duplication_found_dialog layout and return its
 * binding. Each inflate overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to its deprecated twin. That twin calls inflateInternal with the layout id. The bind pair
 * works the same way on a view that is already inflated.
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
 * Binding for duplication_found_dialog. The layout declares no variables and no named views.
 */
public abstract class DuplicationFoundDialogBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here, because this layout has no observed fields.
   */
  protected DuplicationFoundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DuplicationFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller still adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicationFoundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal fixes the return type. The layout id picks which
    // binding the library builds.
    return ViewDataBinding.<DuplicationFoundDialogBinding>inflateInternal(inflater, R.layout.duplication_found_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DuplicationFoundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicationFoundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<DuplicationFoundDialogBinding>inflateInternal(inflater, R.layout.duplication_found_dialog, null, false, component);
  }

  public static DuplicationFoundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuplicationFoundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding made for duplication_found_dialog when
    // given this view.
    return (DuplicationFoundDialogBinding)bind(component, view, R.layout.duplication_found_dialog);
  }
}
