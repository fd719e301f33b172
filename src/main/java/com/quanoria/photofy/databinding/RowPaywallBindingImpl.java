/*
 * Pushes a PaywallVO's icon, title and subtitle into the row_paywall views, driven by the bits in
 * mDirtyFlags. The constructor resolves the four views with mapBindings, clears their binding tags
 * and calls invalidateAll, which sets bit 0x2 and requests a rebind; setModel sets bit 0x1
 * instead. executeBindings then takes and clears the flags under the lock on this. When either bit
 * is set, it reads the three resource ids and applies them.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowPaywallBindingImpl extends RowPaywallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowPaywallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the casts below take the title from index 2 and the
        // subtitle from index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPaywallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.mtvPaywallRowSubTitle.setTag(null);
        this.mtvPaywallRowTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still forces a full pass, because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only id 46 is accepted; any other id returns false and changes nothing, while a value of
        // the wrong type fails at the cast with ClassCastException.
        if (46 == variableId) {
            setModel((com.quanoria.photofy.ui.paywall.PaywallVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quanoria.photofy.ui.paywall.PaywallVO Model) {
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
            // The snapshot and clear happen in one locked step, so a setModel arriving mid-bind
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconRes = 0;
        int modelTitleRes = 0;
        int modelSubTitleRes = 0;
        com.quanoria.photofy.ui.paywall.PaywallVO model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three ids stay 0, and those zeros are still handed to the
                // views below.
                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.getIconDrawable();
                    // read model.titleRes
                    modelTitleRes = model.getTitleRes();
                    // read model.subTitleRes
                    modelSubTitleRes = model.getSubTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivIcon, modelIconRes);
            this.mtvPaywallRowSubTitle.setText(modelSubTitleRes);
            this.mtvPaywallRowTitle.setText(modelTitleRes);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
