/*
 * Holds typed references to the views of the realistic_ai_generate_more_fragment layout and one
 * bindable image URL string. The constructor only stores the views it is handed.
 * RealisticAiGenerateMoreFragmentBindingImpl supplies those views and implements setImageUrl. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated ones.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class RealisticAiGenerateMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageButton ibChangeModelImage;

  @NonNull
  public final ShapeableImageView ivChangeModelImage;

  @NonNull
  public final ShapeableImageView ivGenerateMore;

  @NonNull
  public final ShapeableImageView ivSelectedStyle;

  @NonNull
  public final MaterialTextView mtvChangeModelImage;

  @NonNull
  public final MaterialTextView mtvGenerateMore;

  @NonNull
  public final MaterialTextView mtvGenerateMoreButtonText;

  @NonNull
  public final MaterialTextView mtvGenerateMoreDesc;

  @NonNull
  public final View viewTop;

  /**
   * Last value given to setImageUrl, null until the setter is first called; the subclass reads it
   * when it rebinds the selected-style image.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * The ten view arguments arrive in field order; _localFieldCount goes to ViewDataBinding
   * unchanged, and the subclass passes 0 because it observes no fields.
   */
  protected RealisticAiGenerateMoreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineCenter, AppCompatImageButton ibChangeModelImage,
      ShapeableImageView ivChangeModelImage, ShapeableImageView ivGenerateMore,
      ShapeableImageView ivSelectedStyle, MaterialTextView mtvChangeModelImage,
      MaterialTextView mtvGenerateMore, MaterialTextView mtvGenerateMoreButtonText,
      MaterialTextView mtvGenerateMoreDesc, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenter = guidelineCenter;
    this.ibChangeModelImage = ibChangeModelImage;
    this.ivChangeModelImage = ivChangeModelImage;
    this.ivGenerateMore = ivGenerateMore;
    this.ivSelectedStyle = ivSelectedStyle;
    this.mtvChangeModelImage = mtvChangeModelImage;
    this.mtvGenerateMore = mtvGenerateMore;
    this.mtvGenerateMoreButtonText = mtvGenerateMoreButtonText;
    this.mtvGenerateMoreDesc = mtvGenerateMoreDesc;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view changes on
   * the next binding pass rather than inside this call.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenerateMoreFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_generate_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RealisticAiGenerateMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealisticAiGenerateMoreFragmentBinding>inflateInternal(inflater, R.layout.realistic_ai_generate_more_fragment, null, false, component);
  }

  /**
   * view should be the root of an inflated realistic_ai_generate_more_fragment layout.
   */
  public static RealisticAiGenerateMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealisticAiGenerateMoreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RealisticAiGenerateMoreFragmentBinding)bind(component, view, R.layout.realistic_ai_generate_more_fragment);
  }
}
