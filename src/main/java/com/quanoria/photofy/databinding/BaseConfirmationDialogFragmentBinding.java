/*
 * Declares the typed handle for the base_confirmation_dialog_fragment layout: two buttons, a close
 * image, two text views and four bindable strings for the title, description and two button
 * labels. The setters are abstract so a subclass can store each value and schedule a rebind. The
 * getters just return the protected fields. Factories inflate or bind this layout through
 * ViewDataBinding and use the default component unless one is given.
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

public abstract class BaseConfirmationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnSavePhoto;

  @NonNull
  public final ShapeableImageView buttonClose;

  @NonNull
  public final MaterialTextView mtvPermissionDesc;

  @NonNull
  public final MaterialTextView mtvPermissionTitle;

  /**
   * The four strings start null and change only through their setters, so each getter may return
   * null.
   */
  @Bindable
  protected String mInfoDesc;

  @Bindable
  protected String mInfoTitle;

  @Bindable
  protected String mNegativeButtonTitle;

  @Bindable
  protected String mPositiveButtonTitle;

  /**
   * The views arrive already cast; the local field count goes straight to the parent.
   */
  protected BaseConfirmationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExit, MaterialButton btnSavePhoto,
      ShapeableImageView buttonClose, MaterialTextView mtvPermissionDesc,
      MaterialTextView mtvPermissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnSavePhoto = btnSavePhoto;
    this.buttonClose = buttonClose;
    this.mtvPermissionDesc = mtvPermissionDesc;
    this.mtvPermissionTitle = mtvPermissionTitle;
  }

  public abstract void setInfoDesc(@Nullable String infoDesc);

  @Nullable
  public String getInfoDesc() {
    return mInfoDesc;
  }

  public abstract void setInfoTitle(@Nullable String infoTitle);

  @Nullable
  public String getInfoTitle() {
    return mInfoTitle;
  }

  public abstract void setNegativeButtonTitle(@Nullable String negativeButtonTitle);

  @Nullable
  public String getNegativeButtonTitle() {
    return mNegativeButtonTitle;
  }

  public abstract void setPositiveButtonTitle(@Nullable String positiveButtonTitle);

  @Nullable
  public String getPositiveButtonTitle() {
    return mPositiveButtonTitle;
  }

  @NonNull
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root in the same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseConfirmationDialogFragmentBinding>inflateInternal(inflater,
        R.layout.base_confirmation_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseConfirmationDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<BaseConfirmationDialogFragmentBinding>inflateInternal(inflater, R.layout.base_confirmation_dialog_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind does not inflate anything.
   */
  public static BaseConfirmationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseConfirmationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is base_confirmation_dialog_fragment.
    return (BaseConfirmationDialogFragmentBinding)bind(component, view, R.layout.base_confirmation_dialog_fragment);
  }
}
