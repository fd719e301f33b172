/*
 * Keeps four nullable strings and copies them into the dialog's text views on the next rebind.
 * Each setter stores its value, sets its own dirty bit under the object lock and requests a
 * rebind. executeBindings then takes and clears all bits in one locked step and writes only the
 * views whose bit, or the full-rebind bit, is set. The constructor maps the views from the root
 * and marks everything dirty, so the first pass fills every text. setVariable and onFieldChange
 * accept nothing, so the strings can only be set through the typed setters.
 */
package com.quanoria.photofy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the title, the description and both button titles. Bits 0x1-0x8 belong to the variables,
 * 0x10 stands for a full rebind.
 */
public class BaseConfirmationDialogFragmentBindingImpl extends BaseConfirmationDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public BaseConfirmationDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 6-slot array from the layout's binding tags. With no
    // includes and no id table, slot 0 is the root layout and slots 1-5 are the tagged children
    // passed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BaseConfirmationDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange never asking for a rebind.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clearing the tags drops the binding markers that mapBindings read, so these views carry no
    // tag value afterwards.
    this.btnExit.setTag(null);
    this.btnSavePhoto.setTag(null);
    this.buttonClose.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mtvPermissionDesc.setTag(null);
    this.mtvPermissionTitle.setTag(null);
    // Links this binding to the root view so later lookups on that view return this instance.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings writes all four texts, including any
    // that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR drops pending variable bits. Nothing is lost, because
        // 0x10 is part of every mask in executeBindings, so all four views are rewritten anyway.
        mDirtyFlags = 0x10L;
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
    // Returns false for every id, so generic variable calls are rejected and callers must use the
    // typed setters below.
    return false;
  }

  @Override
  public void setInfoTitle(@Nullable String infoTitle) {
    // Repeated calls before the next pass only overwrite the field and set the same bit 0x1 again,
    // so only the last title reaches mtvPermissionTitle.
    this.mInfoTitle = infoTitle;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setInfoDesc(@Nullable String infoDesc) {
    // Bit 0x2 marks mtvPermissionDesc for the next pass.
    this.mInfoDesc = infoDesc;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  @Override
  public void setPositiveButtonTitle(@Nullable String positiveButtonTitle) {
    // Bit 0x4 routes this title to btnExit in executeBindings.
    this.mPositiveButtonTitle = positiveButtonTitle;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setNegativeButtonTitle(@Nullable String negativeButtonTitle) {
    // Bit 0x8 routes this title to btnSavePhoto in executeBindings.
    this.mNegativeButtonTitle = negativeButtonTitle;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing in one locked step means a setter that runs during the pass sets a fresh
    // bit and gets its own rebind instead of being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after only setInfoTitle, dirtyFlags is 0x1. Then 0x1 & 0x11 is non-zero and the
    // title is written, while the masks 0x12, 0x14 and 0x18 give zero and the other views keep
    // their text.
    if ((dirtyFlags & 0x11L) != 0) {
      // A null title is passed through as well, which blanks the view rather than keeping the old
      // text.
      TextViewBindingAdapter.setText(this.mtvPermissionTitle, mInfoTitle);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      TextViewBindingAdapter.setText(this.mtvPermissionDesc, mInfoDesc);
    }
    // The positive action runs from btnSavePhoto and the negative from btnExit, and each dialog's
    // texts name the other button's action: the negative title labels btnSavePhoto.
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.btnExit, mPositiveButtonTitle);
    }
    // Written when bit 0x8 or the full-rebind bit 0x10 is set.
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.btnSavePhoto, mNegativeButtonTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoTitle
      flag 1 (0x2L): infoDesc
      flag 2 (0x4L): positiveButtonTitle
      flag 3 (0x8L): negativeButtonTitle
      flag 4 (0x10L): null
    flag mapping end*/
}
