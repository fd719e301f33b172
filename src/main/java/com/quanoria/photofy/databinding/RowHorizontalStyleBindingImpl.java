/*
 * Connects an AIFiltersStyleVO to a horizontal style row: its name fills the title text, and its
 * styleUrl goes to BindingAdapters.loadThumbnail for the thumbnail image. setStyle and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes
 * and clears the bits, reads the style, and updates both views. The two guidelines and the
 * background view are held for callers, but binding never touches them.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO;

public class RowHorizontalStyleBindingImpl extends RowHorizontalStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id, and the numbers are their slots in the bindings
        // array. They come after slots 0 to 2, which hold the tagged root, thumbnail and title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glTop, 3);
        sViewsWithIds.put(R.id.glBottom, 4);
        sViewsWithIds.put(R.id.bgCameraBottom, 5);
    }

    public RowHorizontalStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus the three id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowHorizontalStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bgCameraBottom is slot 5 but the second view
        // argument, then glBottom slot 4 and glTop slot 3.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (MaterialTextView) bindings[2]
                , (ShapeableImageView) bindings[1]
        );
        // Tags are reset on the three tagged views and nowhere else.
        this.animateTypeListRow.setTag(null);
        this.mtvAnimateTypeTitle.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, and it alone makes executeBindings refresh the title
            // and thumbnail.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.style == variableId) {
            // Any other id leaves state unchanged and returns false; a non-null value of another
            // type throws ClassCastException on this cast.
            setStyle((AIFiltersStyleVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable AIFiltersStyleVO Style) {
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under one lock, so a setStyle racing with this pass re-marks its bit and
        // schedules another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStyleUrl = null;
        String dataStyleName = null;
        AIFiltersStyleVO data = mStyle;

        // With a null style, name and URL stay null and are still passed on, so the title text is
        // set to null and loadThumbnail receives null. Example: setStyle(s) leaves the flags at
        // 0x1, 0x1 & 0x3 is nonzero, and s.getStyleUrl() and s.getName() are each read once.
        if ((dirtyFlags & 0x3L) != 0) {


            if (data != null) {
                // read style.styleUrl
                dataStyleUrl = data.getStyleUrl();
                // read style.name
                dataStyleName = data.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already holds.
            TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, dataStyleName);
            BindingAdapters.loadThumbnail(this.thumbnail, dataStyleUrl);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}
