/*
 * Binds a ReadyToSubmitVO to the feedback screen: its title text fills one text view and its
 * description fills another, which is shown only when the description is non-empty. setData stores
 * the value, sets a dirty bit and requests a rebind. executeBindings reads and clears the bits
 * under the object lock, derives the visibility flag and applies all three updates. The
 * constructor's invalidateAll forces the first pass.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.result.ReadyToSubmitVO;

public class RealisticAiThanksForFeedbackFragmentBindingImpl extends RealisticAiThanksForFeedbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions, so they are found by id and stored at the given
        // slots of the bindings array.
        sViewsWithIds.put(R.id.ivCloseButton, 3);
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.btnSubmitReport, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RealisticAiThanksForFeedbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 is the root, 1 and 2 are the two text views written in
        // executeBindings, and 3 to 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RealisticAiThanksForFeedbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[4]
            , (ShapeableImageView) bindings[3]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two bound text views.
        this.mtvInfoIconTitle.setTag(null);
        this.mtvInfoWithoutIconDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the data bit 0x1, it falls inside
                // the 0x3 mask tested in executeBindings.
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
        // Only id 8 is accepted; any other id returns false. Passing a non-ReadyToSubmitVO object
        // throws a ClassCastException.
        if (8 == variableId) {
            setData((ReadyToSubmitVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ReadyToSubmitVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. For example, 0x2 becomes 0x3, which still
            // triggers a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setData made during the view
        // updates sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence dataTitleText = null;
        CharSequence dataDescriptionText = null;
        ReadyToSubmitVO data = mData;
        boolean dataDescriptionTextNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both texts stay null and the visibility flag stays false, so the
                // views are cleared and the description is hidden.
                if (data != null) {
                    dataTitleText = data.getTitleText();
                    dataDescriptionText = data.getDescriptionText();
                }
                // the description is shown only when it has text
                dataDescriptionTextNotEmpty = (dataDescriptionText != null ? dataDescriptionText.length() : 0) != 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches the
            // current text.
            TextViewBindingAdapter.setText(this.mtvInfoIconTitle, dataTitleText);
            TextViewBindingAdapter.setText(this.mtvInfoWithoutIconDesc, dataDescriptionText);
            // For example, a null or "" description gives length 0 and false, while "Thanks" gives
            // length 6 and true.
            BindingAdapters.setVisibleOrGone(this.mtvInfoWithoutIconDesc, dataDescriptionTextNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
