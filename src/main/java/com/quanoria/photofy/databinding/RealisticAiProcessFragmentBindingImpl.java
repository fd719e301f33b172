/*
 * Concrete binding for the process layout that pushes three values into three text views. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies the
 * property id and requests a rebind; invalidateAll sets bit 0x8 instead. executeBindings takes and
 * clears the bits, then updates only the views whose mask intersects them. The masks are 0x9 for
 * the estimated-time text, 0xc for the subtitle visibility and 0xa for the title. Because the
 * constructor calls invalidateAll, the first pass writes all three views.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.binding.BindingAdapters;

public class RealisticAiProcessFragmentBindingImpl extends RealisticAiProcessFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views without bound expressions have id entries, in slots 4 to 7. Slots 1
        // to 3 hold the three text views and slot 0 the root, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.guideline_center, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.btn_reminder, 6);
        sViewsWithIds.put(R.id.switch_reminder, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RealisticAiProcessFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealisticAiProcessFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: mtvProcessTitle is slot 1, mtvProcessDesc is slot 2
        // and mtvEstimatedTime is slot 3.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (Guideline) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            , (SwitchMaterial) bindings[7]
            , (View) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three bound text views and the root have their tags cleared once mapping has found
        // them.
        this.mtvEstimatedTime.setTag(null);
        this.mtvProcessDesc.setTag(null);
        this.mtvProcessTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks in executeBindings, so a full invalidate
                // refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Ids 63, 59 and 38 match the ids each setter reports through notifyPropertyChanged; any
        // other id returns false.
        if (63 == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException and a
            // non-Integer throws ClassCastException. The boolean branch below behaves the same
            // way.
            setRemainingMinutes((int) variable);
        }
        else if (59 == variableId) {
            setProcessTitle((String) variable);
        }
        else if (38 == variableId) {
            setIsProcessSubTitleVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemainingMinutes(int RemainingMinutes) {
        this.mRemainingMinutes = RemainingMinutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProcessTitle(@Nullable String ProcessTitle) {
        this.mProcessTitle = ProcessTitle;
        synchronized(this) {
            // Example: if only setProcessTitle has run since the last pass, the flags are 0x2.
            // Then 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so only the title
            // is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsProcessSubTitleVisible(boolean IsProcessSubTitleVisible) {
        this.mIsProcessSubTitleVisible = IsProcessSubTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            // Copying and zeroing the bits under the lock keeps a setter call made during this
            // pass pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int remainingMinutes = mRemainingMinutes;
        String processTitle = mProcessTitle;
        boolean isProcessSubTitleVisible = mIsProcessSubTitleVisible;
        // Starts at 0, which is View.VISIBLE. It is only applied when the 0xc mask is set, and in
        // that case it has just been recomputed.
        int mtvProcessDescMtvProcessDescVISIBLEMtvProcessDescGONE = 0;

        // 0xc combines the visibility bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isProcessSubTitleVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isProcessSubTitleVisible ? View.VISIBLE : View.GONE
                mtvProcessDescMtvProcessDescVISIBLEMtvProcessDescGONE = ((isProcessSubTitleVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Reached for bit 0x1 from setRemainingMinutes or for bit 0x8; the minutes are passed
            // on unchanged.
            BindingAdapters.setPhotosCountText(this.mtvEstimatedTime, remainingMinutes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // false gives View.GONE, so the subtitle takes no space in the layout instead of
            // merely being hidden.
            this.mtvProcessDesc.setVisibility(mtvProcessDescMtvProcessDescVISIBLEMtvProcessDescGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Reached for bit 0x2 or 0x8; a null title is passed through as it is.
            TextViewBindingAdapter.setText(this.mtvProcessTitle, processTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingMinutes
        flag 1 (0x2L): processTitle
        flag 2 (0x4L): isProcessSubTitleVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isProcessSubTitleVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isProcessSubTitleVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
