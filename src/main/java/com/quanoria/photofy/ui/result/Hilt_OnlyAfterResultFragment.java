/*
 * Gives OnlyAfterResultFragment, a BaseResultFragment, a context and layout inflater that wrap its
 * dependency component, and injects its fields on attach via
 * OnlyAfterResultFragment_GeneratedInjector. Its state is three private fields set during the
 * first attach.
 */
package com.quanoria.photofy.ui.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnlyAfterResultFragment extends BaseResultFragment {
  private ContextWrapper componentContext;

  /**
   * Copied from the host's flag when the wrapper is made; true lets getContext() keep returning
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_OnlyAfterResultFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent; both onAttach overloads and getContext() call it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Checked before initializing, so a wrapper left from an earlier attach is compared with the
    // incoming activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Lets the superclass attach logic run before the wrapper is built and the fields injected.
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
  protected void inject() {
    // Skips the component call after the first injection.
    if (!injected) {
      injected = true;
      ((OnlyAfterResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOnlyAfterResultFragment((OnlyAfterResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * These abstract redeclarations oblige OnlyAfterResultFragment to implement both handlers.
   */
  @Override
  public abstract void onRemoveAdsButtonClick();

  @Override
  public abstract void onSaveButtonClick();
}
