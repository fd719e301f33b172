/*
 * Concrete binding for paywall_v19_fragment. It maps the inflated view tree into one array, keeps
 * the bindable values, and pushes them into views during a rebind. Three of the four setters store
 * a value, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, and each group of view updates runs only when its own bit or
 * the full-rebind bit 0x20 is set. The first product's radio button writes its state back through
 * a checked-change listener. An included progress-bar binding shares this binding's invalidation,
 * execution and lifecycle owner.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.BR;
import com.quanoria.photofy.binding.BindingAdapters;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class PaywallV19FragmentBindingImpl extends PaywallV19FragmentBinding {

    /**
     * Built once per class. Slot 0 (the root layout) includes common_progressbar_ui, whose binding
     * is stored at array index 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the array that mapBindings fills, covering indices 0 through 32, which
        // the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {9},
            new int[] {com.quanoria.photofy.R.layout.common_progressbar_ui});
        // These views are found by id and placed at indices 10 through 32. Indices 0 to 8 hold the
        // root and the views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quanoria.photofy.R.id.vp_images, 10);
        sViewsWithIds.put(com.quanoria.photofy.R.id.guideline_center, 11);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_top_overlay, 12);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btn_close_v6, 13);
        sViewsWithIds.put(com.quanoria.photofy.R.id.dots_indicator, 14);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_try_for_free, 15);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_product_top, 16);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_first_product_price, 17);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_first_product_trial, 18);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_yearly_product_price, 19);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_save_discount, 20);
        sViewsWithIds.put(com.quanoria.photofy.R.id.view_second_product_top, 21);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_second_product_trial_days, 22);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_second_product_trial, 23);
        sViewsWithIds.put(com.quanoria.photofy.R.id.switch_remind_me, 24);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_remind_me, 25);
        sViewsWithIds.put(com.quanoria.photofy.R.id.btn_continue_v6, 26);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_terms, 27);
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_dot1, 28);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_privacy_policy, 29);
        sViewsWithIds.put(com.quanoria.photofy.R.id.iv_dot2, 30);
        sViewsWithIds.put(com.quanoria.photofy.R.id.mtv_restore, 31);
        sViewsWithIds.put(com.quanoria.photofy.R.id.bottom_line, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * boundView5 and boundView8 are bound views with no public field. Their backgrounds switch
     * between ic_check_circle and ic_unchecked.
     */
    @NonNull
    private final ShapeableImageView boundView5;
    @NonNull
    private final ShapeableImageView boundView8;
    // listeners
    private InverseBindingListener mrbFirstProductandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the radio button's checked state back into isFirstProductSelected
            boolean isFirstProductSelected = mrbFirstProduct.isChecked();
            // binding is the outer instance, so this listener always updates the binding that
            // created it.
            PaywallV19FragmentBindingImpl binding = PaywallV19FragmentBindingImpl.this;

            if ((binding != null)) {
                // The setter sets bit 0x2 and requests a rebind. The next pass then calls
                // setChecked with the state the button already has, and the second radio button is
                // updated to the opposite state.
                binding.setIsFirstProductSelected(isFirstProductSelected);
            }
        }
    };

    // Bit 0: pbPaywallV6, bit 1: isFirstProductSelected, bit 2: titleRes,
    // bit 4: featureDrawable, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills the 33-slot array using the binding tags, sIncludes
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public PaywallV19FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private PaywallV19FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 is pbPaywallV6, matching case 0 in
        // onFieldChange. Each index must agree with the static tables: for example, 9 is the
        // included binding and 10 is vp_images.
        super(bindingComponent, root, 1
            , (View) bindings[32]
            , (ShapeableImageView) bindings[13]
            , (MaterialButton) bindings[26]
            , (DotsIndicator) bindings[14]
            , (Guideline) bindings[11]
            , (AppCompatImageButton) bindings[3]
            , (AppCompatImageButton) bindings[6]
            , (ShapeableImageView) bindings[28]
            , (ShapeableImageView) bindings[30]
            , (ShapeableImageView) bindings[1]
            , (MaterialRadioButton) bindings[4]
            , (MaterialRadioButton) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[29]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[31]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[19]
            , (CommonProgressbarUiBinding) bindings[9]
            , (SwitchMaterial) bindings[24]
            , (View) bindings[16]
            , (View) bindings[21]
            , (View) bindings[12]
            , (ViewPager2) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ibFirstProduct.setTag(null);
        this.ibSecondProduct.setTag(null);
        this.ivFeatureBackground.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView5 = (ShapeableImageView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (ShapeableImageView) bindings[8];
        this.boundView8.setTag(null);
        this.mrbFirstProduct.setTag(null);
        this.mrbSecondProduct.setTag(null);
        this.mtvFeature.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.pbPaywallV6);
        // Stores this binding on the root view's tag, so data binding lookups on the root view
        // return it.
        setRootTag(root);
        // Every mask in executeBindings contains 0x20, so the first pass after construction sets
        // every bound view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone already passes every mask, so
                // any bits set earlier add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also fully rebinds on the next pass.
        pbPaywallV6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either this binding or the included one still holds unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pbPaywallV6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirstProductSelected == variableId) {
            setIsFirstProductSelected((boolean) variable);
        }
        else if (BR.titleRes == variableId) {
            setTitleRes((int) variable);
        }
        else if (BR.isThirdProductSelected == variableId) {
            setIsThirdProductSelected((boolean) variable);
        }
        else if (BR.featureDrawable == variableId) {
            setFeatureDrawable((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstProductSelected(boolean IsFirstProductSelected) {
        // The field is written before the bit is set, so any pass that finds bit 0x2 set reads
        // this value.
        this.mIsFirstProductSelected = IsFirstProductSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding, then schedules executeBindings instead of
        // updating views right away.
        notifyPropertyChanged(BR.isFirstProductSelected);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleRes);
        super.requestRebind();
    }
    @Override
    public void setIsThirdProductSelected(boolean IsThirdProductSelected) {
        this.mIsThirdProductSelected = IsThirdProductSelected;
    }
    @Override
    public void setFeatureDrawable(int FeatureDrawable) {
        this.mFeatureDrawable = FeatureDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.featureDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes LiveData and similar sources with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.pbPaywallV6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the included binding, is the only observed slot; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePbPaywallV6((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbPaywallV6(CommonProgressbarUiBinding PbPaywallV6, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1, and returning true
        // makes the base class request a rebind. No view update below tests bit 0x1, because the
        // included binding executes on every pass anyway.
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
        // Taking a snapshot of the flags and clearing them under the lock means that a setter
        // running during this pass leaves its bit for the next pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, and every view update in this pass uses these
        // copies.
        boolean isFirstProductSelected = mIsFirstProductSelected;
        int titleRes = mTitleRes;
        int featureDrawable = mFeatureDrawable;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstProductSelectedGetValue = false;
        Drawable viewModelIsFirstProductSelectedIbFi = null;
        Drawable viewModelIsSecondProductSelectedBo = null;
        Drawable viewModelIsFirstProductSelectedBoun = null;
        Drawable viewModelIsFirstProductSelectedBoun1 = null;
        // 0x22 is bit 0x2 (selection changed) or bit 0x20 (full rebind).
        if ((dirtyFlags & 0x22L) != 0) {

                if (isFirstProductSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    if (isFirstProductSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // The two product buttons and the two plan frames swap their backgrounds with the selection
            viewModelIsFirstProductSelectedIbFi = isFirstProductSelected
                    ? AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_v19_background_selected)
                    : AppCompatResources.getDrawable(ibFirstProduct.getContext(), R.drawable.product_v19_background);

            // The second radio button always shows the inverse of the first, and it has no
            // write-back listener of its own.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstProductSelectedGetValue = !isFirstProductSelected;

            // Each pair always shows opposite drawables. For example, first selected gives the
            // first button R.drawable.product_v19_background_selected and the second button R.drawable.product_v19_background.
            viewModelIsSecondProductSelectedBo = isFirstProductSelected
                    ? AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_v19_background)
                    : AppCompatResources.getDrawable(ibSecondProduct.getContext(), R.drawable.product_v19_background_selected);

            // The icons follow the same rule. With the first product selected, boundView5 gets
            // ic_check_circle and boundView8 gets ic_unchecked; otherwise the two swap.
            viewModelIsFirstProductSelectedBoun = isFirstProductSelected
                    ? AppCompatResources.getDrawable(boundView5.getContext(), R.drawable.ic_check_circle)
                    : AppCompatResources.getDrawable(boundView5.getContext(), R.drawable.ic_unchecked);
            viewModelIsFirstProductSelectedBoun1 = isFirstProductSelected
                    ? AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.ic_unchecked)
                    : AppCompatResources.getDrawable(boundView8.getContext(), R.drawable.ic_check_circle);
        }

        // Worked example: after only setTitleRes, the flags are 0x4. This block, the 0x30 block
        // and the 0x20 block all skip, and only the 0x24 block runs.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.ibFirstProduct, viewModelIsFirstProductSelectedIbFi);
            ViewBindingAdapter.setBackground(this.ibSecondProduct, viewModelIsSecondProductSelectedBo);
            ViewBindingAdapter.setBackground(this.boundView5, viewModelIsFirstProductSelectedBoun);
            ViewBindingAdapter.setBackground(this.boundView8, viewModelIsFirstProductSelectedBoun1);
            // CompoundButtonBindingAdapter.setChecked changes the view only when its state
            // differs, so the rebind that the listener caused does not fire onChange again.
            CompoundButtonBindingAdapter.setChecked(this.mrbFirstProduct, isFirstProductSelected);
            CompoundButtonBindingAdapter.setChecked(this.mrbSecondProduct, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstProductSelectedGetValue);
        }
        // 0x30 is bit 0x10 or bit 0x20. The stored int goes to BindingAdapters.setImageRes
        // unchanged, including 0 if it was never set.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setImageRes(this.ivFeatureBackground, featureDrawable);
        }
        // The listener is attached only on a full rebind, which happens after construction or
        // invalidateAll, because no setter sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mrbFirstProduct, null, mrbFirstProductandroidCheckedAttrChanged);
        }
        // 0x24 is bit 0x4 or bit 0x20. titleRes is passed to setText as a string resource id.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mtvFeature.setText(titleRes);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(pbPaywallV6);
    }
}
