/*
 * Gives typed access to six views of the realistic_ai_skin_tone_selection_fragment layout and to
 * three bindable booleans for female, male and other selection. Instances come from an inflate
 * overload or from bind, both resolved through ViewDataBinding to the concrete subclass, which
 * supplies the setters. The getters return the flags as last stored, and each is false until set.
 * The view fields are set once in the constructor.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RealisticAiSkinToneSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSetSkinTone;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialTextView mtvGoodPhotosDesc;

  @NonNull
  public final MaterialTextView mtvPickYourGender;

  @NonNull
  public final RecyclerView rvSkinSelectionList;

  @NonNull
  public final View viewTop;

  /**
   * The three selection flags are independent fields, and nothing here keeps only one of them true
   * at a time.
   */
  @Bindable
  protected boolean mIsFemaleSelected;

  @Bindable
  protected boolean mIsMaleSelected;

  @Bindable
  protected boolean mIsOtherSelected;

  /**
   * Views arrive already located by the subclass. _localFieldCount is passed through unchanged;
   * the subclass passes 0 because it observes no fields.
   */
  protected RealisticAiSkinToneSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSetSkinTone, Guideline guidelineCenter,
      MaterialTextView mtvGoodPhotosDesc, MaterialTextView mtvPickYourGender,
      RecyclerView rvSkinSelectionList, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetSkinTone = btnSetSkinTone;
    this.guidelineCenter = guidelineCenter;
    this.mtvGoodPhotosDesc = mtvGoodPhotosDesc;
    this.mtvPickYourGender = mtvPickYourGender;
    this.rvSkinSelectionList = rvSkinSelectionList;
    this.viewTop = viewTop;
  }

  /**
   * Each setter is implemented by the subclass, and the matching getter below reads the value
   * back.
   */
  public abstract void setIsFemaleSelected(boolean isFemaleSelected);

  public abstract void setIsMaleSelected(boolean isMaleSelected);

  public abstract void setIsOtherSelected(boolean isOtherSelected);

  /**
   * Returns the stored field directly, with no rebind or lookup involved.
   */
  public boolean getIsFemaleSelected() {
    return mIsFemaleSelected;
  }

  public boolean getIsMaleSelected() {
    return mIsMaleSelected;
  }

  public boolean getIsOtherSelected() {
    return mIsOtherSelected;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end either here or in the two-argument form below. inflateInternal
   * inflates the layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiSkinToneSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_skin_tone_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiSkinToneSelectionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiSkinToneSelectionFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_skin_tone_selection_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the overload below relies on the
   * view coming from realistic_ai_skin_tone_selection_fragment.
   */
  public static RealisticAiSkinToneSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiSkinToneSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiSkinToneSelectionFragmentBinding)bind(component, view, R.layout.realistic_ai_skin_tone_selection_fragment);
  }
}
