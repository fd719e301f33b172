/*
 * Gives typed access to the views of the home_v1_fragment layout and builds instances either from
 * an inflater or from a view that is already inflated. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, using the layout id R.layout.home_v1_fragment.
 * When no component is passed, DataBindingUtil's default component is filled in. The subclass
 * supplies the view references to the protected constructor, which only stores them. The fields
 * are final, so callers can hold on to them for as long as the binding lives.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class HomeV1FragmentBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included banner_info_box layout rather than a plain view, so the
     * views inside the banner are reached through this object.
     */
    @NonNull
    public final BannerInfoBoxBinding bannerInfoBox;

    @NonNull
    public final MaterialTextView mtvBrowseToolsTitle;

    @NonNull
    public final MaterialTextView mtvFeatureSubTitle;

    @NonNull
    public final MaterialTextView mtvFeatureTitle;

    @NonNull
    public final MaterialTextView mtvTryItNow;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RecyclerView rvHomeFeatureList;

    @NonNull
    public final NestedScrollView svSelectedPhotos;

    @NonNull
    public final View viewBottomLine;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     * The remaining arguments are stored unchanged, one per field.
     */
    protected HomeV1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BannerInfoBoxBinding bannerInfoBox, MaterialTextView mtvBrowseToolsTitle,
            MaterialTextView mtvFeatureSubTitle, MaterialTextView mtvFeatureTitle,
            MaterialTextView mtvTryItNow, PlayerView playerView, RecyclerView rvHomeFeatureList,
            NestedScrollView svSelectedPhotos, View viewBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerInfoBox = bannerInfoBox;
        this.mtvBrowseToolsTitle = mtvBrowseToolsTitle;
        this.mtvFeatureSubTitle = mtvFeatureSubTitle;
        this.mtvFeatureTitle = mtvFeatureTitle;
        this.mtvTryItNow = mtvTryItNow;
        this.playerView = playerView;
        this.rvHomeFeatureList = rvHomeFeatureList;
        this.svSelectedPhotos = svSelectedPhotos;
        this.viewBottomLine = viewBottomLine;
    }

    @NonNull
    public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by going through the component overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated tree and becomes its parent only
        // when attachToRoot is true.
        return (HomeV1FragmentBinding)ViewDataBinding.<HomeV1FragmentBinding>inflateInternal(inflater, R.layout.home_v1_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeV1FragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeV1FragmentBinding)ViewDataBinding.<HomeV1FragmentBinding>inflateInternal(inflater, R.layout.home_v1_fragment, null, false, component);
    }

    public static HomeV1FragmentBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from home_v1_fragment; the view is matched
        // against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeV1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeV1FragmentBinding)ViewDataBinding.bind(component, view, R.layout.home_v1_fragment);
    }
}
