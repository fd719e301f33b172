/*
 * Declares the share-video screen's nine views as final public fields and offers static entry
 * points that build or attach a binding. These views include a media3 PlayerView inside a
 * MaterialCardView, a thumbnail image and a RecyclerView of share types. Each inflate overload
 * ends in inflateInternal with R.layout.share_video_fragment, and DataBindingUtil's default
 * component is used when the caller gives none. bind wraps an already inflated view of that
 * layout. A subclass locates the views and passes them to the protected constructor, which fixes
 * the fields for the binding's lifetime.
 */
package com.quanoria.photofy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.photofy.R;

public abstract class ShareVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvPlayerView;

  @NonNull
  public final ShapeableImageView ivPaintCloseButton;

  @NonNull
  public final ShapeableImageView ivResultVoice;

  @NonNull
  public final MaterialTextView mtvAppName;

  @NonNull
  public final MaterialTextView mtvDone;

  @NonNull
  public final MaterialTextView mtvRemoveWatermark;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvShareType;

  @NonNull
  public final ShapeableImageView thumbnail;

  /**
   * Stores the nine views that the subclass located; _localFieldCount is passed unchanged to
   * ViewDataBinding. The parameter order is alphabetical by field, not the order of the view
   * slots.
   */
  protected ShareVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvPlayerView,
      ShapeableImageView ivPaintCloseButton,
      ShapeableImageView ivResultVoice,
      MaterialTextView mtvAppName,
      MaterialTextView mtvDone,
      MaterialTextView mtvRemoveWatermark,
      PlayerView playerView,
      RecyclerView rvShareType,
      ShapeableImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayerView = cvPlayerView;
    this.ivPaintCloseButton = ivPaintCloseButton;
    this.ivResultVoice = ivResultVoice;
    this.mtvAppName = mtvAppName;
    this.mtvDone = mtvDone;
    this.mtvRemoveWatermark = mtvRemoveWatermark;
    this.playerView = playerView;
    this.rvShareType = rvShareType;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parented inflate paths end here, inflating share_video_fragment through inflateInternal.
    return ViewDataBinding.<ShareVideoFragmentBinding>inflateInternal(inflater, R.layout.share_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ShareVideoFragmentBinding>inflateInternal(inflater, R.layout.share_video_fragment, null, false, component);
  }

  public static ShareVideoFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from share_video_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind call returns a base binding type, which is cast to this class.
    return (ShareVideoFragmentBinding)bind(component, view, R.layout.share_video_fragment);
  }
}
