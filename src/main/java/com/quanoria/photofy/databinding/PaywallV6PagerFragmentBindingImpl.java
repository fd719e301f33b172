/*
 * Binds a style object and a drawable resource id onto the background image of a two-view layout.
 * Each setter stores its value, sets one bit in a shared dirty mask under the object lock and asks
 * for a rebind. executeBindings later takes and clears the mask and reruns only the image adapters
 * whose bits are set. A third bit, set by invalidateAll, forces both adapters to run.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaywallV6PagerFragmentBindingImpl extends PaywallV6PagerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PaywallV6PagerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: index 0 is the root ConstraintLayout and
        // index 1 the background image, the order the private constructor casts by.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PaywallV6PagerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivBackground.setTag(null);
        this.row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because both masks tested in
                // executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value for id 11 is unboxed into the int setter, so it must be a non-null Integer;
        // any other id changes nothing and returns false.
        if (80 == variableId) {
            setStyle((com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO) variable);
        }
        else if (11 == variableId) {
            setDrawableRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setDrawableRes(int DrawableRes) {
        this.mDrawableRes = DrawableRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO style = mStyle;
        java.lang.String styleStyleUrl = null;
        int drawableRes = mDrawableRes;

        // Mask 0x5 means the style changed or a full refresh is due; a null style still passes a
        // null URL to loadThumbnail. After setStyle alone the mask is 0x1: 0x1&0x5 is 1, so the
        // thumbnail reloads, while 0x1&0x6 is 0, so setImageRes is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (style != null) {
                    // read style.styleUrl
                    styleStyleUrl = style.getStyleUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivBackground, drawableRes);
        }
        // Runs after setImageRes on the same view, so when both are due, as after the
        // constructor's invalidateAll, the thumbnail call is applied last.
        if ((dirtyFlags & 0x5L) != 0) {

            com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.ivBackground, styleStyleUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): drawableRes
        flag 2 (0x4L): null
    flag mapping end*/
}
