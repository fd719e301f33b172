/*
 * Shows one image row per AlbumVO in a ListAdapter. Rows are diffed by id, then by equality. Each
 * row loads a local file path through Glide and hands the record to onClick when tapped.
 */
package com.quanoria.photofy.ui.album

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.vo.AlbumVO
import java.io.File

/**
 * One thumbnail per album record, from its after photo (or its before photo for an animated
 * result); onClick receives the tapped record.
 */
class AlbumAdapter(
    private val onClick: (AlbumVO) -> Unit
) : ListAdapter<AlbumVO, AlbumAdapter.AlbumViewHolder>(AlbumDiffCallback) {

    object AlbumDiffCallback : DiffUtil.ItemCallback<AlbumVO>() {
        /**
         * The same id counts as the same item, so an edited record is rebound in place rather than
         * removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: AlbumVO, newItem: AlbumVO): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AlbumVO, newItem: AlbumVO): Boolean =
            oldItem == newItem
    }

    class AlbumViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        /**
         * The row layout's root must be an ImageView, or this cast throws ClassCastException.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_album_item, parent, false) as ImageView
        return AlbumViewHolder(view)
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        val record = getItem(position)
        val thumbnail = (record.afterPhotoUri ?: record.beforePhotoUri)?.path
        Glide.with(holder.imageView).load(thumbnail?.let { File(it) }).into(holder.imageView)
        // The listener captures this bind's record. Rebinding the holder replaces it.
        holder.imageView.setOnThrottledClickListener { onClick(record) }
    }
}
