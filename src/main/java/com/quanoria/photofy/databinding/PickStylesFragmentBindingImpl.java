/*
 * Binds the pick-styles layout, casting five id'd views into the base fields and showing the one
 * String variable, selectedGender, in mtvSelectedGender. Setters and invalidateAll set bits in
 * mDirtyFlags under the object lock and call requestRebind. executeBindings later takes and clears
 * those bits, and it writes the text only when a relevant bit is set.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class PickStylesFragmentBindingImpl extends PickStylesFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets the slot it fills in the six-entry array from mapBindings. Slot 0 is the root,
    // so ids start at 1, and the constructor casts by the same indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mtvSelectedGender, 1);
    sViewsWithIds.put(R.id.rvStyleList, 2);
    sViewsWithIds.put(R.id.rvStyleListPlaceholder, 3);
    sViewsWithIds.put(R.id.shimmerLayout, 4);
    sViewsWithIds.put(R.id.svSelectedPhotos, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public PickStylesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PickStylesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means rebind everything. Plain assignment is enough, since that bit alone passes the
      // 0x3 test in executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.quanoria.photofy.BR.selectedGender == variableId) {
      setSelectedGender((java.lang.String) variable);
    }
    else {
      // Any other id returns false and stores nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedGender(@Nullable java.lang.String SelectedGender) {
    this.mSelectedGender = SelectedGender;
    synchronized(this) {
      // Example: after a new value is set, mDirtyFlags is 0x1, so the next pass finds 0x1 & 0x3 =
      // 1 and updates the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.quanoria.photofy.BR.selectedGender);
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
      // The bits are taken and cleared under the lock. A setter that runs during this pass then
      // leaves a fresh bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedGender = mSelectedGender;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvSelectedGender, selectedGender);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedGender
      flag 1 (0x2L): null
  flag mapping end*/
}
