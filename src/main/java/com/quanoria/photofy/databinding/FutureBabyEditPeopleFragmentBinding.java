/*
 * Gives typed access to the views of the future_baby_edit_people_fragment layout. It also declares
 * two bindable int variables, the current step and the total steps, and a subclass must supply
 * their setters. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component. Views arrive once through the constructor and stay in final
 * fields for the life of the binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class FutureBabyEditPeopleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivStep1;

  @NonNull
  public final ShapeableImageView ivStep2;

  @NonNull
  public final MaterialTextView mtvStepsTitle;

  @NonNull
  public final TabLayout tbParents;

  @NonNull
  public final ViewPager2 vpParents;

  /**
   * Starts at 0 until setCurrentStep runs, and getCurrentStep returns whatever was last stored.
   */
  @Bindable
  protected int mCurrentStep;

  @Bindable
  protected int mTotalSteps;

  /**
   * The subclass has already located these views. The local field count goes to ViewDataBinding as
   * the number of observable fields it may track.
   */
  protected FutureBabyEditPeopleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ShapeableImageView ivBack,
      ShapeableImageView ivStep1, ShapeableImageView ivStep2, MaterialTextView mtvStepsTitle,
      TabLayout tbParents, ViewPager2 vpParents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.mtvStepsTitle = mtvStepsTitle;
    this.tbParents = tbParents;
    this.vpParents = vpParents;
  }

  /**
   * Abstract so that the subclass can both store the value and set its own dirty flag for a
   * rebind.
   */
  public abstract void setCurrentStep(int currentStep);

  public int getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setTotalSteps(int totalSteps);

  public int getTotalSteps() {
    return mTotalSteps;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FutureBabyEditPeopleFragmentBinding>inflateInternal(inflater, R.layout.future_baby_edit_people_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FutureBabyEditPeopleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FutureBabyEditPeopleFragmentBinding>inflateInternal(inflater, R.layout.future_baby_edit_people_fragment, null, false, component);
  }

  public static FutureBabyEditPeopleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FutureBabyEditPeopleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from future_baby_edit_people_fragment.
    return (FutureBabyEditPeopleFragmentBinding)bind(component, view, R.layout.future_baby_edit_people_fragment);
  }
}
