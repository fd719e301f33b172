/*
 * Exposes the three views of the home_v2_fragment layout as final fields and provides the static
 * ways to obtain a binding. The inflate overloads differ only in whether a parent and a component
 * are given, and all of them end in ViewDataBinding.inflateInternal with
 * R.layout.home_v2_fragment. The bind overloads end in ViewDataBinding.bind with the same id. When
 * no component is passed, DataBindingUtil's default component is used.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class HomeV2FragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnTryItNow;

    @NonNull
    public final MaterialTextView mtvFeatureTitle;

    @NonNull
    public final PlayerView playerView;

    /**
     * Stores the views that the subclass found. The view arguments follow the base-class arguments
     * in the same order as the fields.
     */
    protected HomeV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnTryItNow, MaterialTextView mtvFeatureTitle, PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryItNow = btnTryItNow;
        this.mtvFeatureTitle = mtvFeatureTitle;
        this.playerView = playerView;
    }

    @NonNull
    public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters and becomes the parent of the inflated tree only if
        // attachToRoot is true.
        return (HomeV2FragmentBinding)ViewDataBinding.<HomeV2FragmentBinding>inflateInternal(inflater, R.layout.home_v2_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeV2FragmentBinding)ViewDataBinding.<HomeV2FragmentBinding>inflateInternal(inflater, R.layout.home_v2_fragment, null, false, component);
    }

    public static HomeV2FragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from home_v2_fragment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeV2FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeV2FragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_v2_fragment);
    }
}
