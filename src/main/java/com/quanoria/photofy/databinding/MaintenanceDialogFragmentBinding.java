/*
 * Binds the maintenance_dialog_fragment layout and exposes one text view together with a bindable
 * maintenance title string. setMaintenanceTitle is left abstract for a subclass.
 * getMaintenanceTitle returns the stored value, which is null until it has been set. The inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.maintenance_dialog_fragment, and
 * they use DataBindingUtil's default component when none is given.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class MaintenanceDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView mtvSaveText;

  @Bindable
  protected String mMaintenanceTitle;

  /**
   * Stores the single view after the base class has recorded the component, the root and the local
   * field count.
   */
  protected MaintenanceDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView mtvSaveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtvSaveText = mtvSaveText;
  }

  public abstract void setMaintenanceTitle(@Nullable String maintenanceTitle);

  @Nullable
  public String getMaintenanceTitle() {
    return mMaintenanceTitle;
  }

  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and becomes the parent only if attachToRoot is true.
    return (MaintenanceDialogFragmentBinding)ViewDataBinding.<MaintenanceDialogFragmentBinding>inflateInternal(inflater, R.layout.maintenance_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MaintenanceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MaintenanceDialogFragmentBinding)ViewDataBinding.<MaintenanceDialogFragmentBinding>inflateInternal(inflater, R.layout.maintenance_dialog_fragment, null, false, component);
  }

  public static MaintenanceDialogFragmentBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from maintenance_dialog_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenanceDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MaintenanceDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.maintenance_dialog_fragment);
  }
}
