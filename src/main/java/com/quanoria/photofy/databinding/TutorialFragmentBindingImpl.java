/*
 * Connects the tutorial_fragment views to its base binding and copies TutorialVO's info text into
 * mtvTutorialInfo. setVariable or setData stores the page, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. When the pass runs, executeBindings takes and zeroes
 * the flags under the lock, then sets the text from the page, clears it if the page was set to
 * null, or leaves it alone. Every access to mDirtyFlags is synchronized on the binding.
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
import com.quanoria.photofy.ui.tutorial.TutorialVO;

/**
 * Binds tutorial_fragment: the page data's info text.
 */
public class TutorialFragmentBindingImpl extends TutorialFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the five ids take slots 1 to 5, and mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(R.id.vpIntro, 1);
        sViewsWithIds.put(R.id.mtvTutorialInfo, 2);
        sViewsWithIds.put(R.id.tbForIndicator, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TutorialFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TutorialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so slots 4, 5, 2, 3 and 1 are cast
        // in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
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
                // set, and mData is still null at that point.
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
        // Only BR.data is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((TutorialVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable TutorialVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits reach the next pass. For
            // example, 0x2 becomes 0x3.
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
            // sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialVO data = mData;
        // The page's text; a pass before any page is set leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.mtvTutorialInfo.setText(data.getTutorialInfo());
        } else if ((dirtyFlags & 0x1L) != 0) {
            // Reached after setData(null): the flags hold 0x1 and the data is null, so the old
            // page's text is cleared.
            this.mtvTutorialInfo.setText(null);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
