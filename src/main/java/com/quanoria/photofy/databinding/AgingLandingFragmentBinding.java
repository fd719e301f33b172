/*
 * Holds the two views of aging_landing_fragment and gives static ways to get them, either by
 * inflating the layout or by binding a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the component-taking overloads. Those pass
 * the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Exposes the views of aging_landing_fragment. This layout declares no variables, so there are no getters or
 * setters.
 */
public abstract class AgingLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnPickAPhoto;

  @NonNull
  public final androidx.media3.ui.PlayerView playerView;

  /**
   * _localFieldCount sizes the set of observed fields the concrete binding tracks. The views
   * arrive already located in the layout.
   */
  protected AgingLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnPickAPhoto,
      androidx.media3.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.playerView = playerView;
  }

  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgingLandingFragmentBinding>inflateInternal(inflater, R.layout.aging_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgingLandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout params from a parent and must
    // be added by the caller.
    return ViewDataBinding.<AgingLandingFragmentBinding>inflateInternal(inflater, R.layout.aging_landing_fragment, null, false, component);
  }

  public static AgingLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgingLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view whose layout is aging_landing_fragment and casts it to this
    // type.
    return (AgingLandingFragmentBinding)bind(component, view, R.layout.aging_landing_fragment);
  }
}
