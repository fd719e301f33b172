/*
 * Binds each ShareType to a data-bound row and reports taps through onClick. Rows are inflated
 * with the given DataBindingComponent so binding adapters in row_share_type can use it. The diff
 * callback compares enum constants directly, since a constant is both its own identity and its own
 * content.
 */
package com.quanoria.photofy.ui.saveshare

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowShareTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

/**
 * Rows are inflated with dataBindingComponent; onClick receives the tapped row's ShareType.
 */
class ShareTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (shareType: ShareType) -> Unit
) : ListAdapter<ShareType, ShareTypeAdapter.ShareTypeViewHolder>(ShareTypeDiffCallback) {

    object ShareTypeDiffCallback : DiffUtil.ItemCallback<ShareType>() {
        override fun areItemsTheSame(oldItem: ShareType, newItem: ShareType): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ShareType, newItem: ShareType): Boolean =
            oldItem == newItem
    }

    inner class ShareTypeViewHolder(
        val binding: RowShareTypeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(shareType: ShareType) {
            binding.shareType = shareType
            // The listener is replaced on every bind, so a recycled row reports the type it now
            // shows, not the one it showed before.
            binding.root.setOnThrottledClickListener {
                onClick(shareType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareTypeViewHolder {
        val binding = DataBindingUtil.inflate<RowShareTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_share_type,
            parent,
            false,
            dataBindingComponent
        )
        return ShareTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShareTypeViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new shareType at once instead of on the next frame, so a recycled row does
        // not briefly show its previous type.
        holder.binding.executePendingBindings()
    }
}
