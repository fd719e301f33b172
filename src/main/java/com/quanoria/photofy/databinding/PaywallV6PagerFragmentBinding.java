/*
 * Declares the binding for the paywall pager page, exposing its background image and row container
 * and two bindable values: a drawable resource id and an AIFiltersStyleVO style. Subclasses
 * implement the two setters, and the getters return the stored fields directly. Every static
 * inflate and bind overload resolves to R.layout.paywall_v6_pager_fragment, using
 * DataBindingUtil's default component unless one is passed in.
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

import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO;

public abstract class PaywallV6PagerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBackground;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout row;
    /**
     * Returned by getDrawableRes. It stays 0 until a subclass setter stores a value.
     */
    @Bindable
    protected int mDrawableRes;
    @Bindable
    protected AIFiltersStyleVO mStyle;
    protected PaywallV6PagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivBackground
        , androidx.constraintlayout.widget.ConstraintLayout row
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields this binding tracks. The
        // views arrive already resolved from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.row = row;
    }
    public abstract void setDrawableRes(int drawableRes);
    public int getDrawableRes() {
        return mDrawableRes;
    }
    public abstract void setStyle(@Nullable AIFiltersStyleVO style);
    @Nullable
    public AIFiltersStyleVO getStyle() {
        return mStyle;
    }
    @NonNull
    public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, LayoutInflater uses a non-null root only to build layout
        // parameters for the page.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaywallV6PagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v6_pager_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PaywallV6PagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the page's root view gets no layout parameters from a container.
        return (PaywallV6PagerFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.paywall_v6_pager_fragment, null, false, component);
    }
    public static PaywallV6PagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaywallV6PagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells DataBindingUtil which binding
        // class to create.
        return (PaywallV6PagerFragmentBinding)bind(component, view, com.quanoria.photofy.R.layout.paywall_v6_pager_fragment);
    }
}
