/*
 * Implements the report-issue binding. It maps six views under a LinearLayout root and, on each
 * pass, writes the ReportIssueVO title and description into the two text views. The continue
 * button, close image, animation and list are only exposed as fields, and a pass does not touch
 * them. setData stores the object, sets bit 0x1, notifies listeners for BR.data and schedules a
 * rebind. invalidateAll sets bit 0x2, and executeBindings acts when either bit survives the 0x3
 * mask.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;

public class RealisticAiReportIssueFragmentBindingImpl extends RealisticAiReportIssueFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnContinue, 1);
    sViewsWithIds.put(R.id.ivCloseButton, 2);
    sViewsWithIds.put(R.id.mtvDescription, 3);
    sViewsWithIds.put(R.id.mtvTitle, 4);
    sViewsWithIds.put(R.id.reportIssueAnimation, 5);
    sViewsWithIds.put(R.id.rvReportIssueList, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RealisticAiReportIssueFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are requested: slot 0 for the root and slots 1 to 6 for the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RealisticAiReportIssueFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.data is handled, and other ids return false. A value that is not a ReportIssueVO
    // makes the cast throw.
    if (com.quanoria.photofy.BR.data == variableId) {
      setData((com.quanoria.photofy.ui.result.ReportIssueVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.quanoria.photofy.ui.result.ReportIssueVO Data) {
    this.mData = Data;
    synchronized(this) {
      // The OR keeps any pending invalidateAll bit: 0x2 followed by setData leaves 0x3, which
      // still needs only one pass.
      mDirtyFlags |= 0x1L;
    }
    // The views are not updated here. Their texts change only when the scheduled executeBindings
    // runs.
    notifyPropertyChanged(com.quanoria.photofy.BR.data);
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
      // Flags are copied and cleared together under the lock, so a setData arriving during the
      // pass sets a fresh bit and schedules another pass.
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.result.ReportIssueVO data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, data.getTitleText());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDescription, data.getDescriptionText());
      } else {
        // A null data object clears both texts instead of keeping the previous ones.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvDescription, null);
      }
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
