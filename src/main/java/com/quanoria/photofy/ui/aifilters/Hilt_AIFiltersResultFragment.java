/*
 * Base for AIFiltersResultFragment that wires Hilt injection into the fragment lifecycle. Both
 * onAttach overloads build a component-aware ContextWrapper around the host context and then
 * inject once through the fragment component. getContext and the layout inflater hand out that
 * wrapper, so lookups through the context reach the component. The two button-click callbacks stay
 * abstract for the subclass.
 */
package com.quanoria.photofy.ui.aifilters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.quanoria.photofy.ui.result.BaseResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIFiltersResultFragment extends BaseResultFragment {
  /**
   * Created once by initializeComponentContext and reused afterwards.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject so the two onAttach overloads, which can both run for one attach, inject only
   * once.
   */
  private boolean injected = false;

  Hilt_AIFiltersResultFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the plain context is null; unless the fix flag disables this check, null is
    // returned instead of the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AIFiltersResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectAIFiltersResultFragment((AIFiltersResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects reattaching to a different activity, because a wrapper made for one activity cannot
    // serve another.
    Preconditions
        .checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters cloned with the wrapper give inflated views the component context, so those views
    // can find the fragment component.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  /**
   * Click handlers are left to the subclass.
   */
  @Override
  public abstract void onRemoveAdsButtonClick();

  @Override
  public abstract void onSaveButtonClick();
}
