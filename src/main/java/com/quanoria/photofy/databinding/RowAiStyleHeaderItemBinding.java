/*
 * Declares the binding for a style-header row: one MaterialTextView for the style name and one
 * bindable AIStyleHeaderItem nested in RealisticAIModelStyleItem. The abstract setter leaves dirty
 * tracking and rebind scheduling to the subclass, and the getter returns whatever was last stored.
 * The inflate and bind helpers forward to ViewDataBinding with the row_ai_style_header_item
 * layout. When no component is passed, DataBindingUtil's default component is used.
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

import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem;

public abstract class RowAiStyleHeaderItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RealisticAIModelStyleItem.AIStyleHeaderItem mHeader;
    // views
    @NonNull
    public final MaterialTextView mtvStyleName;

    /**
     * Receives the text view already located in the inflated tree; the local field count is passed
     * through unchanged.
     */
    protected RowAiStyleHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView mtvStyleName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtvStyleName = mtvStyleName;
    }

    /**
     * Null is allowed; once bound, the text view then receives a null name.
     */
    public abstract void setHeader(@Nullable RealisticAIModelStyleItem.AIStyleHeaderItem Header);

    @Nullable
    public RealisticAIModelStyleItem.AIStyleHeaderItem getHeader() {
        return mHeader;
    }

    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no container layout parameters.
        return (RowAiStyleHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_header_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowAiStyleHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAiStyleHeaderItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_style_header_item, root, attachToRoot, bindingComponent);
    }

    /**
     * For views that were inflated from row_ai_style_header_item elsewhere.
     */
    public static RowAiStyleHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This API is not recommended. Use {@link #bind(View)}.
    **/
    @Deprecated
    public static RowAiStyleHeaderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowAiStyleHeaderItemBinding)ViewDataBinding.bind(bindingComponent, view, com.quanoria.photofy.R.layout.row_ai_style_header_item);
    }


}
