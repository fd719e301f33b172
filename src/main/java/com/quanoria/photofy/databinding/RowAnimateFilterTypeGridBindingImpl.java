/*
 * Pushes an AnimateTypeVO and a selection flag into one animation-grid cell. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies property listeners and asks for a rebind.
 * executeBindings then takes the bits under the lock and updates only the views those bits touch:
 * the title and thumbnail for the animate type, and the card stroke for the selection.
 * invalidateAll sets a third bit that both checks accept, so the constructor's call fills every
 * view once.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RowAnimateFilterTypeGridBindingImpl extends RowAnimateFilterTypeGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow this order and match the casts in the private constructor; the root
    // takes slot 0.
    sViewsWithIds.put(R.id.cvPlayerView, 1);
    sViewsWithIds.put(R.id.mtvAnimateTypeTitle, 2);
    sViewsWithIds.put(R.id.player_view, 3);
    sViewsWithIds.put(R.id.thumbnail, 4);
  }

  public RowAnimateFilterTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowAnimateFilterTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (androidx.media3.ui.PlayerView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        );
    // Clears the root tag consumed by mapBindings; setRootTag then attaches this binding to the
    // root.
    this.animateTypeListRow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 means rebind everything; 0x4 passes both the 0x5 and the 0x6 masks in
        // executeBindings.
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
    // Matches the variable id from BR; a value of the wrong type throws ClassCastException at the
    // cast.
    if (com.quanoria.photofy.BR.animateType == variableId) {
      setAnimateType((com.quanoria.photofy.ui.animate.AnimateTypeVO) variable);
    }
    else if (com.quanoria.photofy.BR.isSelectedItem == variableId) {
      setIsSelectedItem((java.lang.Boolean) variable);
    }
    else {
      // Any other id is left untouched and reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnimateType(@Nullable com.quanoria.photofy.ui.animate.AnimateTypeVO AnimateType) {
    // The field is written before the flag, so the rebind that the flag triggers reads the new
    // value.
    this.mAnimateType = AnimateType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that animateType changed; the view update itself waits for
    // the scheduled rebind.
    notifyPropertyChanged(com.quanoria.photofy.BR.animateType);
    super.requestRebind();
  }

  @Override
  public void setIsSelectedItem(@Nullable java.lang.Boolean IsSelectedItem) {
    this.mIsSelectedItem = IsSelectedItem;
    synchronized(this) {
      // Bit 1 marks only the selection stroke as stale.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.quanoria.photofy.BR.isSelectedItem);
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
      dirtyFlags = mDirtyFlags;
      // Copying and then clearing under the lock means a setter called during the view updates
      // sets a fresh bit and causes another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    // The variables are read after the flags are cleared, so a value set meanwhile may be applied
    // twice but is never skipped.
    com.quanoria.photofy.ui.animate.AnimateTypeVO animateType = mAnimateType;
    java.lang.Boolean isSelectedItem = mIsSelectedItem;
    // Mask 0x5 is the animateType bit or the full-rebind bit. For example, after only
    // setIsSelectedItem the flags are 0x2, and 0x2 & 0x5 is 0, so the title and thumbnail are left
    // alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null animateType yields a null name and a null preview link.
      java.lang.String animateTypeName = animateType != null ? animateType.getName() : null;
      java.lang.String animateTypePreviewImageLink = animateType != null ? animateType.getPreviewImageLink() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, animateTypeName);
      com.quanoria.photofy.binding.BindingAdapters.loadUrlWithoutDiskCache(this.thumbnail, animateTypePreviewImageLink);
    }
    // Mask 0x6 is the selection bit or the full-rebind bit; safeUnbox turns a null flag into
    // false.
    if ((dirtyFlags & 0x6L) != 0) {
      // Selected cells get a 9-pixel card stroke and other cells get none.
      this.cvPlayerView.setStrokeWidth(androidx.databinding.ViewDataBinding.safeUnbox(isSelectedItem) ? 9 : 0);
    }
  }

  /**
   * All ones at the start, so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
