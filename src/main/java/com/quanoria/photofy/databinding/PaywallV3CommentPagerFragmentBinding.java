/*
 * Abstract binding for paywall_v3_comment_pager_fragment that exposes its one text view and the
 * static ways to get an instance. Each inflate overload supplies DataBindingUtil's default
 * component when none is given, and all of them end in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view already inflated from the same layout. A concrete
 * subclass finds mtvCommentV3 and passes it to the protected constructor, which stores it without
 * checks.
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

/**
 * Binding of paywall_v3_comment_pager_fragment: one comment page of the V3 paywall pager.
 */
public abstract class PaywallV3CommentPagerFragmentBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 1 of its mapped views.
   */
  @NonNull
  public final MaterialTextView mtvCommentV3;

  protected PaywallV3CommentPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      MaterialTextView mtvCommentV3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvCommentV3 = mtvCommentV3;
  }

  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload, so the view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaywallV3CommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v3_comment_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaywallV3CommentPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaywallV3CommentPagerFragmentBinding>inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v3_comment_pager_fragment, null, false, component);
  }

  public static PaywallV3CommentPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaywallV3CommentPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (PaywallV3CommentPagerFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_v3_comment_pager_fragment);
  }
}
