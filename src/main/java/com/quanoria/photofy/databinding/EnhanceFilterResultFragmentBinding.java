/*
 * Declares the typed view references and the two bindable strings for the enhance filter result
 * screen, plus static helpers to inflate or bind its layout. The final fields are set once by the
 * protected constructor. The Impl subclass calls that constructor with views cast from its mapped
 * bindings array. The setters are abstract so the subclass can set dirty bits and request a
 * rebind, while the getters only read the protected fields. Overloads without a component delegate
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.R;

/**
 * Binding for the enhance_filter_result_fragment layout: the filtered image card, the filter list,
 * the close and apply buttons and the progress overlay; cardImageUrl is loaded into the card and
 * selectedFilter names the chosen enhance type.
 */
public abstract class EnhanceFilterResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivBeforeAfter;

  @NonNull
  public final ShapeableImageView ivResultApplyButton;

  @NonNull
  public final ShapeableImageView ivResultCloseButton;

  /**
   * A nested binding for an included layout, not a view. The subclass registers it as a contained
   * binding so its passes run inside this binding's passes.
   */
  @NonNull
  public final CommonProgressbarUiBinding pbPhotoSave;

  @NonNull
  public final RecyclerView rvEnhanceFilterType;

  /**
   * Written by the subclass setter, which also sets dirty bit 0x2. Assigning the field directly
   * sets no bit, so ivBeforeAfter would not reload.
   */
  @Bindable
  protected String mCardImageUrl;

  /**
   * Written by setSelectedFilter in the subclass, which sets bit 0x4 so the filter name text is
   * refreshed.
   */
  @Bindable
  protected String mSelectedFilter;

  /**
   * The parameter order is fixed. The subclass passes slots 5, 4, 3, 1 and 6 in that order, so
   * reordering here would give views the wrong casts.
   */
  protected EnhanceFilterResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivBeforeAfter,
      ShapeableImageView ivResultApplyButton,
      ShapeableImageView ivResultCloseButton,
      CommonProgressbarUiBinding pbPhotoSave,
      RecyclerView rvEnhanceFilterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBeforeAfter = ivBeforeAfter;
    this.ivResultApplyButton = ivResultApplyButton;
    this.ivResultCloseButton = ivResultCloseButton;
    this.pbPhotoSave = pbPhotoSave;
    this.rvEnhanceFilterType = rvEnhanceFilterType;
  }

  /**
   * The subclass stores the value, ORs in bit 0x2 and requests a rebind. The thumbnail loads on
   * the next pass, not during this call.
   */
  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  /**
   * The subclass stores the value, ORs in bit 0x4 and requests a rebind, which updates the text
   * view at slot 2.
   */
  public abstract void setSelectedFilter(@Nullable String selectedFilter);

  @Nullable
  public String getSelectedFilter() {
    return mSelectedFilter;
  }

  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnhanceFilterResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_filter_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnhanceFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<EnhanceFilterResultFragmentBinding>inflateInternal(inflater, R.layout.enhance_filter_result_fragment, null, false, component);
  }

  public static EnhanceFilterResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnhanceFilterResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding built for
    // enhance_filter_result_fragment for this view.
    return (EnhanceFilterResultFragmentBinding)bind(component, view, R.layout.enhance_filter_result_fragment);
  }
}
