/*
 * Gives typed access to the comment pager page layout, whose only referenced view is mtvComment.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the paywall_comment_pager_fragment layout, using DataBindingUtil's
 * default component when none is given. No bindable variables are declared, so content reaches
 * mtvComment through the public field.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PaywallCommentPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvComment;

  /**
   * Stores the view passed in by the subclass; the final field stays fixed for the binding's life.
   */
  protected PaywallCommentPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvComment = mtvComment;
  }

  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root, and attachToRoot true also adds the
   * inflated view to root.
   */
  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallCommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_comment_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallCommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallCommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_comment_pager_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the overload below casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static PaywallCommentPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallCommentPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaywallCommentPagerFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_comment_pager_fragment);
  }
}
