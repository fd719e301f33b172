/*
 * Base fragment that connects FutureBabyResultDetailFragment's Hilt component to
 * BaseResultFragment's lifecycle. On attach, it wraps the host context in a component context
 * wrapper and then injects fields once. getContext hands out that wrapper. onGetLayoutInflater
 * clones the inflater onto a wrapper, so inflated views reach the same component. The two click
 * handlers stay abstract for the subclass.
 */
package com.quanoria.photofy.ui.futurebaby;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.quanoria.photofy.ui.result.BaseResultFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FutureBabyResultDetailFragment extends BaseResultFragment {
  /**
   * Built from super.getContext() and never reset. It is created at most once per instance, on
   * first attach or on the first getContext call after attach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected;

  Hilt_FutureBabyResultDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
          disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, super.getContext() is null. Unless the flag disables the fix, null is
    // returned here instead of building a wrapper around a null base.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject. This flag makes field injection happen only on the
    // first of those calls.
    if (!injected) {
      injected = true;
      ((FutureBabyResultDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFutureBabyResultDetailFragment((FutureBabyResultDetailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach must be to the same activity the wrapper was built for. Otherwise the check
    // throws IllegalStateException, because the cached wrapper would still point at the old
    // activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public abstract void onRemoveAdsButtonClick();

  @Override
  public abstract void onSaveButtonClick();
}
