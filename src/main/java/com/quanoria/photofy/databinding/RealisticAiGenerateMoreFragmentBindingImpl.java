/*
 * Concrete binding for the generate-more layout: it finds the layout's views, keeps a bit set of
 * pending changes in mDirtyFlags, and pushes the image URL into ivSelectedStyle. setImageUrl and
 * invalidateAll set bits under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits, and when bit 0x1 or 0x2 is set it passes the URL to
 * BindingAdapters.loadUrlWithDefaults. Because the constructor calls invalidateAll, the first pass
 * loads the image even when the URL is still null.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;

public class RealisticAiGenerateMoreFragmentBindingImpl extends RealisticAiGenerateMoreFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root
        // ConstraintLayout and slot 1, absent here, is ivSelectedStyle, so the array needs 11
        // slots for indexes 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.iv_generate_more, 4);
        sViewsWithIds.put(R.id.mtv_generate_more, 5);
        sViewsWithIds.put(R.id.mtv_generate_more_desc, 6);
        sViewsWithIds.put(R.id.mtv_generate_more_button_text, 7);
        sViewsWithIds.put(R.id.ib_change_model_image, 8);
        sViewsWithIds.put(R.id.mtv_change_model_image, 9);
        sViewsWithIds.put(R.id.iv_change_model_image, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RealisticAiGenerateMoreFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the views once and hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RealisticAiGenerateMoreFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow sViewsWithIds, not field order; for example, ivChangeModelImage is
        // slot 10 and ivSelectedStyle is slot 1.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (AppCompatImageButton) bindings[8]
            , (ShapeableImageView) bindings[10]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (View) bindings[3]
            );
        // ivSelectedStyle and the root are the views without an id entry; their tags are cleared
        // once mapping has located them.
        this.ivSelectedStyle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones initial value with 0x2, which
                // executeBindings treats like an image URL change.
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
        if (26 == variableId) {
            // A variable that is not a String fails this cast with ClassCastException; null is
            // accepted.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means each batch of changes triggers
            // a single pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // 0x3 covers bit 0x1 from setImageUrl and bit 0x2 from invalidateAll. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the URL is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUrlWithDefaults(this.ivSelectedStyle, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
