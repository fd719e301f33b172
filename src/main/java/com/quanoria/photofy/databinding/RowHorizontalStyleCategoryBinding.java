/*
 * Declares the typed binding for the row_horizontal_style_category layout: public final references
 * to its root, category name, see-all text and a RecyclerView section, plus a bindable
 * AIFiltersStyleCategoryVO in mData. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. They call through to the deprecated overloads, which
 * inflate or bind the layout via ViewDataBinding and cast the result. setData is left to the
 * subclass, which stores the value and schedules the view update.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO;

public abstract class RowHorizontalStyleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstAssistant;

  @NonNull
  public final MaterialTextView mtvHorizontalCategoryName;

  @NonNull
  public final MaterialTextView mtvHorizontalCategorySeeAll;

  @NonNull
  public final RecyclerView rvStyleCategorySection;

  /**
   * getData returns this as stored, so it is null until setData is first called.
   */
  @Bindable
  protected AIFiltersStyleCategoryVO mData;

  /**
   * The caller hands in views already located and cast; _localFieldCount is how many observable
   * fields the base class tracks.
   */
  protected RowHorizontalStyleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirstAssistant, MaterialTextView mtvHorizontalCategoryName,
      MaterialTextView mtvHorizontalCategorySeeAll, RecyclerView rvStyleCategorySection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstAssistant = clFirstAssistant;
    this.mtvHorizontalCategoryName = mtvHorizontalCategoryName;
    this.mtvHorizontalCategorySeeAll = mtvHorizontalCategorySeeAll;
    this.rvStyleCategorySection = rvStyleCategorySection;
  }

  public abstract void setData(@Nullable AIFiltersStyleCategoryVO data);

  @Nullable
  public AIFiltersStyleCategoryVO getData() {
    return mData;
  }

  @NonNull
  public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout params from a parent are not applied to the
    // root.
    return ViewDataBinding.<RowHorizontalStyleCategoryBinding>inflateInternal(inflater, R.layout.row_horizontal_style_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowHorizontalStyleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHorizontalStyleCategoryBinding>inflateInternal(inflater, R.layout.row_horizontal_style_category, root, attachToRoot, component);
  }

  public static RowHorizontalStyleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHorizontalStyleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds as long as view was inflated from row_horizontal_style_category.
    return (RowHorizontalStyleCategoryBinding)bind(component, view, R.layout.row_horizontal_style_category);
  }
}
