/*
 * Maps nine slots. The root is at 0, the back icon and done button are at 1 and 2 (the only views
 * with ids), and two text views and four image views sit at 3 to 8. setData, or setVariable with
 * BR.data, stores the tips, sets a dirty bit, notifies observers of BR.data and requests a rebind.
 * executeBindings takes and clears the flags under lock. It then either writes each field of the
 * tips into the six views or, when the tips are null, blanks them all.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.featuretips.FeatureTips;

/**
 * Binds feature_tips_fragment: the tips' title, subtitle and their good (okay) and bad (not okay)
 * sample photos. Bit 0x1 means data changed, and bit 0x2 requests a full rebind.
 */
public class FeatureTipsFragmentBindingImpl extends FeatureTipsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon and the button have ids. Slots 3 to 8 hold the views that are filled from
        // the tips.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.btnDone, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public FeatureTipsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two views with ids and six views filled from the tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeatureTipsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: FeatureTips is read directly and not observed, so changes inside it show
        // only after setData is called again.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, covered by the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.data, tips) calls setData and returns true. Any other id returns
        // false and changes nothing.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is neither a FeatureTips nor null.
            setData((FeatureTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FeatureTips Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding for BR.data that the value changed, before
        // the views are rebound.
        notifyPropertyChanged(BR.data);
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
        // Read after the flags are cleared, so a setData that races in sets its bit again and
        // triggers another pass.
        FeatureTips data = mData;
        // With no tips set, the texts and images are cleared.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Example: after setData(tips) the flags are 0x1, and 0x1&0x3 is 1 with tips non-null,
            // so all six views are written.
            this.mboundView3.setText(data.getFeatureTipTitle());
            this.mboundView4.setText(data.getFeatureTipSubTitle());
            // The two okay images go to slots 5 and 6, and the two not-okay images go to slots 7
            // and 8.
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.mboundView5, data.getFeatureTipOkayImage1());
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.mboundView6, data.getFeatureTipOkayImage2());
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.mboundView7, data.getFeatureTipNotOkayImage1());
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.mboundView8, data.getFeatureTipNotOkayImage2());
        } else if ((dirtyFlags & 0x3L) != 0) {
            // This branch also runs on the first pass if setData was never called, because
            // invalidateAll set bit 0x2 and mData is still null.
            this.mboundView3.setText(null);
            this.mboundView4.setText(null);
            this.mboundView5.setImageDrawable(null);
            this.mboundView6.setImageDrawable(null);
            this.mboundView7.setImageDrawable(null);
            this.mboundView8.setImageDrawable(null);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
