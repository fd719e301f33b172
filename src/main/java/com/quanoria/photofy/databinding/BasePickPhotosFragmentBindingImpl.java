/*
 * Implements the pick-photos binding. The constructor resolves the layout's views into a 20-slot
 * array with mapBindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, derives visibility and
 * icon values, and updates only the views whose inputs changed. Bit 0x10 stands for "everything"
 * and is set by invalidateAll, so the first pass after construction refreshes every bound view.
 */
package com.quanoria.photofy.databinding;

import com.quanoria.photofy.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.BR;

public class BasePickPhotosFragmentBindingImpl extends BasePickPhotosFragmentBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 7–19 of the bindings array. Slots 0–6 hold the root and the
     * views that expressions write to; the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineCenter, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.svSelectedPhotos, 9);
        sViewsWithIds.put(R.id.clRow, 10);
        sViewsWithIds.put(R.id.ivGoodPhotos, 11);
        sViewsWithIds.put(R.id.mtvGoodPhotos, 12);
        sViewsWithIds.put(R.id.mtvGoodPhotosDesc, 13);
        sViewsWithIds.put(R.id.viewMiddle, 14);
        sViewsWithIds.put(R.id.ivBadPhotos, 15);
        sViewsWithIds.put(R.id.mtvBadPhotos, 16);
        sViewsWithIds.put(R.id.mtvBadPhotosDesc, 17);
        sViewsWithIds.put(R.id.rvGoodPhotosList, 18);
        sViewsWithIds.put(R.id.rvBadPhotosList, 19);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BasePickPhotosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size needed for slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BasePickPhotosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the order of the superclass constructor's parameters, for
        // example slot 6 to btnUploadMorePhotos and slot 5 to btnUploadYourSelfie. The local field
        // count is 0 because no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // uses.
        this.btnUploadMorePhotos.setTag(null);
        this.btnUploadYourSelfie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvPickPhotos.setTag(null);
        this.mtvSelectedPhotos.setTag(null);
        this.rvSelectedPhotoList.setTag(null);
        this.viewMiddle2.setTag(null);
        // Links the root view to this binding so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Ensures the first binding pass applies every value, including defaults that no setter
        // has touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each mask tested in executeBindings (0x14, 0x18, 0x12,
                // 0x11) contains 0x10, so after this every update block runs once.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll bit has not yet been consumed by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id from BR to the matching typed setter. It returns false for ids
        // this layout does not use, so callers can tell that the value was ignored.
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((CharSequence) variable);
        }
        else if (BR.isPhotoSelected == variableId) {
            setIsPhotoSelected((Boolean) variable);
        }
        else if (BR.remainingPhotos == variableId) {
            // The cast unboxes an Integer, so the value must be a non-null Integer.
            setRemainingPhotos((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // Setter calls made before the rebind runs OR their bits together, so they merge into a
        // single pass. Bit 0x1 later affects only mtvPickPhotos.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsPhotoSelected(@Nullable Boolean IsPhotoSelected) {
        this.mIsPhotoSelected = IsPhotoSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPhotoSelected);
        super.requestRebind();
    }
    @Override
    public void setRemainingPhotos(int RemainingPhotos) {
        this.mRemainingPhotos = RemainingPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.remainingPhotos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are never field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so every view in this pass sees the same snapshot.
        java.lang.String titleText = mTitleText;
        java.lang.CharSequence buttonText = mButtonText;
        java.lang.Boolean isPhotoSelected = mIsPhotoSelected;
        int remainingPhotos = mRemainingPhotos;
        int isPhotoSelectedViewGONEViewVISIBLE = 0;
        boolean remainingPhotosInt0 = false;
        int isPhotoSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable remainingPhotosInt0Btn1drawableAppCompatResourcesGetDrawableBtnUploadMorePhotosGetContextR1drawableIconUploadPhotoIconBtn1drawableNull = null;

        // 0x14 is the isPhotoSelected bit 0x4 or the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isPhotoSelected
            boolean isPhotoSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isPhotoSelected);
            // safeUnbox above turns a null Boolean into false, so a null selection behaves exactly
            // like false.
            if((dirtyFlags & 0x14L) != 0) {
                if(isPhotoSelectedInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isPhotoSelected ? View.VISIBLE : View.GONE
                isPhotoSelectedViewGONEViewVISIBLE = ((isPhotoSelectedInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isPhotoSelected ? View.GONE : View.VISIBLE
                isPhotoSelectedViewVISIBLEViewGONE = ((isPhotoSelectedInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x18 is the remainingPhotos bit 0x8 or 0x10. A count above zero loads ic_upload_photo
        // with the button's context, and zero or a negative count yields a null icon: 3 gives the
        // icon, 0 gives none.
        if ((dirtyFlags & 0x18L) != 0) {


                // read remainingPhotos > 0
                remainingPhotosInt0 = (remainingPhotos) > (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(remainingPhotosInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read remainingPhotos > 0 ? upload icon : null
                remainingPhotosInt0Btn1drawableAppCompatResourcesGetDrawableBtnUploadMorePhotosGetContextR1drawableIconUploadPhotoIconBtn1drawableNull = ((remainingPhotosInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUploadMorePhotos.getContext(), R.drawable.ic_upload_photo)) : (null));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With isPhotoSelected true, btnUploadMorePhotos, mtvSelectedPhotos,
            // rvSelectedPhotoList and viewMiddle2 become VISIBLE and btnUploadYourSelfie GONE.
            // With false or null, the opposite applies.
            this.btnUploadMorePhotos.setVisibility(isPhotoSelectedViewGONEViewVISIBLE);
            this.btnUploadYourSelfie.setVisibility(isPhotoSelectedViewVISIBLEViewGONE);
            this.mtvSelectedPhotos.setVisibility(isPhotoSelectedViewGONEViewVISIBLE);
            this.rvSelectedPhotoList.setVisibility(isPhotoSelectedViewGONEViewVISIBLE);
            this.viewMiddle2.setVisibility(isPhotoSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the raw count, not the derived boolean, so the adapter sees the exact number.
            com.quanoria.photofy.binding.BindingAdapters.setPhotoCountLabel(this.btnUploadMorePhotos, remainingPhotos);
            // A null drawable clears any icon set by an earlier pass.
            this.btnUploadMorePhotos.setIcon(remainingPhotosInt0Btn1drawableAppCompatResourcesGetDrawableBtnUploadMorePhotosGetContextR1drawableIconUploadPhotoIconBtn1drawableNull);
        }
        // 0x12 is the buttonText bit 0x2 or 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUploadYourSelfie, buttonText);
        }
        // 0x11 is the titleText bit 0x1 or 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvPickPhotos, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): isPhotoSelected
        flag 3 (0x8L): remainingPhotos
        flag 4 (0x10L): null
        flag 5 (0x20L): isPhotoSelected ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPhotoSelected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isPhotoSelected ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isPhotoSelected ? View.GONE : View.VISIBLE
        flag 9 (0x200L): remainingPhotos > 0 ? upload icon : null
        flag 10 (0x400L): remainingPhotos > 0 ? upload icon : null
    flag mapping end*/
}
