/*
 * Applies a selection flag and an AIFilterResultVO to one filter result card. Each setter stores
 * its value, sets a dirty bit (0x1 for selection, 0x2 for data, 0x4 from invalidateAll), notifies
 * observers and schedules a rebind. executeBindings then takes and clears the bits under a lock
 * and recomputes only the views whose inputs changed. Selection drives the colors and the card
 * stroke, while data drives the thumbnail, the title text and the regenerate icon.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.aifilters.AIFilterResultVO;

public class RowAiFiltersResultTypeBindingImpl extends RowAiFiltersResultTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound attributes, so it is found by id into slot 6. The five bound
        // views are found by their binding tags into slots 1 to 5, and the root is in slot 0.
        sViewsWithIds.put(R.id.view_title_divider, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowAiFiltersResultTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the bound views at 1 to 5 and the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowAiFiltersResultTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each tag-found view has its mapping tag cleared. The divider is left alone because it
        // was found by id.
        this.gradientBottomBackground.setTag(null);
        this.gradientTopBackground.setTag(null);
        this.ivFeatureStyle.setTag(null);
        this.ivRegenerate.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvFeatureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so the next pass recomputes both the
                // selection group and the data group.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.isSelected == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setIsSelected((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((AIFilterResultVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Setting the bit with OR keeps other pending bits. If both inputs are set before the
            // next pass, one pass updates both groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable AIFilterResultVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and its update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        AIFilterResultVO data = mData;
        int titleTextColor = 0;
        int cardStrokeWidth = 0;
        int topBackgroundColor = 0;
        int bottomBackgroundColor = 0;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        int regenerateVisibility = 0;

        // This block runs when the selection changed or everything was invalidated. For example,
        // after only setIsSelected the flags are 0x1: 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is
        // zero, so the data views stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag unboxes to false, so null and false render the same way.
            boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x800L;
                }
            }
            titleTextColor = selected ? ViewDataBinding.getColorFromResource(this.mtvFeatureTitle, R.color.feature_title_selected)
                    : ViewDataBinding.getColorFromResource(this.mtvFeatureTitle, R.color.feature_accent);
            // The stroke is 2 when selected, and 0 removes it. MaterialCardView takes this int
            // width in pixels.
            cardStrokeWidth = selected ? 2 : 0;
            topBackgroundColor = ViewDataBinding.getColorFromResource(this.gradientTopBackground,
                    selected ? R.color.feature_gradient_top_selected : android.R.color.transparent);
            bottomBackgroundColor = ViewDataBinding.getColorFromResource(this.gradientBottomBackground,
                    selected ? R.color.feature_accent : R.color.option_text_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Stays false when data is null, so a missing item leaves the regenerate icon
            // invisible.
            boolean dataRegenerateEnabled = false;
            if (data != null) {
                dataTitle = data.getFilterTitleRes();
                dataImageUrl = data.getFilterUrl();
                dataRegenerateEnabled = data.isRegenerate();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= dataRegenerateEnabled ? 0x400L : 0x200L;
            }
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the surrounding
            // views do not move when it toggles.
            regenerateVisibility = dataRegenerateEnabled ? View.VISIBLE : View.INVISIBLE;
        }
        // View writes use the same masks as the computations, so each view is written only when
        // the input it depends on is dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            // The colors are wrapped as ColorDrawables because setBackground takes a drawable, not
            // a color int.
            ViewBindingAdapter.setBackground(this.gradientBottomBackground,
                    Converters.convertColorToDrawable(bottomBackgroundColor));
            ViewBindingAdapter.setBackground(this.gradientTopBackground,
                    Converters.convertColorToDrawable(topBackgroundColor));
            this.mboundView0.setStrokeWidth(cardStrokeWidth);
            // The title gets its color here and its text in the data block. Both target the same
            // view but depend on different bits.
            this.mtvFeatureTitle.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives a null URL when data is null; how null is handled lies in
            // BindingAdapters.loadThumbnail.
            BindingAdapters.loadThumbnail(this.ivFeatureStyle, dataImageUrl);
            this.ivRegenerate.setVisibility(regenerateVisibility);
            TextViewBindingAdapter.setText(this.mtvFeatureTitle, dataTitle);
        }
    }
    /**
     * Starts fully set. The constructor's invalidateAll narrows it to 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
