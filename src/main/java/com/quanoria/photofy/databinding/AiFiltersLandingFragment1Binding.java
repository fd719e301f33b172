/*
 * Declares the typed view handle for ai_filters_landing_fragment_1. It holds six views: a
 * MaterialButton, two guidelines, an image and two text views, each stored once by the protected
 * constructor. The inflate overloads inflate that layout with or without a parent. The bind
 * overloads wrap a view already inflated from it. The short forms pass DataBindingUtil's default
 * component. No bindable variables are declared, so the views are driven only by whoever holds
 * this handle.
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

public abstract class AiFiltersLandingFragment1Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPickAPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineUpperTop;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLanding;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvInfoDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvInfoTitle;
  protected AiFiltersLandingFragment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.button.MaterialButton btnPickAPhoto,
      androidx.constraintlayout.widget.Guideline guidelineTop,
      androidx.constraintlayout.widget.Guideline guidelineUpperTop,
      com.google.android.material.imageview.ShapeableImageView ivLanding,
      com.google.android.material.textview.MaterialTextView mtvInfoDesc,
      com.google.android.material.textview.MaterialTextView mtvInfoTitle) {
    // The local field count comes from the subclass. This layout has nothing observable, so it
    // receives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.guidelineTop = guidelineTop;
    this.guidelineUpperTop = guidelineUpperTop;
    this.ivLanding = ivLanding;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root is used
    // only to build layout params.
    return ViewDataBinding.<AiFiltersLandingFragment1Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_1, root, attachToRoot, component);
  }

  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root in a container
    // itself.
    return ViewDataBinding.<AiFiltersLandingFragment1Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_1, null, false, component);
  }

  public static AiFiltersLandingFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersLandingFragment1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, so that the binding looked up by its layout id has
    // this type and the cast holds.
    return (AiFiltersLandingFragment1Binding)bind(component, view, R.layout.ai_filters_landing_fragment_1);
  }
}
