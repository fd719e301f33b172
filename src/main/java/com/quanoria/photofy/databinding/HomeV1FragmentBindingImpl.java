/*
 * Maps the home_v1_fragment view tree into the fields of HomeV1FragmentBinding and keeps the
 * included banner binding in step with this one. The constructor walks the root once with
 * mapBindings, which uses the two static tables to put each view into a fixed slot of a ten-entry
 * array, and then hands those slots to the parent constructor. A long of dirty bits records
 * whether a rebind is due. invalidateAll, the banner's field-change callback and executeBindings
 * each read or write these bits under the instance lock. The layout has no variables of its own,
 * so executing bindings only clears the bits and forwards the work to the banner binding.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeV1FragmentBindingImpl extends HomeV1FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout inside the scroll view, holds one include: banner_info_box
        // goes into slot 2 of the bindings array. The size 10 must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"banner_info_box"},
            new int[] {2},
            new int[] {R.layout.banner_info_box});
        // Views that have an id but no binding tag are keyed here by id and get slots 3 to 9.
        // Slots 0 to 2 come from tags and from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(R.id.mtvFeatureTitle, 4);
        sViewsWithIds.put(R.id.mtvFeatureSubTitle, 5);
        sViewsWithIds.put(R.id.mtvTryItNow, 6);
        sViewsWithIds.put(R.id.viewBottomLine, 7);
        sViewsWithIds.put(R.id.mtvBrowseToolsTitle, 8);
        sViewsWithIds.put(R.id.rvHomeFeatureList, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HomeV1FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeV1FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the banner binding, which
        // onFieldChange watches as local field 0. Slot 0 is the root NestedScrollView, which
        // becomes svSelectedPhotos.
        super(bindingComponent, root, 1
            , (com.quanoria.photofy.databinding.BannerInfoBoxBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.media3.ui.PlayerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of the banner binding, so changes in the banner reach
        // this binding.
        setContainedBinding(this.bannerInfoBox);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        this.svSelectedPhotos.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and bit 0x1 is set by onChangeBannerInfoBox.
                // executeBindings clears both together.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated as well.
        bannerInfoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner binding counts as pending here, because executeBindings runs
        // it.
        if (bannerInfoBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout uses the same lifecycle owner as this binding.
        bannerInfoBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerInfoBox((com.quanoria.photofy.databinding.BannerInfoBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerInfoBox(com.quanoria.photofy.databinding.BannerInfoBoxBinding BannerInfoBox, int fieldId) {
        // Only field id 0 of the banner binding marks this binding dirty. Returning true lets the
        // base class request a rebind, while any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions bind into these views, so apart from running the banner's bindings,
            // clearing the bits is all the work there is.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bannerInfoBox);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
