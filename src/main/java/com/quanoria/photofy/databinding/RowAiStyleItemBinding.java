/*
 * Declares the binding for a style row with one ShapeableImageView and one bindable AIStyleItem
 * nested in RealisticAIModelStyleItem. setStyle is abstract, which leaves dirty tracking and
 * rebinds to a subclass, and getStyle returns the stored item. The inflate and bind helpers use
 * the row_ai_style_item layout. They fall back to DataBindingUtil's default component when none is
 * passed.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem;

public abstract class RowAiStyleItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RealisticAIModelStyleItem.AIStyleItem mStyle;
    // views
    @NonNull
    public final ShapeableImageView ivAlbumRowItem;

    /**
     * Takes the image view already found in the inflated tree and keeps it in a final field.
     */
    protected RowAiStyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivAlbumRowItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumRowItem = ivAlbumRowItem;
    }

    /**
     * The signature accepts null, and whatever is stored is what getStyle returns.
     */
    public abstract void setStyle(@Nullable RealisticAIModelStyleItem.AIStyleItem Style);

    @Nullable
    public RealisticAIModelStyleItem.AIStyleItem getStyle() {
        return mStyle;
    }

    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no container layout parameters.
        return (RowAiStyleItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowAiStyleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAiStyleItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from row_ai_style_item and returns the binding cast
     * to this type.
     */
    public static RowAiStyleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This API is not recommended. Use {@link #bind(View)}.
    **/
    @Deprecated
    public static RowAiStyleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowAiStyleItemBinding)ViewDataBinding.bind(bindingComponent, view, com.quanoria.photofy.R.layout.row_ai_style_item);
    }


}
