/*
 * Declares the nine views of the promotion popup layout: a background, before and after images,
 * two caption texts, a title, a description, and positive and negative buttons. Static methods
 * either inflate that layout or bind a view that is already inflated. Each overload without a
 * component adds DataBindingUtil's default component and passes on to a deprecated overload. That
 * overload calls inflateInternal or bind with R.layout.base_promotion_popup_dialog_fragment. All
 * views are public and final, so the holder of the binding writes images and texts to them
 * directly.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Binding for base_promotion_popup_dialog_fragment. The dialog fills the views from its PromotionPopupVO.
 */
public abstract class BasePromotionPopupDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBackground;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivBefore;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivAfter;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvBeforeDisplay;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvAiGenerated;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPromotionTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView mtvPromotionDesc;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPositive;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnNegative;

  /**
   * The nine views must come in exactly this order, which a subclass follows when it casts its
   * binding slots. A swapped pair of the same type, such as ivBefore and ivAfter or the two
   * buttons, would compile but show content in the wrong place.
   */
  protected BasePromotionPopupDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivBackground,
      com.google.android.material.imageview.ShapeableImageView ivBefore,
      com.google.android.material.imageview.ShapeableImageView ivAfter,
      com.google.android.material.textview.MaterialTextView mtvBeforeDisplay,
      com.google.android.material.textview.MaterialTextView mtvAiGenerated,
      com.google.android.material.textview.MaterialTextView mtvPromotionTitle,
      com.google.android.material.textview.MaterialTextView mtvPromotionDesc,
      com.google.android.material.button.MaterialButton btnPositive,
      com.google.android.material.button.MaterialButton btnNegative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivBefore = ivBefore;
    this.ivAfter = ivAfter;
    this.mtvBeforeDisplay = mtvBeforeDisplay;
    this.mtvAiGenerated = mtvAiGenerated;
    this.mtvPromotionTitle = mtvPromotionTitle;
    this.mtvPromotionDesc = mtvPromotionDesc;
    this.btnPositive = btnPositive;
    this.btnNegative = btnNegative;
  }

  @NonNull
  public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; the other arguments are passed as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<BasePromotionPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.base_promotion_popup_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasePromotionPopupDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means parent layout params are not applied to the popup's root.
    return ViewDataBinding.<BasePromotionPopupDialogFragmentBinding>inflateInternal(inflater, R.layout.base_promotion_popup_dialog_fragment, null, false, component);
  }

  public static BasePromotionPopupDialogFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePromotionPopupDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes base_promotion_popup_dialog_fragment, because the layout id decides which
    // binding class bind creates.
    return (BasePromotionPopupDialogFragmentBinding)bind(component, view, R.layout.base_promotion_popup_dialog_fragment);
  }
}
