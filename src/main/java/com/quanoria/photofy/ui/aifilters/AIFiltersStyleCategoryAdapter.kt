/*
 * Shows AIFiltersStyleVO rows in a RecyclerView through a ListAdapter that works out list changes
 * with BottomMenuDiffCallback. onCreateViewHolder inflates row_vertical_style with the injected
 * DataBindingComponent. onBindViewHolder passes the item at the position to the holder. The holder
 * sets the binding's style variable and wires a throttled thumbnail click to the constructor
 * callback.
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
import com.quanoria.photofy.databinding.RowVerticalStyleBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class AIFiltersStyleCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClickStyleRowItem: (AIFiltersStyleVO) -> Unit
) : ListAdapter<AIFiltersStyleVO, AIFiltersStyleCategoryAdapter.HorizontalSlideStyleCategoryViewHolder>(
    BottomMenuDiffCallback
) {
    private fun createBinding(parent: ViewGroup): RowVerticalStyleBinding {
        // attachToParent is false because RecyclerView adds the row view to its parent itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_vertical_style,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: HorizontalSlideStyleCategoryViewHolder, position: Int) {
        val model = getItem(position)
        holder.bind(model)
        // Applies the new style variable at once rather than on the next frame, so a recycled row
        // never briefly shows its previous item.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalSlideStyleCategoryViewHolder {
        val binding = createBinding(parent)
        return HorizontalSlideStyleCategoryViewHolder(binding)
    }

    /**
     * Rows match by id, while contents match by data class equality, so a change in any field,
     * title included, rebinds that row.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleVO>() {
        override fun areItemsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleVO,
            newItem: AIFiltersStyleVO
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class HorizontalSlideStyleCategoryViewHolder(
        val binding: RowVerticalStyleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleVO) {
            binding.run {
                style = model
                // The listener is set again on each bind, so a recycled holder reports the model
                // it now shows, not the one it showed first.
                thumbnail.setOnThrottledClickListener {
                    onClickStyleRowItem(model);
                }
            }
        }
    }
}
