/*
 * Gives typed access to the views of the future_baby_landing_fragment layout. It has no bindable
 * variables, so a caller uses it only to reach views. The inflate overloads create the tree from
 * that layout, and the bind overloads wrap an existing one. Overloads without a component forward
 * DataBindingUtil's default component. The views are set once in the constructor and held in final
 * fields.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class FutureBabyLandingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickAPhoto;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUpperTop;

  @NonNull
  public final ShapeableImageView ivLanding;

  @NonNull
  public final ShapeableImageView ivParent;

  @NonNull
  public final MaterialTextView mtvInfoDesc;

  @NonNull
  public final MaterialTextView mtvInfoTitle;

  /**
   * Stores views the subclass has already found, and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected FutureBabyLandingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPickAPhoto, Guideline guidelineTop,
      Guideline guidelineUpperTop, ShapeableImageView ivLanding, ShapeableImageView ivParent,
      MaterialTextView mtvInfoDesc, MaterialTextView mtvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickAPhoto = btnPickAPhoto;
    this.guidelineTop = guidelineTop;
    this.guidelineUpperTop = guidelineUpperTop;
    this.ivLanding = ivLanding;
    this.ivParent = ivParent;
    this.mtvInfoDesc = mtvInfoDesc;
    this.mtvInfoTitle = mtvInfoTitle;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureBabyLandingFragmentBinding>inflateInternal(inflater, R.layout.future_baby_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyLandingFragmentBinding>inflateInternal(inflater, R.layout.future_baby_landing_fragment, null, false, component);
  }

  /**
   * Builds the binding over a view inflated elsewhere instead of inflating a new tree.
   */
  public static FutureBabyLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyLandingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from future_baby_landing_fragment.
    return (FutureBabyLandingFragmentBinding)bind(component, view, R.layout.future_baby_landing_fragment);
  }
}
