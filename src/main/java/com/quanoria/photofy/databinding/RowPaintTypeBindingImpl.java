/*
 * Binds a paint-type row from two independent inputs: PaintType drives the icon and title, and
 * isSelectedScale picks the root's background drawable. Each input has its own dirty bit (0x1 and
 * 0x2), and both share the invalidate-all bit 0x4. executeBindings masks with 0x5 for icon and
 * title and with 0x6 for the background, so it refreshes the part whose input changed. Setters and
 * invalidateAll update the bits under the lock and request a rebind, and executeBindings takes and
 * clears them before reading either input.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.paint.PaintType;

public class RowPaintTypeBindingImpl extends RowPaintTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is kept here because the base class has no field for it; it
     * supplies the Context for loading drawables and receives the background.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowPaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: root at 0, icon at 1, title at 2, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.ivPaintScale.setTag(null);
        // Assigned after super because the base constructor takes only the icon and title views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPaintScale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, and it matches both the 0x5 and 0x6 masks, so the first
                // rebind sets icon, title and background.
                mDirtyFlags = 0x4L;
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
        // The setter is chosen by id; any other id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (BR.paintType == variableId) {
            setPaintType((PaintType) variable);
        }
        else if (BR.isSelectedScale == variableId) {
            setIsSelectedScale((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaintType(@Nullable PaintType PaintType) {
        this.mPaintType = PaintType;
        synchronized(this) {
            // Sets bit 0x1 alone, so the next rebind leaves the background as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paintType);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedScale(@Nullable Boolean IsSelectedScale) {
        this.mIsSelectedScale = IsSelectedScale;
        synchronized(this) {
            // Sets bit 0x2 alone, so the next rebind refreshes the background and skips the icon
            // and title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectedScale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together, so a setter racing with this pass re-marks its bit
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paintTypeTitleRes = 0;
        Drawable rowBackground = null;
        boolean isSelectedScaleValue = false;
        PaintType paintType = mPaintType;
        int paintTypeIconDrawable = 0;
        Boolean isSelectedScale = mIsSelectedScale;

        // 0x5 is the paintType bit or invalidate-all. With a null paintType, the icon and title
        // ids stay 0 and are still passed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (paintType != null) {
                    // read paintType.titleRes
                    paintTypeTitleRes = paintType.getTitleRes();
                    // read paintType.iconDrawable
                    paintTypeIconDrawable = paintType.getIconDrawable();
                }
        }
        // 0x6 is the selection bit or invalidate-all, and safeUnbox maps a null Boolean to false,
        // so an unset selection gets the unselected background. Example: setIsSelectedScale(true)
        // alone leaves the flags at 0x2. 0x2 & 0x5 is 0, so the icon and title are skipped, while
        // 0x2 & 0x6 is nonzero, so the selected drawable is loaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelectedScale)
                isSelectedScaleValue = ViewDataBinding.safeUnbox(isSelectedScale);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedScaleValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Each time this branch runs, the drawable is looked up through AppCompatResources
                // with the root's Context, and the unboxed flag picks which of the two to use.
                if(isSelectedScaleValue) {
                    rowBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.paint_type_background_selected);
                }
                else {
                    rowBackground = AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.paint_type_background);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setImageRes(this.ivPaintScale, paintTypeIconDrawable);
            this.mtvPaintScale.setText(paintTypeTitleRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is set when the 0x6 mask matched, so a change to paintType alone
            // keeps the current background.
            ViewBindingAdapter.setBackground(this.mboundView0, rowBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paintType
        flag 1 (0x2L): isSelectedScale
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelectedScale is false
        flag 4 (0x10L): isSelectedScale is true
    flag mapping end*/
}
