/*
 * Holds typed references to the seven views of the realistic_ai_process_fragment layout, together
 * with three bindable values: remaining minutes, a process title and whether the subtitle shows.
 * The getters read the protected fields. RealisticAiProcessFragmentBindingImpl implements the
 * setters, which store the values and schedule a rebind. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root
 * view; overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RealisticAiProcessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReminder;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final MaterialTextView mtvEstimatedTime;

  @NonNull
  public final MaterialTextView mtvProcessDesc;

  @NonNull
  public final MaterialTextView mtvProcessTitle;

  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final View viewTop;

  /**
   * Defaults to 0 until setRemainingMinutes is called; the subclass passes it on for
   * mtvEstimatedTime.
   */
  @Bindable
  protected int mRemainingMinutes;

  /**
   * Null until set; the subclass writes it as the text of mtvProcessTitle.
   */
  @Bindable
  protected String mProcessTitle;

  /**
   * Defaults to false, which the subclass turns into View.GONE for mtvProcessDesc on the first
   * pass.
   */
  @Bindable
  protected boolean mIsProcessSubTitleVisible;

  /**
   * The view arguments come in field order; the subclass passes 0 local fields.
   */
  protected RealisticAiProcessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReminder, Guideline guidelineCenter,
      MaterialTextView mtvEstimatedTime, MaterialTextView mtvProcessDesc,
      MaterialTextView mtvProcessTitle, SwitchMaterial switchReminder, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReminder = btnReminder;
    this.guidelineCenter = guidelineCenter;
    this.mtvEstimatedTime = mtvEstimatedTime;
    this.mtvProcessDesc = mtvProcessDesc;
    this.mtvProcessTitle = mtvProcessTitle;
    this.switchReminder = switchReminder;
    this.viewTop = viewTop;
  }

  /**
   * The subclass setters mark a dirty bit and request a rebind, so the views change on the next
   * pass, not inside the call.
   */
  public abstract void setRemainingMinutes(int remainingMinutes);

  public int getRemainingMinutes() {
    return mRemainingMinutes;
  }

  public abstract void setProcessTitle(@Nullable String processTitle);

  @Nullable
  public String getProcessTitle() {
    return mProcessTitle;
  }

  public abstract void setIsProcessSubTitleVisible(boolean isProcessSubTitleVisible);

  /**
   * Returns the stored flag, which can be ahead of the view's visibility until the pending pass
   * runs.
   */
  public boolean getIsProcessSubTitleVisible() {
    return mIsProcessSubTitleVisible;
  }

  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiProcessFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_process_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiProcessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiProcessFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_process_fragment, null, false, component);
  }

  /**
   * view should be the root of an inflated process fragment layout.
   */
  public static RealisticAiProcessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiProcessFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiProcessFragmentBinding)bind(component, view, R.layout.realistic_ai_process_fragment);
  }
}
