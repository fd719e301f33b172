/*
 * Holds the inflated help_us_grow_fragment view tree and exposes its next button as a final field.
 * The inflate overloads without a component add DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. Those pass R.layout.help_us_grow_fragment to ViewDataBinding.inflateInternal.
 * bind instead wraps a view already inflated from that layout.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.R;

/**
 * Base holder for the help_us_grow_fragment layout: the views that its screen reads.
 */
public abstract class HelpUsGrowFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass supplies the view mapped from R.id.btnNext.
   */
  @NonNull
  public final MaterialButton btnNext;

  protected HelpUsGrowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HelpUsGrowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HelpUsGrowFragmentBinding>inflateInternal(inflater, R.layout.help_us_grow_fragment, root, attachToRoot, component);
  }

  public static HelpUsGrowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpUsGrowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from help_us_grow_fragment.
    return (HelpUsGrowFragmentBinding)bind(component, view, R.layout.help_us_grow_fragment);
  }
}
