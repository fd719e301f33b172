/*
 * Hooks CropOptionFragment into Hilt without owning a component of its own: the component comes
 * from whatever the BaseReviewerFragment chain returns from generatedComponent(). On attach it
 * builds one context wrapper and then injects the fragment's fields one time. getContext and the
 * layout inflater hand out that wrapper instead of the plain host context, so anything resolved
 * through them is tied to this fragment. The wrapper and the injected flag are each set once and
 * then kept.
 */
package com.quanoria.photofy.ui.cropoption;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import com.quanoria.photofy.core.basefragment.BaseReviewerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for CropOptionFragment. The component comes from the BaseReviewerFragment chain; this class gives the fragment a
 * Hilt context wrapper and injects its fields once on attach.
 */
public abstract class Hilt_CropOptionFragment extends BaseReviewerFragment {
  /**
   * Built on the first attach and kept for the fragment's life. The Activity overload of onAttach
   * also compares against it to catch an attach to a different activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Guards inject() so the fields are set only once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  Hilt_CropOptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }


  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must point at this same activity. A fragment kept
    // across an activity change fails here rather than carrying on with bindings for the old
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() skips the override below, which calls back into this method and would
      // otherwise recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and unless disableGetContextFix is set this returns
    // null the way a plain fragment would. Before the first attach the flag is still false, so the
    // result is null there too.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    // The cast needs the class chain to implement GeneratedComponentManagerHolder, and its
    // component must expose injectCropOptionFragment.
    if (!injected) {
      injected = true;
      ((CropOptionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCropOptionFragment(UnsafeCasts.<CropOptionFragment>unsafeCast(this));
    }
  }
}
