/*
 * Declares the views and three text variables of the info dialog without an icon layout: an exit
 * button, a close image, a description and a title. The three CharSequence fields are readable
 * through getters but written only through abstract setters. A subclass therefore decides how a
 * new value reaches the views and when a rebind is requested. The static methods inflate the
 * layout or bind an existing view, adding DataBindingUtil's default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

/**
 * Binding for base_info_without_icon_dialog_fragment: a title, a description and one button.
 */
public abstract class BaseInfoWithoutIconDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final MaterialTextView mtvInfoWithoutIconDesc;

  @NonNull
  public final MaterialTextView mtvInfoWithoutIconTitle;

  @Bindable
  protected CharSequence mTitleText;

  @Bindable
  protected CharSequence mDescriptionText;

  @Bindable
  protected CharSequence mButtonText;

  /**
   * The views arrive in the order btnExit, buttonClose, description, title, which differs from the
   * order of the field declarations; a subclass must cast its binding slots to match.
   */
  protected BaseInfoWithoutIconDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExit, ShapeableImageView buttonClose,
      MaterialTextView mtvInfoWithoutIconDesc, MaterialTextView mtvInfoWithoutIconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.buttonClose = buttonClose;
    this.mtvInfoWithoutIconDesc = mtvInfoWithoutIconDesc;
    this.mtvInfoWithoutIconTitle = mtvInfoWithoutIconTitle;
  }

  /**
   * Abstract, so every concrete binding must store the title and schedule it for the views; the
   * getter returns the stored field whether or not it has been shown yet.
   */
  public abstract void setTitleText(@Nullable CharSequence titleText);

  @Nullable
  public CharSequence getTitleText() {
    // Returns the last value stored in the field, or null before any set.
    return mTitleText;
  }

  /**
   * Each subclass must store the description and schedule the view update itself.
   */
  public abstract void setDescriptionText(@Nullable CharSequence descriptionText);

  @Nullable
  public CharSequence getDescriptionText() {
    return mDescriptionText;
  }

  /**
   * Each subclass must store the button text and schedule the view update itself.
   */
  public abstract void setButtonText(@Nullable CharSequence buttonText);

  @Nullable
  public CharSequence getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, not attached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<BaseInfoWithoutIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_without_icon_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied.
    return ViewDataBinding.<BaseInfoWithoutIconDialogFragmentBinding>inflateInternal(inflater, R.layout.base_info_without_icon_dialog_fragment, null, false, component);
  }

  public static BaseInfoWithoutIconDialogFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseInfoWithoutIconDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes base_info_without_icon_dialog_fragment, since the layout id picks the
    // binding class.
    return (BaseInfoWithoutIconDialogFragmentBinding)bind(component, view, R.layout.base_info_without_icon_dialog_fragment);
  }
}
