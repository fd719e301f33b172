/*
 * Declares the typed handle for ai_filters_result_fragment. The protected constructor stores the
 * before/after layout, two image views, a title text, a RecyclerView and an included progress-bar
 * binding. The inflate and bind overloads create or wrap it from that layout. Unlike the landing
 * bindings, it carries two bindable string variables, cardImageUrl and selectedFilter. Their
 * getters read the protected fields here, while the setters are abstract, so the concrete subclass
 * decides how a new value reaches the views.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.core.beforeafter.BeforeAfterLayout;

/**
 * Callers set the two variables through the abstract setters and read them back through the
 * getters. Direct field access is limited to subclasses.
 */
public abstract class AiFiltersResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bgAddingBGType;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final BeforeAfterLayout clBeforeAfter;
    @NonNull
    public final FrameLayout flRow;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final ShapeableImageView ivClose;
    @NonNull
    public final ShapeableImageView ivSaveShareImage;
    @NonNull
    public final MaterialTextView mtvCenterTabTitle;
    /**
     * A nested binding for the included progress layout. Its views are reached through this
     * object, not as direct fields of this class.
     */
    @NonNull
    public final com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoSave;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType;
    @Bindable
    protected String mCardImageUrl;
    /**
     * Same rules as mCardImageUrl: set through the abstract setter, may be null, and named by its
     * own BR id.
     */
    @Bindable
    protected String mSelectedFilter;
  protected AiFiltersResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAddingBGType, View bottomDivider,
      BeforeAfterLayout clBeforeAfter, FrameLayout flRow,
      androidx.constraintlayout.widget.Guideline guidelineBottom,
      androidx.constraintlayout.widget.Guideline guidelineTop, ShapeableImageView ivClose,
      ShapeableImageView ivSaveShareImage, MaterialTextView mtvCenterTabTitle,
      com.quanoria.photofy.databinding.CommonProgressbarUiBinding pbPhotoSave,
      androidx.recyclerview.widget.RecyclerView rvEnhanceFilterType) {
    // The subclass supplies the local field count, which sizes the table of observed fields in the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddingBGType = bgAddingBGType;
    this.bottomDivider = bottomDivider;
    this.clBeforeAfter = clBeforeAfter;
    this.flRow = flRow;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.ivClose = ivClose;
    this.ivSaveShareImage = ivSaveShareImage;
    this.mtvCenterTabTitle = mtvCenterTabTitle;
    this.pbPhotoSave = pbPhotoSave;
    this.rvEnhanceFilterType = rvEnhanceFilterType;
  }

  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the tree becomes a
    // child of root.
    return ViewDataBinding.<AiFiltersResultFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must attach the returned root view itself.
    return ViewDataBinding.<AiFiltersResultFragmentBinding>inflateInternal(inflater, R.layout.ai_filters_result_fragment, null, false, component);
  }

  public static AiFiltersResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind picks the
    // binding type by layout id.
    return (AiFiltersResultFragmentBinding)bind(component, view, R.layout.ai_filters_result_fragment);
  }

  /**
   * Abstract: storing the value and refreshing the views that use it are left to the concrete
   * binding. Null is accepted.
   */
  public abstract void setCardImageUrl(@Nullable String cardImageUrl);

  @Nullable
  public String getCardImageUrl() {
    // Returns the last stored value, which is null until a setter has run.
    return mCardImageUrl;
  }

  /**
   * Abstract for the same reason as setCardImageUrl, and it also accepts null.
   */
  public abstract void setSelectedFilter(@Nullable String selectedFilter);

  @Nullable
  public String getSelectedFilter() {
    // Returns the stored filter name, or null if none has been set.
    return mSelectedFilter;
  }
}
