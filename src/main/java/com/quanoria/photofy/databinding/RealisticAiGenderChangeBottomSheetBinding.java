/*
 * Declares the views of a gender picker sheet and three bindable boolean selection flags. Each of
 * the three options has an image button, an image, a radio button and a text, and there is one top
 * handle. The subclass implements the three setters, while the getters here just return the
 * protected fields, so a getter reflects the last value stored. Static inflate and bind overloads
 * pass the default binding component, together with the layout id, to the ViewDataBinding library,
 * which builds the concrete subclass. The constructor stores each of the thirteen views once in a
 * final field.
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

/**
 * The three selection flags are separate fields, and nothing in this class changes one when
 * another is set.
 */
public abstract class RealisticAiGenderChangeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibFemale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibMale;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibOther;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivFemale;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivMale;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivOther;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTopHandle;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbFemale;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbMale;

  @NonNull
  public final com.google.android.material.radiobutton.MaterialRadioButton mrbOther;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvFemale;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvMale;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvOther;

  /**
   * Bindable gives this property an id in BR. The field holds false until a setter stores a value.
   */
  @Bindable
  protected boolean mIsFemaleSelected;

  @Bindable
  protected boolean mIsOtherSelected;

  @Bindable
  protected boolean mIsMaleSelected;

  protected RealisticAiGenderChangeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton ibFemale,
      androidx.appcompat.widget.AppCompatImageButton ibMale,
      androidx.appcompat.widget.AppCompatImageButton ibOther,
      com.google.android.material.imageview.ShapeableImageView ivFemale,
      com.google.android.material.imageview.ShapeableImageView ivMale,
      com.google.android.material.imageview.ShapeableImageView ivOther,
      com.google.android.material.imageview.ShapeableImageView ivTopHandle,
      com.google.android.material.radiobutton.MaterialRadioButton mrbFemale,
      com.google.android.material.radiobutton.MaterialRadioButton mrbMale,
      com.google.android.material.radiobutton.MaterialRadioButton mrbOther,
      com.google.android.material.textview.MaterialTextView mtvFemale,
      com.google.android.material.textview.MaterialTextView mtvMale,
      com.google.android.material.textview.MaterialTextView mtvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFemale = ibFemale;
    this.ibMale = ibMale;
    this.ibOther = ibOther;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivOther = ivOther;
    this.ivTopHandle = ivTopHandle;
    this.mrbFemale = mrbFemale;
    this.mrbMale = mrbMale;
    this.mrbOther = mrbOther;
    this.mtvFemale = mtvFemale;
    this.mtvMale = mtvMale;
    this.mtvOther = mtvOther;
  }

  public abstract void setIsFemaleSelected(@Nullable boolean isFemaleSelected);

  @Nullable
  public boolean getIsFemaleSelected() {
    return mIsFemaleSelected;
  }

  public abstract void setIsOtherSelected(@Nullable boolean isOtherSelected);

  @Nullable
  public boolean getIsOtherSelected() {
    return mIsOtherSelected;
  }

  public abstract void setIsMaleSelected(@Nullable boolean isMaleSelected);

  @Nullable
  public boolean getIsMaleSelected() {
    return mIsMaleSelected;
  }

  /**
   * Forwards with the default binding component. attachToRoot true adds the inflated view to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderChangeBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_change_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument component form, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenderChangeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenderChangeBottomSheetBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_change_bottom_sheet, null, false, component);
  }

  public static RealisticAiGenderChangeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenderChangeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (RealisticAiGenderChangeBottomSheetBinding)bind(component, view, R.layout.realistic_ai_gender_change_bottom_sheet);
  }
}
