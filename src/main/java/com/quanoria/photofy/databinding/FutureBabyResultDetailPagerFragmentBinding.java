/*
 * Declares a single background image view and two bindable properties for the result-detail pager
 * layout: an integer resource reference and a nullable photo-item object. Static inflate and bind
 * overloads resolve that fixed layout through ViewDataBinding. The setters are abstract, so how
 * the properties reach the image view depends on the concrete subclass.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.ui.futurebaby.FutureBabyResultPhotoItemVO;

public abstract class FutureBabyResultDetailPagerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBackground;
    @Bindable
    protected int mDrawableRes;
    @Bindable
    protected FutureBabyResultPhotoItemVO mPhotoItem;

    protected FutureBabyResultDetailPagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is handed in already resolved by the subclass.
        this.ivBackground = ivBackground;
    }

    public abstract void setDrawableRes(int drawableRes);

    public int getDrawableRes() {
        return mDrawableRes;
    }

    /**
     * Accepts null, matching the nullable getter below.
     */
    public abstract void setPhotoItem(@Nullable FutureBabyResultPhotoItemVO PhotoItem);

    @Nullable
    public FutureBabyResultPhotoItemVO getPhotoItem() {
        return mPhotoItem;
    }

    @NonNull
    public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the root is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed pager layout.
        return androidx.databinding.ViewDataBinding.<FutureBabyResultDetailPagerFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_result_detail_pager_fragment, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static FutureBabyResultDetailPagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FutureBabyResultDetailPagerFragmentBinding>inflateInternal(inflater,
                com.quanoria.photofy.R.layout.future_baby_result_detail_pager_fragment, null, false,
                component
        );
    }

    public static FutureBabyResultDetailPagerFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FutureBabyResultDetailPagerFragmentBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FutureBabyResultDetailPagerFragmentBinding) bind(component, view,
                com.quanoria.photofy.R.layout.future_baby_result_detail_pager_fragment);
    }
}
