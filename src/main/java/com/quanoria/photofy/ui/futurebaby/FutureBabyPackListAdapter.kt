/*
 * Displays pack items in a RecyclerView, with list updates diffed on a background thread by the
 * pack diff callback. Each row is inflated from its data binding and loads the pack's result photo
 * URL through Glide into a custom target, which swaps the image drawable and hides the loader once
 * the photo arrives. Each row also shows a 1-based pack number. Row and detail-icon clicks are
 * passed back to the two caller-supplied callbacks.
 */
package com.quanoria.photofy.ui.futurebaby

import android.annotation.SuppressLint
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
import com.quanoria.photofy.databinding.RowFutureBabyPackListItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

/**
 * Both callbacks receive the item and the adapter position it had when its row was bound.
 */
class FutureBabyPackListAdapter(
    val onClickPhotoItem: (FutureBabyPackItemVO, Int) -> Unit,
    val onClickDetailItem: (FutureBabyPackItemVO, Int) -> Unit
) :
    ListAdapter<FutureBabyPackItemVO, FutureBabyPackListAdapter.PhotoItemViewHolder>(
        AsyncDifferConfig.Builder(FutureBabyPackListDiffUtilCallback).build()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder =
        createStyleItemViewHolder(parent)

    private fun createStyleItemViewHolder(
        parent: ViewGroup
    ): PhotoItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowFutureBabyPackListItemBinding.inflate(inflater, parent, false)
        return PhotoItemViewHolder(binding)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
        holder.bind(getItem(position))

        // Row and detail-icon clicks go through setOnThrottledClickListener and fetch the item
        // again with getItem at the bound position.
        holder.binding.root.setOnThrottledClickListener {
            onClickPhotoItem(getItem(position), position)
        }
        holder.binding.ivDetail.setOnThrottledClickListener {
            onClickDetailItem(getItem(position), position)
        }
        // Pack numbers are 1-based: position 0 shows pack 1, position 4 shows pack 5.
        holder.binding.packNumber = position + 1
        // Applies the pending binding change now, so the number is set before the row is drawn
        // rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    inner class PhotoItemViewHolder(
        val binding: RowFutureBabyPackListItemBinding,
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FutureBabyPackItemVO) {
            // Caches both the original and transformed image on disk, and shows the white_15
            // colour while loading.
            val geminiResultPhotoRequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.color.white_15)

            with(model.pathImage) {
                Glide.with(binding.root)
                    .load(this.photoUrl)
                    .apply(geminiResultPhotoRequestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // The loader is hidden only here, on a successful load.
                            binding.pbLoader.visibility = View.GONE
                            binding.ivPhotoItem.setImageDrawable(resource)
                        }

                        override fun onLoadStarted(placeholder: Drawable?) {
                            super.onLoadStarted(placeholder)
                            binding.ivPhotoItem.setImageDrawable(placeholder)
                        }

                        // Glide calls this when it clears the request; the old drawable must no
                        // longer be shown, so the placeholder replaces it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.ivPhotoItem.setImageDrawable(placeholder)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            binding.ivPhotoItem.setImageDrawable(errorDrawable)
                        }
                    })
            }
        }
    }
}
