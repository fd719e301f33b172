/*
 * Connects the views of main_fragment to MainFragmentBinding and pushes MainTabData into the close
 * icon and the tab title. setData stores the value, sets dirty bit 0x1, notifies property 8 and
 * schedules a rebind, whereas invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the lock. If either bit was set, it reads the close icon resource, its visibility
 * and the title from the data, and then applies them to the views. All access to the bits is
 * synchronized on the instance, while the view writes happen outside the lock.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 1 and 2, the close icon and the title, are found through
        // binding tags, slot 0 is the root, and the table below fills slots 3 to 11 by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomNavContainer, 3);
        sViewsWithIds.put(R.id.guidelineCenter, 4);
        sViewsWithIds.put(R.id.mtvPro, 5);
        sViewsWithIds.put(R.id.ivMyProfile, 6);
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.bottomNavToolbar, 8);
        sViewsWithIds.put(R.id.bottomAppBar, 9);
        sViewsWithIds.put(R.id.bottomNavigation, 10);
        sViewsWithIds.put(R.id.bottomNavigationBarDivider, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, which is one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because MainTabData is a plain value, so changes inside it
        // are not observed. A changed value only reaches the views through setData.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tag is cleared because this view was located through its binding tag.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvTabTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this call narrows the all-ones start value to
        // the full-rebind bit and schedules the first bind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 8 is the same id that setData notifies. Any other id is rejected with
            // false and changes nothing.
            if (8 == variableId) {
                setData((com.quanoria.photofy.ui.main.MainTabData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.quanoria.photofy.ui.main.MainTabData Data) {
        // Only the reference is stored; the views change on the next executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 8 to observers of this binding and then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setData that happens during the
        // view updates sets a fresh bit and is rebound next time.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.photofy.ui.main.MainTabData data = mData;
        int dataCloseIconDrawableRes = 0;
        boolean dataIsCloseIconVisible = false;
        java.lang.Integer dataTabTitle = null;
        int safeUnboxDataTabTitle = 0;

        // The mask 0x3 covers both the setData bit and the full-rebind bit, so either one causes
        // the data to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults of false, 0 and null, and
                // safeUnbox then turns a null title into 0.
                if (data != null) {
                    // read data.closeIconDrawableRes
                    dataCloseIconDrawableRes = data.getCloseIconDrawableRes();
                    // read data.isCloseIconVisible
                    dataIsCloseIconVisible = data.isCloseIconVisible();
                    // read data.tabTitle
                    dataTabTitle = data.getTabTitle();
                }


                // read safeUnbox(data.tabTitle)
                safeUnboxDataTabTitle = androidx.databinding.ViewDataBinding.safeUnbox(dataTabTitle);
        }
        // Uses the same mask as above, so the views are written exactly when the data was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the value is false the icon is set to GONE, which takes it out of the layout
            // instead of only hiding it.
            this.ivClose.setVisibility(dataIsCloseIconVisible ? android.view.View.VISIBLE : android.view.View.GONE);
            // The image is applied even when the icon is GONE, so it is already in place if a
            // later bind makes the icon visible.
            com.quanoria.photofy.binding.BindingAdapters.setImageRes(this.ivClose, dataCloseIconDrawableRes);
            // The int overload of setText treats the title as a string resource id.
            this.mtvTabTitle.setText(safeUnboxDataTabTitle);
        }
    }
    /**
     * All ones at creation; the constructor's invalidateAll resets the value to 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
