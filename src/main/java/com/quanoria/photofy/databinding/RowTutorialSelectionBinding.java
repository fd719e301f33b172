/*
 * Declares the binding for the row_tutorial_selection layout. It exposes one selection-marker view
 * and holds a Boolean selection flag and a FeatureBeforeAfterRes model as bindable values.
 * Instances come only from the static inflate or bind factories. These factories pass
 * R.layout.row_tutorial_selection and a chosen or default component to ViewDataBinding. Subclasses
 * implement the two setters that push changes to the views.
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

import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.feature.FeatureBeforeAfterRes;

public abstract class RowTutorialSelectionBinding extends ViewDataBinding {
  /**
   * The only view made public; the row's image view stays private in the subclass.
   */
  @NonNull
  public final View viewSelected;

  @Bindable
  protected Boolean mIsSelectedSelection;

  /**
   * Backing field returned by getModel, written only through the abstract setModel.
   */
  @Bindable
  protected FeatureBeforeAfterRes mModel;

  /**
   * The marker view is resolved before this constructor runs and is fixed for the binding's life.
   */
  protected RowTutorialSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelected = viewSelected;
  }

  public abstract void setIsSelectedSelection(@Nullable Boolean isSelectedSelection);

  @Nullable
  public Boolean getIsSelectedSelection() {
    return mIsSelectedSelection;
  }

  public abstract void setModel(@Nullable FeatureBeforeAfterRes model);

  @Nullable
  public FeatureBeforeAfterRes getModel() {
    return mModel;
  }

  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component replaces the default one for this binding's adapters; root and
    // attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<RowTutorialSelectionBinding>inflateInternal(inflater, R.layout.row_tutorial_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTutorialSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the root to a container.
    return ViewDataBinding.<RowTutorialSelectionBinding>inflateInternal(inflater, R.layout.row_tutorial_selection, null, false, component);
  }

  public static RowTutorialSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTutorialSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_tutorial_selection.
    return (RowTutorialSelectionBinding)bind(component, view, R.layout.row_tutorial_selection);
  }
}
