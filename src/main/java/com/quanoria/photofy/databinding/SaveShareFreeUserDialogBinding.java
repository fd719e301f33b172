/*
 * Holds typed references to the close button and title of save_share_free_user_dialog and creates
 * the binding through static factories. Inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id. Bind overloads reach the inherited bind for an existing view, and those
 * without a component use DataBindingUtil's default. The concrete subclass passes the two views
 * through the protected constructor after mapping them.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class SaveShareFreeUserDialogBinding extends ViewDataBinding {
  /**
   * Final references, set once by the subclass constructor.
   */
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialTextView mtvTitle;

  /**
   * The parameter order is button then title, which is the reverse of the slot order the subclass
   * maps them in.
   */
  protected SaveShareFreeUserDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose,
      MaterialTextView mtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.mtvTitle = mtvTitle;
  }

  @NonNull
  public static SaveShareFreeUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveShareFreeUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<SaveShareFreeUserDialogBinding>inflateInternal(inflater, R.layout.save_share_free_user_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SaveShareFreeUserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the dialog content is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveShareFreeUserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaveShareFreeUserDialogBinding>inflateInternal(inflater, R.layout.save_share_free_user_dialog, null, false, component);
  }

  public static SaveShareFreeUserDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveShareFreeUserDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from save_share_free_user_dialog.
    return (SaveShareFreeUserDialogBinding)bind(component, view, R.layout.save_share_free_user_dialog);
  }
}
