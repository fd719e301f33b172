/*
 * Gives typed access to the seven views of the row_realistic_ai_card_stack layout, including the
 * card image, a photo index label, and save, delete and report-issue controls. It also holds two
 * bindable strings, the card image URL and the index text. Both strings are written through
 * abstract setters and read back through plain getters. All inflate and bind overloads end up at
 * R.layout.row_realistic_ai_card_stack, and the shorter ones use DataBindingUtil's default
 * component.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RowRealisticAiCardStackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Chip cpReportIssue;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final ShapeableImageView ivDeleteResultImage;

  @NonNull
  public final ShapeableImageView ivPA;

  @NonNull
  public final ShapeableImageView ivSaveResultImage;

  @NonNull
  public final MaterialTextView mtvPhotoIndex;

  /**
   * Null until setCardImageUrl is called; the getter returns it unchanged.
   */
  @Bindable
  protected String mCardImageUrl;

  @Bindable
  protected String mImageIndex;

  /**
   * The seven views arrive already resolved and are only stored, so the fields are fixed for the
   * binding's lifetime; the parameter order must match what the subclass passes.
   */
  protected RowRealisticAiCardStackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, Chip cpReportIssue, ShapeableImageView itemImage,
      ShapeableImageView ivDeleteResultImage, ShapeableImageView ivPA,
      ShapeableImageView ivSaveResultImage, MaterialTextView mtvPhotoIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cpReportIssue = cpReportIssue;
    this.itemImage = itemImage;
    this.ivDeleteResultImage = ivDeleteResultImage;
    this.ivPA = ivPA;
    this.ivSaveResultImage = ivSaveResultImage;
    this.mtvPhotoIndex = mtvPhotoIndex;
  }

  /**
   * Abstract, with no implementation in this class; the getter only reflects what the subclass
   * stores in mCardImageUrl.
   */
  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    return mCardImageUrl;
  }

  /**
   * The index is passed as a String, so any number formatting happens before this call.
   */
  public abstract void setImageIndex(@Nullable String imageIndex);

  @Nullable
  public String getImageIndex() {
    return mImageIndex;
  }

  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the card is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRealisticAiCardStackBinding>inflateInternal(inflater, R.layout.row_realistic_ai_card_stack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRealisticAiCardStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRealisticAiCardStackBinding>inflateInternal(inflater, R.layout.row_realistic_ai_card_stack, null, false, component);
  }

  public static RowRealisticAiCardStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRealisticAiCardStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a row_realistic_ai_card_stack layout.
    return (RowRealisticAiCardStackBinding)bind(component, view, R.layout.row_realistic_ai_card_stack);
  }
}
