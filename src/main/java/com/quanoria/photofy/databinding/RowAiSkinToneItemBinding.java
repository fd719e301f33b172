/*
 * Declares the binding for the skin-tone row layout: two ShapeableImageView references plus two
 * bindable variables, the sample item and a nullable selected flag. The setters are abstract so
 * the concrete subclass can mark dirty bits and schedule rebinds, while the getters only return
 * the stored fields. Every inflate and bind helper resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the row_ai_skin_tone_item layout. When no component is given,
 * DataBindingUtil's default component fills in.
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
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO;

public abstract class RowAiSkinToneItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Boolean mIsSelectedItem;
    /**
     * This field holds whatever the last setter stored, null included; the views reflect it only
     * after the next executeBindings.
     */
    @Bindable
    protected RealisticAISampleImageVO mSampleImageItem;
    // views
    @NonNull
    public final ShapeableImageView ivAlbumRowItem;
    @NonNull
    public final ShapeableImageView ivSkinToneRowBackgroundItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located in the inflated tree.
     */
    protected RowAiSkinToneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView ivAlbumRowItem, ShapeableImageView ivSkinToneRowBackgroundItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbumRowItem = ivAlbumRowItem;
        this.ivSkinToneRowBackgroundItem = ivSkinToneRowBackgroundItem;
    }

    /**
     * A Boolean rather than boolean, so null can be stored; the subclass unboxes null as not
     * selected.
     */
    public abstract void setIsSelectedItem(@Nullable Boolean IsSelectedItem);

    @Nullable
    public Boolean getIsSelectedItem() {
        return mIsSelectedItem;
    }

    public abstract void setSampleImageItem(@Nullable RealisticAISampleImageVO SampleImageItem);

    @Nullable
    public RealisticAISampleImageVO getSampleImageItem() {
        return mSampleImageItem;
    }

    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached and gets no container layout parameters.
        return (RowAiSkinToneItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_skin_tone_item, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowAiSkinToneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RowAiSkinToneItemBinding)ViewDataBinding.inflateInternal(inflater, com.quanoria.photofy.R.layout.row_ai_skin_tone_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was already inflated from row_ai_skin_tone_item.
     */
    public static RowAiSkinToneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This API is not recommended. Use {@link #bind(View)}.
    **/
    @Deprecated
    public static RowAiSkinToneItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowAiSkinToneItemBinding)ViewDataBinding.bind(bindingComponent, view, com.quanoria.photofy.R.layout.row_ai_skin_tone_item);
    }


}
