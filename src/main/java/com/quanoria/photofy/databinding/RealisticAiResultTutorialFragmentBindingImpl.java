/*
 * Binds a RealisticAIResultTutorialVO to the tutorial screen: its icon, title and subtitle
 * resource ids go to one image view and two text views. setData stores the value, sets a dirty bit
 * and asks ViewDataBinding for a rebind. executeBindings later reads and clears the bits under the
 * object lock; when either bit is set, it passes the three values to BindingAdapters methods. The
 * constructor calls invalidateAll, which forces the first full pass.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;
import com.quanoria.photofy.ui.realisticai.RealisticAIResultTutorialVO;

public class RealisticAiResultTutorialFragmentBindingImpl extends RealisticAiResultTutorialFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id, and the numbers are their slots in
        // the array that mapBindings returns, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorialAnimation, 4);
        sViewsWithIds.put(R.id.btnGotIt, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public RealisticAiResultTutorialFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: index 0 is the root ConstraintLayout, 4 and 5 come from the id
        // map, and 1 to 3 hold the views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RealisticAiResultTutorialFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (LottieAnimationView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they keep no leftover tag.
        this.ivPaintScale.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvRightToSaveDesc.setTag(null);
        this.mtvRightToSaveText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit, so the first
        // executeBindings runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Both it and the data bit 0x1 fall inside the 0x3
                // mask that executeBindings tests.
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
        // Only id 8 is handled; any other id returns false. Passing an object of another type
        // fails the cast with a ClassCastException.
        if (8 == variableId) {
            setData((RealisticAIResultTutorialVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RealisticAIResultTutorialVO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. For example, flags of 0x2 become 0x3, which
            // still triggers a single full pass.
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
        // The flags are copied and cleared inside the lock. A setData that arrives during the view
        // updates then sets a fresh bit and requests another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer dataTitleRes = null;
        Integer dataSubTitleRes = null;
        int dataTutorialIconRes = 0;
        RealisticAIResultTutorialVO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both text ids stay null and the icon id stays 0. These defaults
                // are still passed to the adapters, so the views are rewritten rather than
                // skipped.
                if (data != null) {
                    dataTitleRes = data.getTitleRes();
                    dataSubTitleRes = data.getSubTitleRes();
                    dataTutorialIconRes = data.getTutorialIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageRes(this.ivPaintScale, dataTutorialIconRes);
            BindingAdapters.setTextOrDefault(this.mtvRightToSaveDesc, dataSubTitleRes);
            BindingAdapters.setHtmlText(this.mtvRightToSaveText, dataTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
