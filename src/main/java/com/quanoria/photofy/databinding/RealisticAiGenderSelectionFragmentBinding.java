/*
 * Holds the views, bindable state and factory methods for a gender selection screen's binding. A
 * subclass supplies the setters and the rebind work. The inflate and bind methods go through
 * ViewDataBinding for R.layout.realistic_ai_gender_selection_fragment. Callers then read views
 * from the public final fields and drive styling through the setters, while the getters return the
 * protected fields those setters write.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RealisticAiGenderSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetGender;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageButton ibFemale;

  @NonNull
  public final AppCompatImageButton ibMale;

  @NonNull
  public final AppCompatImageButton ibOther;

  @NonNull
  public final ShapeableImageView ivFemale;

  @NonNull
  public final ShapeableImageView ivMale;

  @NonNull
  public final ShapeableImageView ivOther;

  @NonNull
  public final MaterialRadioButton mrbFemale;

  @NonNull
  public final MaterialRadioButton mrbMale;

  @NonNull
  public final MaterialRadioButton mrbOther;

  @NonNull
  public final MaterialTextView mtvFemale;

  @NonNull
  public final MaterialTextView mtvGoodPhotosDesc;

  @NonNull
  public final MaterialTextView mtvMale;

  @NonNull
  public final MaterialTextView mtvOther;

  @NonNull
  public final MaterialTextView mtvPickYourGender;

  @NonNull
  public final View viewTop;

  /**
   * Text for the set-gender button; it stays null until setButtonText runs, and getButtonText
   * returns it as stored.
   */
  @Bindable
  protected CharSequence mButtonText;

  /**
   * The selection flags default to false, so no option is styled as selected before a setter runs.
   */
  @Bindable
  protected boolean mIsFemaleSelected;

  @Bindable
  protected boolean mIsMaleSelected;

  @Bindable
  protected boolean mIsOtherSelected;

  /**
   * Stores the views the subclass takes from its bindings array. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected RealisticAiGenderSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetGender, Guideline guidelineCenter,
      AppCompatImageButton ibFemale, AppCompatImageButton ibMale, AppCompatImageButton ibOther,
      ShapeableImageView ivFemale, ShapeableImageView ivMale, ShapeableImageView ivOther,
      MaterialRadioButton mrbFemale, MaterialRadioButton mrbMale, MaterialRadioButton mrbOther,
      MaterialTextView mtvFemale, MaterialTextView mtvGoodPhotosDesc, MaterialTextView mtvMale,
      MaterialTextView mtvOther, MaterialTextView mtvPickYourGender, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetGender = btnSetGender;
    this.guidelineCenter = guidelineCenter;
    this.ibFemale = ibFemale;
    this.ibMale = ibMale;
    this.ibOther = ibOther;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivOther = ivOther;
    this.mrbFemale = mrbFemale;
    this.mrbMale = mrbMale;
    this.mrbOther = mrbOther;
    this.mtvFemale = mtvFemale;
    this.mtvGoodPhotosDesc = mtvGoodPhotosDesc;
    this.mtvMale = mtvMale;
    this.mtvOther = mtvOther;
    this.mtvPickYourGender = mtvPickYourGender;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind, not merely store the
   * value.
   */
  public abstract void setIsFemaleSelected(boolean isFemaleSelected);

  /**
   * Returns the stored value, which may not be on screen yet while a rebind is pending.
   */
  public boolean getIsFemaleSelected() {
    return this.mIsFemaleSelected;
  }

  /**
   * Null is accepted and reaches the button at the next binding pass.
   */
  public abstract void setButtonText(@Nullable CharSequence ButtonText);

  @Nullable
  public CharSequence getButtonText() {
    return this.mButtonText;
  }

  public abstract void setIsOtherSelected(boolean isOtherSelected);

  public boolean getIsOtherSelected() {
    return this.mIsOtherSelected;
  }

  public abstract void setIsMaleSelected(boolean isMaleSelected);

  public boolean getIsMaleSelected() {
    return this.mIsMaleSelected;
  }

  /**
   * Uses the default component and no parent, so the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to the given parent.
   */
  @NonNull
  public static RealisticAiGenderSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenderSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns the binding ViewDataBinding creates for it, using the given
    // component.
    return ViewDataBinding.<RealisticAiGenderSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenderSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, which is the path the one-argument inflate ends on.
    return ViewDataBinding.<RealisticAiGenderSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_gender_selection_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static RealisticAiGenderSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenderSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (RealisticAiGenderSelectionFragmentBinding)bind(component, view, R.layout.realistic_ai_gender_selection_fragment);
  }
}
