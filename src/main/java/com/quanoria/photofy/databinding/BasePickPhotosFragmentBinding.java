/*
 * Declares the abstract binding for the base_pick_photos_fragment layout. Its final fields hold
 * the layout's views, and four @Bindable fields hold the values the layout reads: button text,
 * selection flag, remaining count and title. Callers get an instance from the static inflate or
 * bind methods, which route through ViewDataBinding with R.layout.base_pick_photos_fragment. A
 * subclass implements the setters. Each getter returns whatever the last setter call stored, or
 * the field's default before any call.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class BasePickPhotosFragmentBinding extends ViewDataBinding {
  /**
   * Views of the layout, assigned once in the constructor and never reassigned, so callers can
   * hold these references for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnUploadMorePhotos;

  @NonNull
  public final MaterialButton btnUploadYourSelfie;

  @NonNull
  public final ConstraintLayout clRow;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ShapeableImageView ivBadPhotos;

  @NonNull
  public final ShapeableImageView ivGoodPhotos;

  @NonNull
  public final MaterialTextView mtvBadPhotos;

  @NonNull
  public final MaterialTextView mtvBadPhotosDesc;

  @NonNull
  public final MaterialTextView mtvGoodPhotos;

  @NonNull
  public final MaterialTextView mtvGoodPhotosDesc;

  @NonNull
  public final MaterialTextView mtvPickPhotos;

  @NonNull
  public final MaterialTextView mtvSelectedPhotos;

  @NonNull
  public final RecyclerView rvBadPhotosList;

  @NonNull
  public final RecyclerView rvGoodPhotosList;

  @NonNull
  public final RecyclerView rvSelectedPhotoList;

  @NonNull
  public final ScrollView svSelectedPhotos;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewMiddle2;

  @NonNull
  public final View viewTop;

  /**
   * Values the layout's expressions read; subclasses write them in the setters, and the getters
   * below only read them back.
   */
  @Bindable
  protected CharSequence mButtonText;

  @Bindable
  protected Boolean mIsPhotoSelected;

  /**
   * A primitive int, so it starts at 0 and cannot hold null, unlike the other three bindable
   * fields.
   */
  @Bindable
  protected int mRemainingPhotos;

  @Bindable
  protected String mTitleText;

  /**
   * Receives views that a subclass has already located and cast, and stores each one in the field
   * of the same name; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected BasePickPhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUploadMorePhotos, MaterialButton btnUploadYourSelfie,
      ConstraintLayout clRow, Guideline guidelineCenter, ShapeableImageView ivBadPhotos,
      ShapeableImageView ivGoodPhotos, MaterialTextView mtvBadPhotos,
      MaterialTextView mtvBadPhotosDesc, MaterialTextView mtvGoodPhotos,
      MaterialTextView mtvGoodPhotosDesc, MaterialTextView mtvPickPhotos,
      MaterialTextView mtvSelectedPhotos, RecyclerView rvBadPhotosList,
      RecyclerView rvGoodPhotosList, RecyclerView rvSelectedPhotoList, ScrollView svSelectedPhotos,
      View viewMiddle, View viewMiddle2, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadMorePhotos = btnUploadMorePhotos;
    this.btnUploadYourSelfie = btnUploadYourSelfie;
    this.clRow = clRow;
    this.guidelineCenter = guidelineCenter;
    this.ivBadPhotos = ivBadPhotos;
    this.ivGoodPhotos = ivGoodPhotos;
    this.mtvBadPhotos = mtvBadPhotos;
    this.mtvBadPhotosDesc = mtvBadPhotosDesc;
    this.mtvGoodPhotos = mtvGoodPhotos;
    this.mtvGoodPhotosDesc = mtvGoodPhotosDesc;
    this.mtvPickPhotos = mtvPickPhotos;
    this.mtvSelectedPhotos = mtvSelectedPhotos;
    this.rvBadPhotosList = rvBadPhotosList;
    this.rvGoodPhotosList = rvGoodPhotosList;
    this.rvSelectedPhotoList = rvSelectedPhotoList;
    this.svSelectedPhotos = svSelectedPhotos;
    this.viewMiddle = viewMiddle;
    this.viewMiddle2 = viewMiddle2;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so that a subclass can record the change and schedule the views to refresh, rather
   * than only storing the value.
   */
  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  public abstract void setIsPhotoSelected(@Nullable Boolean isPhotoSelected);

  @Nullable
  public Boolean getIsPhotoSelected() {
    return mIsPhotoSelected;
  }

  public abstract void setRemainingPhotos(int remainingPhotos);

  public int getRemainingPhotos() {
    return mRemainingPhotos;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root only for the layout parameters unless attachToRoot is true, in which case the
   * inflated view is added to it.
   */
  @NonNull
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_pick_photos_fragment and returns the binding created for that
    // layout, cast to this type.
    return ViewDataBinding.<BasePickPhotosFragmentBinding>inflateInternal(inflater, R.layout.base_pick_photos_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePickPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePickPhotosFragmentBinding>inflateInternal(inflater, R.layout.base_pick_photos_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from base_pick_photos_fragment, using
   * the default component.
   */
  public static BasePickPhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePickPhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding it returns belongs to
    // this layout.
    return (BasePickPhotosFragmentBinding)bind(component, view, R.layout.base_pick_photos_fragment);
  }
}
