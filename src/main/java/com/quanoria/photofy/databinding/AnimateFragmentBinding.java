/*
 * Holds typed references to the animate screen's views, two nested bindings and a bindable list of
 * faces, and provides inflate and bind factories for R.layout.animate_fragment.
 * animateTypeBottomSheet and pbPhotoLoad are themselves bindings for included layouts, so their
 * views are reached through their own fields. The bottom sheet binding carries its own
 * isUserPremium variable. faceList is written through the abstract setFaceList, which a concrete
 * subclass supplies, and read back by getFaceList. Factories route to
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public abstract class AnimateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animateAnimation;

  /**
   * Binding for the included animate bottom sheet; its isUserPremium variable is set through this
   * object, not through the enclosing binding.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.AnimateBottomSheetBinding animateTypeBottomSheet;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRow;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvBoundingBoxView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAnimateCloseButton;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAnimateWarningButton;

  @NonNull
  public final com.quanoria.photofy.core.boundingbox.BoundingBoxView ivBoundingBox;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAnimateInfo;

  /**
   * Binding for the included progress-bar layout; its views are reached through its own fields.
   */
  @NonNull
  public final com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoLoad;

  /**
   * Nullable list of faces; it stays null until setFaceList is called.
   */
  @Bindable
  protected java.util.List<com.quanoria.photofy.ui.animate.FaceVO> mFaceList;

  /**
   * Eleven objects come from the subclass, and the two nested bindings among them arrive already
   * constructed.
   */
  protected AnimateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView animateAnimation,
      com.quanoria.photofy.databinding.AnimateBottomSheetBinding animateTypeBottomSheet,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout clRow,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      com.google.android.material.card.MaterialCardView cvBoundingBoxView,
      com.google.android.material.imageview.ShapeableImageView ivAnimateCloseButton,
      com.google.android.material.imageview.ShapeableImageView ivAnimateWarningButton,
      com.quanoria.photofy.core.boundingbox.BoundingBoxView ivBoundingBox,
      com.google.android.material.textview.MaterialTextView mtvAnimateInfo,
      com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateAnimation = animateAnimation;
    this.animateTypeBottomSheet = animateTypeBottomSheet;
    this.clRoot = clRoot;
    this.clRow = clRow;
    this.coordinator = coordinator;
    this.cvBoundingBoxView = cvBoundingBoxView;
    this.ivAnimateCloseButton = ivAnimateCloseButton;
    this.ivAnimateWarningButton = ivAnimateWarningButton;
    this.ivBoundingBox = ivBoundingBox;
    this.mtvAnimateInfo = mtvAnimateInfo;
    this.pbPhotoLoad = pbPhotoLoad;
  }

  /**
   * Implemented by the concrete subclass; write the list through this setter rather than through
   * the field, so the subclass can react to the change.
   */
  public abstract void setFaceList(@Nullable java.util.List<com.quanoria.photofy.ui.animate.FaceVO> faceList);

  /**
   * Returns the list last stored, or null if none has been set.
   */
  @Nullable
  public java.util.List<com.quanoria.photofy.ui.animate.FaceVO> getFaceList() {
    return mFaceList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimateFragmentBinding>inflateInternal(inflater, R.layout.animate_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimateFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnimateFragmentBinding>inflateInternal(inflater, R.layout.animate_fragment, null, false, component);
  }

  /**
   * The view must be the root of an already inflated animate_fragment tree.
   */
  public static AnimateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (AnimateFragmentBinding)bind(component, view, R.layout.animate_fragment);
  }
}
