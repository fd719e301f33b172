/*
 * Declares the binding for a style-category row whose only view is a Material Chip and whose only
 * variable is a RealisticAIStyleCategoryItem. The setter is abstract so the subclass can track
 * dirty state and request a rebind, and the getter returns the stored item. Every inflate and bind
 * helper goes to ViewDataBinding with the row_ai_style_category layout, using DataBindingUtil's
 * default component when none is passed.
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

import com.quanoria.photofy.ui.realisticai.RealisticAIStyleCategoryItem;

public abstract class RowAiStyleCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RealisticAIStyleCategoryItem mStyleCategory;
    // views
    @NonNull
    public final com.google.android.material.chip.Chip chip;

    /**
     * The chip is also the layout's root, since the subclass maps it at index 0.
     */
    protected RowAiStyleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.Chip chip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    /**
     * Accepts null; the subclass then passes a null name to the chip text.
     */
    public abstract void setStyleCategory(@Nullable RealisticAIStyleCategoryItem StyleCategory);

    @Nullable
    public RealisticAIStyleCategoryItem getStyleCategory() {
        return mStyleCategory;
    }

    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot keep
        // LayoutInflater's usual meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the chip is not attached and gets no container layout parameters.
        return (RowAiStyleCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_category, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowAiStyleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAiStyleCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_category, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from row_ai_style_category.
     */
    public static RowAiStyleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This API is not recommended. Use {@link #bind(View)}.
    **/
    @Deprecated
    public static RowAiStyleCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowAiStyleCategoryBinding)ViewDataBinding.bind(bindingComponent, view, com.quanoria.photofy.R.layout.row_ai_style_category);
    }


}
