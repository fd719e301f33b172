/*
 * Binds the result paywall screen: a ConstraintLayout root with guidelines, image views, a title,
 * dividers and two included layouts, a paywall dialog and a progress bar. mapBindings locates the
 * views once into a 14-slot array, and the constructor hands them to the superclass as typed
 * fields. The layout takes no variables, so invalidation, the pending check, the lifecycle owner
 * and executeBindings only touch the local flag and then pass each call to both included bindings
 * in a fixed order, paywall dialog first.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;
import com.quanoria.photofy.R;

public class ResultPaywallFragmentBindingImpl extends ResultPaywallFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. setIncludes places the paywall dialog binding in slot 1 and the
        // progress bar binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"paywall_dialog_fragment", "common_progressbar_ui"},
            new int[] {1, 2},
            new int[] {R.layout.paywall_dialog_fragment, R.layout.common_progressbar_ui});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3, 4, 7, 8, 9, 12 and 13. Slots 5, 6, 10 and 11 are not
        // listed, so mapBindings fills them from binding tags in the layout.
        sViewsWithIds.put(R.id.bgTopDivider, 3);
        sViewsWithIds.put(R.id.glBottom, 4);
        sViewsWithIds.put(R.id.glTop, 7);
        sViewsWithIds.put(R.id.ivResult, 8);
        sViewsWithIds.put(R.id.ivResultCloseButton, 9);
        sViewsWithIds.put(R.id.mtvResultTitle, 12);
        sViewsWithIds.put(R.id.topDivider, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResultPaywallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResultPaywallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, glEnd is
        // slot 5 and comes third, while the paywall dialog is slot 1 and comes eleventh. A
        // mismatched slot fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.quanoria.photofy.databinding.PaywallDialogFragmentBinding) bindings[1]
            , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Registering both included bindings as contained routes their rebind requests through
        // this binding.
        setContainedBinding(this.paywallDialog);
        setContainedBinding(this.pbResultPaywall);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were found by binding tag, and their tags are reset to null once the
        // views are stored.
        this.glEnd.setTag(null);
        this.glStart.setTag(null);
        this.ivSaveImage.setTag(null);
        this.ivShareImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are invalidated too, so a full rebind of this screen also redraws
        // them.
        paywallDialog.invalidateAll();
        pbResultPaywall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here. It is checked after the
        // local flag.
        if (paywallDialog.hasPendingBindings()) {
            return true;
        }
        if (pbResultPaywall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included bindings use the same lifecycle owner as this
        // one.
        paywallDialog.setLifecycleOwner(lifecycleOwner);
        pbResultPaywall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included bindings run in this order, after the local flag is reset.
        executeBindingsOn(paywallDialog);
        executeBindingsOn(pbResultPaywall);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
