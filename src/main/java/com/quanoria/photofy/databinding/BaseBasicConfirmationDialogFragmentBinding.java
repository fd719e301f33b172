/*
 * Holds the views of a confirmation dialog layout (two buttons, a close icon and a title) plus
 * three string variables for the title and the button labels. The getters return the stored
 * strings, while the setters are abstract, so a concrete subclass decides how a new value reaches
 * the views. The static inflate and bind overloads create the binding from the layout id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class BaseBasicConfirmationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFirst;

  @NonNull
  public final MaterialButton btnSecond;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final MaterialTextView mtvPermissionTitle;

  /**
   * Backing values for the three variables; the getters read them directly, so each stays null
   * until something writes it.
   */
  @Bindable
  protected String mFirstButtonTitle;

  @Bindable
  protected String mSecondButtonTitle;

  @Bindable
  protected String mTitleText;

  /**
   * Stores the four located views; _localFieldCount is passed through to the base class.
   */
  protected BaseBasicConfirmationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFirst, MaterialButton btnSecond,
      ShapeableImageView buttonClose, MaterialTextView mtvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.buttonClose = buttonClose;
    this.mtvPermissionTitle = mtvPermissionTitle;
  }

  /**
   * Abstract: the concrete binding supplies how the value is stored and shown, and the annotation
   * permits null.
   */
  public abstract void setFirstButtonTitle(@Nullable String firstButtonTitle);

  @Nullable
  public String getFirstButtonTitle() {
    // Returns whatever was last stored, with no default substituted for null.
    return mFirstButtonTitle;
  }

  public abstract void setSecondButtonTitle(@Nullable String secondButtonTitle);

  @Nullable
  public String getSecondButtonTitle() {
    return mSecondButtonTitle;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation dialog layout through the runtime, which returns the binding for
    // that layout id.
    return ViewDataBinding.<BaseBasicConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_basic_confirmation_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBasicConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout parameters.
    return ViewDataBinding.<BaseBasicConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_basic_confirmation_dialog_fragment, null, false, component);
  }

  public static BaseBasicConfirmationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBasicConfirmationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree came from the confirmation dialog layout.
    return (BaseBasicConfirmationDialogFragmentBinding)bind(component, view, R.layout.base_basic_confirmation_dialog_fragment);
  }
}
