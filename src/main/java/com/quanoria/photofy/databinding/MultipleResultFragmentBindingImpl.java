/*
 * Drives the multiple-result screen from two inputs. The premium flag decides whether the V2 and
 * V3 pro badges show, and the selected result version sets the text colors and background tints of
 * the Base, V2 and V3 labels. Each setter stores its value, sets a dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and updates only the views
 * whose mask matches. The included progress bar binding is registered as a contained binding, and
 * invalidation, pending checks, the lifecycle owner and each bind pass are forwarded to it.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.result.ResultVersionSelectionState;

public class MultipleResultFragmentBindingImpl extends MultipleResultFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots cover the root (0), five expression-bound labels and badges (1 to 5), the
        // included progress bar (6) and twelve views found only by id (7 to 18).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include sits directly under the root at slot 0, and its binding fills slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {6},
            new int[] {R.layout.common_progressbar_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgTopDivider, 7);
        sViewsWithIds.put(R.id.ivResultCloseButton, 8);
        sViewsWithIds.put(R.id.topDivider, 9);
        sViewsWithIds.put(R.id.titleBackground, 10);
        sViewsWithIds.put(R.id.versionHalfDivider, 11);
        sViewsWithIds.put(R.id.topTitle, 12);
        sViewsWithIds.put(R.id.ivSaveShareImage, 13);
        sViewsWithIds.put(R.id.flRow, 14);
        sViewsWithIds.put(R.id.clBeforeAfter, 15);
        sViewsWithIds.put(R.id.guideline_bottom, 16);
        sViewsWithIds.put(R.id.bgAddingBGType, 17);
        sViewsWithIds.put(R.id.rvEnhanceType, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultipleResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MultipleResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the contained progress bar binding is tracked as field 0,
        // which onFieldChange routes to onChangePbMultipleResult.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[7]
            , (com.quanoria.photofy.core.beforeafter.BeforeAfterLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (CommonProgressbarUiBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvBase.setTag(null);
        this.mtvV2.setTag(null);
        this.mtvV2ProBadge.setTag(null);
        this.mtvV3.setTag(null);
        this.mtvV3ProBadge.setTag(null);
        // Registers the nested binding, so its changes arrive at onFieldChange with local id 0 and
        // it is rebound along with this binding.
        setContainedBinding(this.pbMultipleResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls in both masks, 0xa and 0xc, so the next
                // pass recomputes the badges and the label colors; the child is invalidated too.
                mDirtyFlags = 0x8L;
        }
        pbMultipleResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Dirty bits in the included progress bar also count, so the screen stays pending until
        // the child is settled as well.
        if (pbMultipleResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isUserPremium == variableId) {
            setIsUserPremium((Boolean) variable);
        }
        else if (BR.resultVersionState == variableId) {
            setResultVersionState((com.quanoria.photofy.ui.result.ResultVersionSelectionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsUserPremium(@Nullable Boolean IsUserPremium) {
        this.mIsUserPremium = IsUserPremium;
        synchronized(this) {
            // Bit 0x2 selects the badge update, which tests mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUserPremium);
        super.requestRebind();
    }
    public void setResultVersionState(@Nullable com.quanoria.photofy.ui.result.ResultVersionSelectionState ResultVersionState) {
        this.mResultVersionState = ResultVersionState;
        synchronized(this) {
            // Bit 0x4 selects the label color update, which tests mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resultVersionState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout has its own binding, so it is given the same owner to observe
        // lifecycle-aware data.
        pbMultipleResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePbMultipleResult((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbMultipleResult(CommonProgressbarUiBinding PbMultipleResult, int fieldId) {
        // Only a change to all of the child's properties sets bit 0x1. That bit lies outside both
        // masks, so it updates no view here, and the child is rebound by executeBindingsOn at the
        // end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during the pass sets fresh bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserPremium = mIsUserPremium;
        com.quanoria.photofy.ui.result.ResultVersionSelectionState resultVersionState = mResultVersionState;
        int isUserPremiumProBadgeVisibility = 0;
        int mtvBaseBackgroundTint = 0;
        int mtvBaseTextColor = 0;
        int mtvV2BackgroundTint = 0;
        int mtvV2TextColor = 0;
        int mtvV3BackgroundTint = 0;
        int mtvV3TextColor = 0;
        // Mask 0xa is the premium bit 0x2 or the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
                // safeUnbox turns null into false, so with no premium value set both badges are
                // VISIBLE.
                boolean safeUnboxIsUserPremium = safeUnbox(isUserPremium);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsUserPremium) {
                        // Bits above 0x8 are set only on the local copy, marking which branch of
                        // each choice was taken; mDirtyFlags never receives them.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // premium users do not see the pro badges
                isUserPremiumProBadgeVisibility = ((safeUnboxIsUserPremium) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the version bit 0x4 or the refresh bit 0x8. For example, after
        // setResultVersionState with a V3Version the flags are 0x4, so 0x4 & 0xc = 4 enters here
        // while 0x4 & 0xa = 0 leaves the badges alone. V3 then gets version_text_selected and the
        // option_selected tint, while Base and V2 get their unselected values.
        if ((dirtyFlags & 0xcL) != 0) {
                // instanceof is false for null, so a null state leaves all three labels
                // unselected.
                boolean resultVersionStateInstanceOfV2Version = resultVersionState instanceof ResultVersionSelectionState.V2Version;
                boolean resultVersionStateInstanceOfV3Version = resultVersionState instanceof ResultVersionSelectionState.V3Version;
                boolean resultVersionStateInstanceOfBaseVersion = resultVersionState instanceof ResultVersionSelectionState.BaseVersion;
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateInstanceOfV2Version) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateInstanceOfV3Version) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(resultVersionStateInstanceOfBaseVersion) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // the selected version gets the highlighted text and background colors
                mtvV2TextColor = ((resultVersionStateInstanceOfV2Version) ? (getColorFromResource(mtvV2, R.color.version_text_selected)) : (getColorFromResource(mtvV2, R.color.version_text_unselected)));
                mtvV2BackgroundTint = ((resultVersionStateInstanceOfV2Version) ? (getColorFromResource(mtvV2, R.color.option_selected)) : (getColorFromResource(mtvV2, R.color.version_background_unselected)));
                mtvV3TextColor = ((resultVersionStateInstanceOfV3Version) ? (getColorFromResource(mtvV3, R.color.version_text_selected)) : (getColorFromResource(mtvV3, R.color.version_text_unselected)));
                mtvV3BackgroundTint = ((resultVersionStateInstanceOfV3Version) ? (getColorFromResource(mtvV3, R.color.option_selected)) : (getColorFromResource(mtvV3, R.color.version_background_unselected)));
                mtvBaseTextColor = ((resultVersionStateInstanceOfBaseVersion) ? (getColorFromResource(mtvBase, R.color.version_text_selected)) : (getColorFromResource(mtvBase, R.color.option_selected)));
                mtvBaseBackgroundTint = ((resultVersionStateInstanceOfBaseVersion) ? (getColorFromResource(mtvBase, R.color.option_selected)) : (getColorFromResource(mtvBase, R.color.version_background_unselected)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices receive only the
            // text colors.
            if (getBuildSdkInt() >= 21) {
                this.mtvBase.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvBaseBackgroundTint));
                this.mtvV2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvV2BackgroundTint));
                this.mtvV3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mtvV3BackgroundTint));
            }
            this.mtvBase.setTextColor(mtvBaseTextColor);
            this.mtvV2.setTextColor(mtvV2TextColor);
            this.mtvV3.setTextColor(mtvV3TextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mtvV2ProBadge.setVisibility(isUserPremiumProBadgeVisibility);
            this.mtvV3ProBadge.setVisibility(isUserPremiumProBadgeVisibility);
        }
        // The included progress bar's pending bindings run on every pass, whatever this binding's
        // own flags were.
        executeBindingsOn(pbMultipleResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbMultipleResult
        flag 1 (0x2L): isUserPremium
        flag 2 (0x4L): resultVersionState
        flag 3 (0x8L): null
    flag mapping end*/
}
