/*
 * Declares the typed view handle for the layout ai_filters_landing_fragment_0. It holds one final
 * field per id-tagged view, filled once by the protected constructor from the views the concrete
 * subclass finds. The static inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads instead wrap a view already inflated from
 * it. The one-argument forms pass DataBindingUtil's default component. ivShimmerPlaceholder is a
 * nested binding for an included row layout rather than a plain view.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Callers get instances only through inflate or bind. The protected constructor lets just a
 * subclass supply the views it located.
 */
public abstract class AiFiltersLandingFragment0Binding extends ViewDataBinding {
    @NonNull
    public final View bgBottomGradient;
    @NonNull
    public final View bgTopGradient;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInnerRow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRow;
    @NonNull
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivArrow;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivLanding;
    /**
     * This is a nested binding, not a View. Its views are reached through its own fields or
     * getRoot, and the owning binding drives its rebinding.
     */
    @NonNull
    public final com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBinding ivShimmerPlaceholder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRevampReality;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRevampRealityDesc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStyleCategorySection;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    /**
     * svSelectedPhotos is a NestedScrollView while svSelectedPhotosPlaceholder is a plain
     * ScrollView, so code handling both cannot treat them as one type beyond FrameLayout.
     */
    @NonNull
    public final NestedScrollView svSelectedPhotos;
    @NonNull
    public final ScrollView svSelectedPhotosPlaceholder;
  protected AiFiltersLandingFragment0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgBottomGradient, View bgTopGradient,
      androidx.constraintlayout.widget.ConstraintLayout clInnerRow,
      androidx.constraintlayout.widget.ConstraintLayout clRow,
      com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator,
      androidx.constraintlayout.widget.Guideline glCenter,
      androidx.constraintlayout.widget.Guideline glTop,
      androidx.constraintlayout.widget.Guideline guidelineCenter,
      com.google.android.material.imageview.ShapeableImageView ivArrow,
      com.google.android.material.imageview.ShapeableImageView ivLanding,
      com.quanoria.photofy.databinding.RowAiStyleViewpagerPlaceholderBinding ivShimmerPlaceholder,
      com.google.android.material.textview.MaterialTextView mtvRevampReality,
      com.google.android.material.textview.MaterialTextView mtvRevampRealityDesc,
      androidx.recyclerview.widget.RecyclerView rvStyleCategorySection,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, NestedScrollView svSelectedPhotos,
      ScrollView svSelectedPhotosPlaceholder) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 1, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottomGradient = bgBottomGradient;
    this.bgTopGradient = bgTopGradient;
    this.clInnerRow = clInnerRow;
    this.clRow = clRow;
    this.dotsIndicator = dotsIndicator;
    this.glCenter = glCenter;
    this.glTop = glTop;
    this.guidelineCenter = guidelineCenter;
    this.ivArrow = ivArrow;
    this.ivLanding = ivLanding;
    this.ivShimmerPlaceholder = ivShimmerPlaceholder;
    this.mtvRevampReality = mtvRevampReality;
    this.mtvRevampRealityDesc = mtvRevampRealityDesc;
    this.rvStyleCategorySection = rvStyleCategorySection;
    this.shimmerLayout = shimmerLayout;
    this.svSelectedPhotos = svSelectedPhotos;
    this.svSelectedPhotosPlaceholder = svSelectedPhotosPlaceholder;
  }

  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with whatever component was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it. When it is true, the tree becomes a child of root.
    return ViewDataBinding.<AiFiltersLandingFragment0Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_0, root, attachToRoot, component);
  }

  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AiFiltersLandingFragment0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<AiFiltersLandingFragment0Binding>inflateInternal(inflater, R.layout.ai_filters_landing_fragment_0, null, false, component);
  }

  public static AiFiltersLandingFragment0Binding bind(@NonNull View view) {
    // Uses the default component, matching the one-argument inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiFiltersLandingFragment0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding chosen by layout id. The
    // view must be the root of this layout for the result to have this type.
    return (AiFiltersLandingFragment0Binding)bind(component, view, R.layout.ai_filters_landing_fragment_0);
  }
}
