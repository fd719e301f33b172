/*
 * Declares the result screen's CardStackView and the binding of an included tutorial layout, along
 * with the static factories that create this binding or attach it to existing views. Each overload
 * without a component adds the default binding component. The component forms pass the
 * realistic_ai_result_fragment layout id to the library, which builds the concrete subclass.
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

import com.quanoria.photofy.R;

/**
 * Holds typed references to the views of layout realistic_ai_result_fragment: the deck of result cards and the tutorial laid over it
 */
public abstract class RealisticAiResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.yuyakaido.android.cardstackview.CardStackView cardStackView;

  /**
   * This field is itself a binding, so the included layout's views are reached through it rather
   * than directly on this class.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.RealisticAiResultTutorialFragmentBinding pbOnlyAfterResult;

  /**
   * Both references are stored once in final fields, and the local field count passes through to
   * ViewDataBinding unchanged.
   */
  protected RealisticAiResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yuyakaido.android.cardstackview.CardStackView cardStackView, com.quanoria.photofy.databinding.RealisticAiResultTutorialFragmentBinding pbOnlyAfterResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
    this.pbOnlyAfterResult = pbOnlyAfterResult;
  }

  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_fragment, null, false, component);
  }

  public static RealisticAiResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast to this
    // type.
    return (RealisticAiResultFragmentBinding)bind(component, view, R.layout.realistic_ai_result_fragment);
  }
}
