/*
 * Shows a list of AIFiltersStyleVO items as data-bound rows and reports thumbnail taps to the
 * caller. The ListAdapter diffs each submitted list with BottomMenuDiffCallback and inflates one
 * RowHorizontalStyleBinding per view holder. On bind, the holder gives the style to the binding
 * and sets a throttled click that passes the bound model to onClickRowItem.
 */
package com.quanoria.photofy.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowHorizontalStyleBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class AIFiltersHorizontalSlideStyleCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClickRowItem: (item: AIFiltersStyleVO) -> Unit
) : ListAdapter<AIFiltersStyleVO, AIFiltersHorizontalSlideStyleCategoryAdapter.HorizontalSlideStyleCategoryViewHolder>(
    BottomMenuDiffCallback
) {

    override fun onBindViewHolder(holder: HorizontalSlideStyleCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new style to the views at once rather than on the next frame, so a recycled
        // row does not briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalSlideStyleCategoryViewHolder {
        return HorizontalSlideStyleCategoryViewHolder(createBinding(parent))
    }

    private fun createBinding(parent: ViewGroup): RowHorizontalStyleBinding {
        val binding = DataBindingUtil.inflate<RowHorizontalStyleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_horizontal_style,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    inner class HorizontalSlideStyleCategoryViewHolder(
        val binding: RowHorizontalStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleVO) {
            binding.style = model
            // The listener captures this model and is replaced on every bind. Without that, a
            // recycled row would report the item it showed before.
            binding.thumbnail.setOnThrottledClickListener { onClickRowItem(model) }
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleVO>() {
        override fun areItemsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            // Rows are matched by id. areContentsTheSame is consulted only for pairs that pass
            // this check.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            return oldItem == newItem
        }
    }
}
