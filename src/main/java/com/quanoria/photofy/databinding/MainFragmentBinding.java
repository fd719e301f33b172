/*
 * Binds the main_fragment layout: its toolbar, bottom navigation, fragment container and header
 * views become final fields, and a single MainTabData value drives the header. setData is abstract
 * so that the subclass can store the value, mark it dirty and schedule a rebind. getData only
 * returns the value that was last stored. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.main_fragment, and they use DataBindingUtil's default component
 * when none is given.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.ui.main.MainTabData;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FragmentContainerView bottomNavContainer;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar bottomNavToolbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final View bottomNavigationBarDivider;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * The subclass sets this view's visibility and image from the bound MainTabData in
   * executeBindings.
   */
  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final ShapeableImageView ivMyProfile;

  @NonNull
  public final ShapeableImageView mtvPro;

  /**
   * Its text comes from the tab title in MainTabData, applied by the subclass.
   */
  @NonNull
  public final MaterialTextView mtvTabTitle;

  @Bindable
  protected MainTabData mData;

  /**
   * The subclass passes 0 local fields because MainTabData itself is not observed; a rebind is
   * triggered only through setData.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, FragmentContainerView bottomNavContainer,
      com.google.android.material.appbar.MaterialToolbar bottomNavToolbar,
      BottomNavigationView bottomNavigation, View bottomNavigationBarDivider,
      CoordinatorLayout coordinator, Guideline guidelineCenter, ShapeableImageView ivClose,
      ShapeableImageView ivMyProfile, ShapeableImageView mtvPro, MaterialTextView mtvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavContainer = bottomNavContainer;
    this.bottomNavToolbar = bottomNavToolbar;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationBarDivider = bottomNavigationBarDivider;
    this.coordinator = coordinator;
    this.guidelineCenter = guidelineCenter;
    this.ivClose = ivClose;
    this.ivMyProfile = ivMyProfile;
    this.mtvPro = mtvPro;
    this.mtvTabTitle = mtvTabTitle;
  }

  /**
   * An implementation stores the value in mData and requests a rebind so that the header views
   * update.
   */
  public abstract void setData(@Nullable MainTabData data);

  @Nullable
  public MainTabData getData() {
    // Returns the stored value without touching the views. Until the pending bind runs, this value
    // can differ from what is on screen.
    return mData;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent only when attachToRoot is true.
    return (MainFragmentBinding)ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainFragmentBinding)ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from main_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainFragmentBinding)ViewDataBinding.bind(component, view, R.layout.main_fragment);
  }
}
