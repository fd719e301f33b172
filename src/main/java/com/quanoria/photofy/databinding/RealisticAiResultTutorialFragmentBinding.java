/*
 * Gives typed access to five views of the realistic_ai_result_tutorial_fragment layout and to one
 * bindable value. Every inflate and bind overload resolves through ViewDataBinding to the concrete
 * subclass. Callers then hand a RealisticAIResultTutorialVO to setData, and the subclass pushes
 * its resources into the views. The view fields are set once in the constructor and never
 * reassigned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.realisticai.RealisticAIResultTutorialVO;

public abstract class RealisticAiResultTutorialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final ShapeableImageView ivPaintScale;

  @NonNull
  public final MaterialTextView mtvRightToSaveDesc;

  @NonNull
  public final MaterialTextView mtvRightToSaveText;

  @NonNull
  public final LottieAnimationView tutorialAnimation;

  /**
   * Holds the object last passed to setData. getData returns it as is, and it stays null until a
   * value is set.
   */
  @Bindable
  protected RealisticAIResultTutorialVO mData;

  /**
   * Receives views the subclass has already located. _localFieldCount counts the observable fields
   * the subclass watches and is forwarded unchanged to ViewDataBinding.
   */
  protected RealisticAiResultTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGotIt, ShapeableImageView ivPaintScale,
      MaterialTextView mtvRightToSaveDesc, MaterialTextView mtvRightToSaveText,
      LottieAnimationView tutorialAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivPaintScale = ivPaintScale;
    this.mtvRightToSaveDesc = mtvRightToSaveDesc;
    this.mtvRightToSaveText = mtvRightToSaveText;
    this.tutorialAnimation = tutorialAnimation;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setData(@Nullable RealisticAIResultTutorialVO data);

  @Nullable
  public RealisticAIResultTutorialVO getData() {
    return mData;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiResultTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the two-argument form below. inflateInternal
   * inflates the layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static RealisticAiResultTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiResultTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiResultTutorialFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_result_tutorial_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below relies on the
   * view coming from realistic_ai_result_tutorial_fragment.
   */
  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiResultTutorialFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiResultTutorialFragmentBinding)bind(component, view, R.layout.realistic_ai_result_tutorial_fragment);
  }
}
