/*
 * Resolves all parts of paint_fragment, one nested progress-bar binding among them, and drives
 * that nested binding from its own cycle. Static tables give slot 1 to the included layout and
 * slots 2 to 15 to the id-tagged views, and the constructor casts each of the sixteen slots into
 * the matching base field. It then registers itself as the child's container. Dirty flags guarded
 * by the instance lock record a full invalidation or a change the child reports. Invalidation,
 * pending checks and the lifecycle owner all pass through to the child.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

/**
 * Concrete binding built by the base class's inflate and bind helpers.
 */
public class PaintFragmentBindingImpl extends PaintFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen slots: the root in slot 0 hosts one common_progressbar_ui include, whose binding
    // takes slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0,
        new String[] {"common_progressbar_ui"},
        new int[] {1},
        new int[] {R.layout.common_progressbar_ui});
    // The fourteen id-tagged views take slots 2 to 15, in the same order as the base constructor's
    // view parameters, apart from the included binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomDivider, 2);
    sViewsWithIds.put(R.id.ivPaintCloseButton, 3);
    sViewsWithIds.put(R.id.ivPaintSelectedPhoto, 4);
    sViewsWithIds.put(R.id.ivRedo, 5);
    sViewsWithIds.put(R.id.ivSeekbar, 6);
    sViewsWithIds.put(R.id.ivUndo, 7);
    sViewsWithIds.put(R.id.ivZoomCircle, 8);
    sViewsWithIds.put(R.id.mtvClearAll, 9);
    sViewsWithIds.put(R.id.mtvDone, 10);
    sViewsWithIds.put(R.id.paintView, 11);
    sViewsWithIds.put(R.id.rvPaintType, 12);
    sViewsWithIds.put(R.id.seekBar, 13);
    sViewsWithIds.put(R.id.topDivider, 14);
    sViewsWithIds.put(R.id.zoomLayout, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PaintFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 16 covers the root, the include and the fourteen id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private PaintFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An observed field count of 1 reserves local field 0 for the included binding. Each cast
    // follows the table, and the nested binding from slot 1 is passed eleventh to match the
    // pbPhotoLoad parameter.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.quanoria.photofy.core.paint.PaintView) bindings[11]
        , (com.quanoria.photofy.databinding.CommonProgressbarUiBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
        , (android.view.View) bindings[14]
        , (com.otaliastudios.zoom.ZoomLayout) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag below then links the root to this binding.
    this.mboundView0.setTag(null);
    // Makes this binding the container of pbPhotoLoad, so the child's work runs inside this
    // binding's passes.
    setContainedBinding(this.pbPhotoLoad);
    setRootTag(root);
    // Leaves the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, and 0x1 is kept for changes reported by pbPhotoLoad.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before the request, so the scheduled pass has child work to run.
    pbPhotoLoad.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child's pending work counts here, because it only runs within this binding's pass.
    if (pbPhotoLoad.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included layout, so both observe under one lifecycle.
    pbPhotoLoad.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, the included binding, is the only slot. Other ids return false and request no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePbPhotoLoad((com.quanoria.photofy.databinding.CommonProgressbarUiBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePbPhotoLoad(com.quanoria.photofy.databinding.CommonProgressbarUiBinding PbPhotoLoad, int fieldId) {
    // Only a report with field id BR._all sets 0x1 and returns true. Any other id is ignored.
    if (fieldId == com.quanoria.photofy.BR._all) {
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
    synchronized(this) {
      // Snapshots and resets the flags under the lock, so changes that arrive during the pass set
      // fresh bits for a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view of this layout has a bound value, so the pass only runs pbPhotoLoad's pending
    // bindings.
    executeBindingsOn(pbPhotoLoad);
  }

  /**
   * All bits start set, so the binding is pending from construction until the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
