/*
 * Abstract binding for the row_result_recommend layout. It exposes the list row root, a card
 * around a Media3 PlayerView, the player view itself, a title and a thumbnail image. It declares
 * two bindable variables: an AnimateTypeVO and a selection flag. The static inflate and bind
 * overloads all pass R.layout.row_result_recommend to the ViewDataBinding helpers, and the
 * non-deprecated ones fill in DataBindingUtil's default component. The view fields are public and
 * final so adapter code can reach them directly, for example to attach a player.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;
import com.quanoria.photofy.ui.animate.AnimateTypeVO;

public abstract class RowResultRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animateTypeListRow;

  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final MaterialTextView mtvAnimateTypeTitle;

  /**
   * Plain Media3 PlayerView field. Nothing here binds a player to it, so that is left to code
   * holding this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ShapeableImageView thumbnail;

  @Bindable
  protected AnimateTypeVO mAnimateType;

  @Bindable
  protected Boolean mIsSelectedItem;

  /**
   * The subclass supplies the views in the order row, card, title, player, thumbnail, matching the
   * parameter list.
   */
  protected RowResultRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animateTypeListRow, MaterialCardView cvPlayerView,
      MaterialTextView mtvAnimateTypeTitle, PlayerView playerView, ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateTypeListRow = animateTypeListRow;
    this.cvPlayerView = cvPlayerView;
    this.mtvAnimateTypeTitle = mtvAnimateTypeTitle;
    this.playerView = playerView;
    this.thumbnail = thumbnail;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind. The getter only returns
   * the stored value, null until set.
   */
  public abstract void setAnimateType(@Nullable AnimateTypeVO animateType);

  @Nullable
  public AnimateTypeVO getAnimateType() {
    return mAnimateType;
  }

  /**
   * Selection is boxed, so it can be null as well as true or false.
   */
  public abstract void setIsSelectedItem(@Nullable Boolean isSelectedItem);

  @Nullable
  public Boolean getIsSelectedItem() {
    return mIsSelectedItem;
  }

  /**
   * The inflated row joins root only when attachToRoot is true. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view, which must have been inflated from row_result_recommend.
   */
  public static RowResultRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared path for the attached and unattached overloads, fixing the layout id to
    // row_result_recommend.
    return ViewDataBinding.<RowResultRecommendBinding>inflateInternal(inflater, R.layout.row_result_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowResultRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row stays detached.
    return ViewDataBinding.<RowResultRecommendBinding>inflateInternal(inflater, R.layout.row_result_recommend, null, false, component);
  }

  @Deprecated
  public static RowResultRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowResultRecommendBinding)bind(component, view, R.layout.row_result_recommend);
  }
}
