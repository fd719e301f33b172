/*
 * Declares the typed views and the one bindable variable, selectedParentTitle, for the
 * future_baby_parent_tab_fragment layout. A subclass fills the ten final view fields through the
 * protected constructor and has to implement setSelectedParentTitle. getSelectedParentTitle reads
 * mSelectedParentTitle, which this class never assigns itself. The inflate overloads create a new
 * hierarchy from the layout and bind wraps an existing one. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class FutureBabyParentTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivWarning;

  @NonNull
  public final ShapeableImageView ivWarningSkinTone;

  @NonNull
  public final MaterialCardView mcAddPhoto;

  @NonNull
  public final MaterialCardView mcSelectSkinTone;

  @NonNull
  public final MaterialTextView mtvEditPeople;

  @NonNull
  public final MaterialTextView mtvEditPeopleDesc;

  @NonNull
  public final MaterialTextView mtvParentGender;

  @NonNull
  public final MaterialTextView mtvSkinTone;

  @NonNull
  public final RecyclerView rvPhotosList;

  @NonNull
  public final RecyclerView rvSkinSelectionList;

  @Bindable
  protected String mSelectedParentTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the ten views are stored into
   * their final fields in the order given.
   */
  protected FutureBabyParentTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivWarning, ShapeableImageView ivWarningSkinTone,
      MaterialCardView mcAddPhoto, MaterialCardView mcSelectSkinTone, MaterialTextView mtvEditPeople,
      MaterialTextView mtvEditPeopleDesc, MaterialTextView mtvParentGender,
      MaterialTextView mtvSkinTone, RecyclerView rvPhotosList, RecyclerView rvSkinSelectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.ivWarningSkinTone = ivWarningSkinTone;
    this.mcAddPhoto = mcAddPhoto;
    this.mcSelectSkinTone = mcSelectSkinTone;
    this.mtvEditPeople = mtvEditPeople;
    this.mtvEditPeopleDesc = mtvEditPeopleDesc;
    this.mtvParentGender = mtvParentGender;
    this.mtvSkinTone = mtvSkinTone;
    this.rvPhotosList = rvPhotosList;
    this.rvSkinSelectionList = rvSkinSelectionList;
  }

  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here, inflating future_baby_parent_tab_fragment with the
    // given component.
    return ViewDataBinding.<FutureBabyParentTabFragmentBinding>inflateInternal(inflater, R.layout.future_baby_parent_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FutureBabyParentTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyParentTabFragmentBinding>inflateInternal(inflater, R.layout.future_baby_parent_tab_fragment, null, false, component);
  }

  /**
   * The view has to be the root of a future_baby_parent_tab_fragment layout, since the lookup is
   * by that layout id.
   */
  public static FutureBabyParentTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyParentTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FutureBabyParentTabFragmentBinding)bind(component, view, R.layout.future_baby_parent_tab_fragment);
  }

  @Nullable
  public String getSelectedParentTitle() {
    return mSelectedParentTitle;
  }

  /**
   * Abstract, so the subclass decides how the new title is stored and whether a rebind follows.
   */
  public abstract void setSelectedParentTitle(@Nullable String selectedParentTitle);
}
