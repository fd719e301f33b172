/*
 * Binds tutorial_remove_object_fragment and, unlike its pager bindings, writes data into views:
 * the title and info text views get string resource ids read from a TutorialFutureBabyVO. setData
 * stores the value, sets dirty bit 0, notifies observers and requests a rebind. executeBindings
 * then takes and clears the flags under the lock. If either the data bit or the full-refresh bit
 * was set, it reads both ids and applies them with setText.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

public class TutorialRemoveObjectFragmentBindingImpl extends TutorialRemoveObjectFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only five views are listed by id. Slots 1 and 2 (info and title text) are not in this
        // table, yet the constructor reads them from the array that mapBindings fills.
        sViewsWithIds.put(R.id.vpIntro, 3);
        sViewsWithIds.put(R.id.tb_for_indicator, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
        sViewsWithIds.put(R.id.bottomLine, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public TutorialRemoveObjectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the two text views at 1 and 2, and the five ids at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialRemoveObjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, mtvTutorialTitle is taken from slot 1 and mtvTutorialInfo from slot 2, so
        // these indexes must stay in step with mapBindings.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset on the root and on both text views, the views that take values from data.
        this.mtvTutorialInfo.setTag(null);
        this.mtvTutorialTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; since the mask 0x3 includes it, the next
                // pass still re-reads data.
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
        // Id 8 routes to setData, so setting the variable generically also schedules a rebind.
        if (8 == variableId) {
            setData((TutorialFutureBabyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TutorialFutureBabyVO Data) {
        // The field is written before the dirty bit, so a rebind triggered by this call reads the
        // new value.
        this.mData = Data;
        synchronized(this) {
            // ORed in, so a pending full refresh (0x2) is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable data property using id 8, the same id setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Work is driven by a local copy, so bits set by setData during this pass are kept for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent setData from being lost:
            // its bit lands after the reset and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTutorialInfo = 0;
        TutorialFutureBabyVO data = mData;
        int dataTutorialTitle = 0;

        // Mask 0x3 covers both bits. For example, after setData the flags are 0x1 and after
        // invalidateAll they are 0x2, and both re-read data; 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both ids keep their default of 0.
                if (data != null) {
                    // read data.tutorialInfo
                    dataTutorialInfo = data.getTutorialInfo();
                    // read data.tutorialTitle
                    dataTutorialTitle = data.getTutorialTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText treats each value as a string resource id, not as a
            // number to display.
            this.mtvTutorialInfo.setText(dataTutorialInfo);
            this.mtvTutorialTitle.setText(dataTutorialTitle);
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
