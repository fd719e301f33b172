/*
 * Fills the feature row from a PaywallV13Features: icon, title and description resource ids, plus
 * text appearance styles for the title and description. The constructor maps four views, keeps the
 * root ConstraintLayout as mboundView0, clears the binding tags and calls invalidateAll.
 * invalidateAll and setModel each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock on this, then applies all five values whenever
 * bit 0x1 or 0x2 is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPaywallV13FeatureBindingImpl extends RowPaywallV13FeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaywallV13FeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPaywallV13FeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the info text and index 2 the title, so swapping these casts would swap which
        // view gets the description.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivFeatureIcon.setTag(null);
        // The root has a binding tag but no public field, so it is held here and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFeatureInfo.setTag(null);
        this.mtvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the same variable id the paywall row uses for its model; other ids leave the
        // binding untouched and return false.
        if (46 == variableId) {
            setModel((com.quanoria.photofy.ui.paywall.PaywallV13Features) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanoria.photofy.ui.paywall.PaywallV13Features Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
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
        int modelSubtitleStyleRes = 0;
        int modelTitleRes = 0;
        int modelThemeRes = 0;
        com.quanoria.photofy.ui.paywall.PaywallV13Features model = mModel;
        int modelDescriptionRes = 0;
        int modelIconRes = 0;

        // One mask, 0x3, covers both the model bit and the invalidate-all bit, so any change
        // re-reads every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five ids at 0, and those zeros flow into the setters
                // below.
                if (model != null) {
                    // read model.subtitleStyleRes
                    modelSubtitleStyleRes = model.getSubtitleStyleRes();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.themeRes
                    modelThemeRes = model.getThemeRes();
                    // read model.descriptionRes
                    modelDescriptionRes = model.getDescriptionRes();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivFeatureIcon, modelIconRes);
            this.mtvFeatureInfo.setText(modelDescriptionRes);
            this.mtvFeatureTitle.setText(modelTitleRes);
            // setTextAppearance(int) exists only from API 23; below that the text is still set but
            // both styles are skipped, so on API 22, for example, the title keeps its layout
            // style.
            if (getBuildSdkInt() >= 23) {
                this.mtvFeatureInfo.setTextAppearance(modelSubtitleStyleRes);
                this.mtvFeatureTitle.setTextAppearance(modelThemeRes);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
