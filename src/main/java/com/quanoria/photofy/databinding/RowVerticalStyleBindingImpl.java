/*
 * Binds a vertical style row by writing the style's name to the title and loading its URL into the
 * thumbnail. setStyle stores the value, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the mask and updates both views when 0x1 or the full-pass bit
 * 0x2 is set. Views without expressions are found through the id table and only stored.
 */
package com.quanoria.photofy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO;

public class RowVerticalStyleBindingImpl extends RowVerticalStyleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id-only view to its slot in the bindings array: glTop 3, glBottom 4 and
    // bgCameraBottom 5. The tagged views take slots 0 to 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.glTop, 3);
    sViewsWithIds.put(R.id.glBottom, 4);
    sViewsWithIds.put(R.id.bgCameraBottom, 5);
  }

  public RowVerticalStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: three tagged views plus the three id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowVerticalStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root itself, which becomes animateTypeListRow; slots 1 and 2 are the thumbnail
    // and title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Only the tagged views carry binding tags to clear; the id-only views were found by id.
    this.animateTypeListRow.setTag(null);
    this.mtvAnimateTypeTitle.setTag(null);
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-pass bit here, and it alone satisfies the 0x3 check.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 is the only id accepted; any other id returns false.
    if (80 == variableId) {
      setStyle((AIFiltersStyleVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(@Nullable AIFiltersStyleVO Style) {
    // Stores before flagging 0x1, so the next executeBindings reads this style.
    this.mStyle = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(80);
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
      mDirtyFlags = 0;
    }
    com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO style = mStyle;
    java.lang.String styleStyleUrl = null;
    java.lang.String styleName = null;

    // 0x3 is the style bit or the full bit. A mask of 0x1 after setStyle gives 0x1 & 0x3 = 0x1, so
    // both views update.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null style leaves both strings null, and those nulls are passed to the views.
      if (style != null) {
        // read style.styleUrl
        styleStyleUrl = style.getStyleUrl();
        // read style.name
        styleName = style.getName();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // The title uses the library TextView adapter, while the thumbnail uses the project's URL
      // loader.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvAnimateTypeTitle, styleName);
      com.quanoria.photofy.binding.BindingAdapters.loadThumbnail(this.thumbnail, styleStyleUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): style
      flag 1 (0x2L): null
    flag mapping end*/
}
