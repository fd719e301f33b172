/*
 * Gives typed entry points for inflating or binding the repo_item layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.repo_item, and the overloads without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding for repo_item. The layout declares no variables and no views with ids.
 */
public abstract class RepoItemBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected RepoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload, so the returned root view is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<RepoItemBinding>inflateInternal(inflater, R.layout.repo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RepoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached.
    return ViewDataBinding.<RepoItemBinding>inflateInternal(inflater, R.layout.repo_item, null, false, component);
  }

  public static RepoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from repo_item.
    return (RepoItemBinding)bind(component, view, R.layout.repo_item);
  }
}
