/*
 * Holds typed references to the promo code bottom sheet's close button, code input layout, code
 * text field and use-code button. The constructor fills them once from the subclass's mapped
 * views. The layout has no variables, so the class only adds static factories. Overloads without a
 * component take DataBindingUtil's default one, and the deprecated forms pass the layout id to
 * ViewDataBinding's inflate or bind helper and cast what comes back.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanoria.photofy.R;

/**
 * Base holder for the promo_code_bottom_sheet layout: the views that its screen reads.
 */
public abstract class PromoCodeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonClose;

  /**
   * The TextInputLayout that wraps the input, kept apart from etPromoCode, which is the text field
   * itself.
   */
  @NonNull
  public final TextInputLayout tilPromoCode;

  @NonNull
  public final TextInputEditText etPromoCode;

  @NonNull
  public final MaterialButton btnUseCode;

  protected PromoCodeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonClose,
      TextInputLayout tilPromoCode,
      TextInputEditText etPromoCode,
      MaterialButton btnUseCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a public final field.
    this.buttonClose = buttonClose;
    this.tilPromoCode = tilPromoCode;
    this.etPromoCode = etPromoCode;
    this.btnUseCode = btnUseCode;
  }

  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the sheet's view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<PromoCodeBottomSheetBinding>inflateInternal(inflater, R.layout.promo_code_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PromoCodeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoCodeBottomSheetBinding>inflateInternal(inflater, R.layout.promo_code_bottom_sheet, root, attachToRoot, component);
  }

  public static PromoCodeBottomSheetBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoCodeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoCodeBottomSheetBinding)bind(component, view, R.layout.promo_code_bottom_sheet);
  }
}
