/*
 * Shows PaintType tools in a RecyclerView through data-bound rows and passes a tapped tool to
 * onClick. The row whose tool equals selectedBucketItem is bound with isSelectedScale set to true.
 * That field is read only when a row is bound, so after changing it the caller must have the rows
 * bound again to show the new selection.
 */
package com.quanoria.photofy.ui.paint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowPaintTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class PaintTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (PaintType) -> Unit
) : ListAdapter<PaintType, PaintTypeAdapter.PaintTypeViewHolder>(PaintTypeDiffCallback) {
    var selectedBucketItem: PaintType? = null

    /**
     * attachToParent is false because the RecyclerView adds the row view itself.
     */
    private fun createBinding(parent: ViewGroup): RowPaintTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paint_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: PaintTypeViewHolder, position: Int) {
        val paintType = getItem(position)
        holder.bind(paintType)
        // Applies the new binding values now instead of on the next frame, so a recycled row never
        // shows the previous tool.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaintTypeViewHolder {
        val binding = createBinding(parent)
        return PaintTypeViewHolder(binding, onClick)
    }

    /**
     * Enum constants are singletons, so one equality check covers both identity and contents.
     */
    object PaintTypeDiffCallback : DiffUtil.ItemCallback<PaintType>() {
        override fun areItemsTheSame(oldItem: PaintType, newItem: PaintType): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaintType, newItem: PaintType): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The holder is inner so that bind can read the adapter's selectedBucketItem.
     */
    inner class PaintTypeViewHolder(
        val binding: RowPaintTypeBinding,
        val onClick: (PaintType) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(paintType: PaintType) {
            binding.paintType = paintType
            binding.isSelectedScale = paintType == selectedBucketItem
            binding.root.setOnThrottledClickListener {
                onClick(paintType)
            }
        }
    }
}
