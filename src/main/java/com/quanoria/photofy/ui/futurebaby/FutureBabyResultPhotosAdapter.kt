/*
 * Shows the result photos in a RecyclerView. The ListAdapter diffs each submitted list with the
 * id-based callback, and each row is inflated from a data-binding layout. Each holder loads its
 * photo URL through Glide into a custom target, which updates the loader and image views as the
 * load starts, succeeds, fails or is cleared. Clicks are throttled, and they report the item and
 * its position to the callback given at construction.
 */
package com.quanoria.photofy.ui.futurebaby

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowFutureBabyResultPhotoItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

/**
 * Receives the tapped photo and its adapter position.
 */
class FutureBabyResultPhotosAdapter(
  val onClickPhotoItem: (photoItemVO: FutureBabyResultPhotoItemVO,photoIndex:Int) ->Unit
) :
  ListAdapter<FutureBabyResultPhotoItemVO, FutureBabyResultPhotosAdapter.PhotoItemViewHolder>
    (AsyncDifferConfig.Builder(FutureBabyResultPhotoListDiffUtilCallback).build()) {

  private fun createStyleItemViewHolder(parent: ViewGroup): PhotoItemViewHolder {
    // The row is not attached here, because RecyclerView attaches the returned view itself.
    val binding = RowFutureBabyResultPhotoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PhotoItemViewHolder(binding)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
    return createStyleItemViewHolder(parent)
  }

  override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
    // The position is captured at bind time, and the item is read again from the current list when
    // the click happens.
    holder.binding.root.setOnThrottledClickListener {
      val item = getItem(position)
      onClickPhotoItem(item,position)
    }
    // Applies pending binding changes now, so the row has its content before it is laid out.
    holder.binding.executePendingBindings()
  }

  inner class PhotoItemViewHolder(val binding: RowFutureBabyResultPhotoItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    // The row's pending load, cleared before the next one so a recycled row never gets the
    // previous row's photo.
    private var photoTarget: CustomTarget<Drawable?>? = null

    fun bind(item: FutureBabyResultPhotoItemVO) {
      val photoUrl=item.photoUrl
       // The translucent white colour stands in while the photo loads and after a load is cleared.
       val requestOptions = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(R.color.white_15)

      photoTarget?.let { Glide.with(binding.root).clear(it) }
      photoTarget = Glide.with(binding.root)
        .load(photoUrl)
        .apply(requestOptions)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(object : CustomTarget<Drawable?>() {
          override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable?>?
          ) {
            // The loader is hidden only here, when a photo has arrived.
            binding.pbLoader.visibility=View.GONE
            binding.ivAlbumRowItem.setImageDrawable(resource)
          }

          // Shows the placeholder when the load is cleared, for example by the clear call before
          // the next bind.
          override fun onLoadCleared(placeholder: Drawable?) {
            binding.ivAlbumRowItem.setImageDrawable(placeholder)
          }

          // Shows whatever drawable Glide passes for the failure.
          override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            binding.ivAlbumRowItem.setImageDrawable(errorDrawable)
          }

          // Shows the placeholder at the start of each load.
          override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            binding.ivAlbumRowItem.setImageDrawable(placeholder)
          }
        })
    }
  }
}
