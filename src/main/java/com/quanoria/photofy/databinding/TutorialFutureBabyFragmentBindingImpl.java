/*
 * Connects the tutorial_future_baby_fragment views to its base binding and copies
 * TutorialFutureBabyVO's info text into mtvTutorialInfo. setVariable or setData stores the page,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * takes and zeroes the flags under the lock, then writes the text only when some bit is set and
 * the page is non-null. Unlike the tutorial_fragment binding, it has no branch that clears the
 * text.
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
import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.tutorial.TutorialFutureBabyVO;

/**
 * Binds tutorial_future_baby_fragment: the page data's info text.
 */
public class TutorialFutureBabyFragmentBindingImpl extends TutorialFutureBabyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpIntro, 1);
        sViewsWithIds.put(R.id.mtvTutorialInfo, 2);
        // bottomLine sits in slot 3, between the info text and the indicator. With the root in
        // slot 0, the six ids need 7 slots.
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.tbForIndicator, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialFutureBabyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TutorialFutureBabyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots 3, 5, 6, 2, 4 and 1 are
        // cast in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything". Right after construction it is the only bit
                // set, and mData is still null.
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
        // Only BR.data is accepted. Any other id returns false and leaves mData unchanged.
        if (BR.data == variableId) {
            setData((TutorialFutureBabyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TutorialFutureBabyVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits reach the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, before the rebind is
        // scheduled.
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
            // The flags are copied and zeroed under one lock. A setData that runs during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialFutureBabyVO data = mData;
        // The page's text; a pass before any page is set leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            // Example: after setData(null) the flags are 0x1 but the data is null, so this line is
            // skipped and the previous page's text stays on screen.
            this.mtvTutorialInfo.setText(data.getTutorialInfo());
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
