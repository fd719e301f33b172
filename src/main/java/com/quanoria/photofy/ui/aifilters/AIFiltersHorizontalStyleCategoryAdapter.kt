/*
 * Shows style categories as rows, each with its own horizontal list of styles. Every bind builds a
 * fresh AIFiltersHorizontalSlideStyleCategoryAdapter for the row's inner RecyclerView and submits
 * the category's styleItems to it. Style taps are forwarded to onClickStyleRowItem, and taps on
 * the see-all label go to onClickSeeAllRowItem with the whole category.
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
import com.quanoria.photofy.databinding.RowHorizontalStyleCategoryBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class AIFiltersHorizontalStyleCategoryAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val onClickSeeAllRowItem: (item: AIFiltersStyleCategoryVO) -> Unit,
    private val onClickStyleRowItem: (itemStyle: AIFiltersStyleVO) -> Unit
) : ListAdapter<AIFiltersStyleCategoryVO, AIFiltersHorizontalStyleCategoryAdapter.StoreCategoryViewHolder>(
    BottomMenuDiffCallback
) {

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCategoryViewHolder {
        return StoreCategoryViewHolder(createBinding(parent))
    }

    private fun createBinding(parent: ViewGroup): RowHorizontalStyleCategoryBinding {
        val binding = DataBindingUtil.inflate<RowHorizontalStyleCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_horizontal_style_category,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }

    inner class StoreCategoryViewHolder(
        val binding: RowHorizontalStyleCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFiltersStyleCategoryVO) {
            // A new inner adapter is created on each bind, so the inner list is never diffed
            // against the category the row showed before. The first submitList on an empty
            // ListAdapter sets the list directly, without a diff.
            val adapter = AIFiltersHorizontalSlideStyleCategoryAdapter(
                dataBindingComponent,
                onClickRowItem = {
                    onClickStyleRowItem(it)
                })
            binding.data = model
            binding.rvStyleCategorySection.adapter = adapter
            // With a null item animator, the inner list plays no add, remove or change animations.
            // Fixed size lets RecyclerView skip re-measuring itself when the list contents change.
            binding.rvStyleCategorySection.itemAnimator = null
            binding.rvStyleCategorySection.setHasFixedSize(true)
            // Removes any fling listener left on the inner RecyclerView, so flings fall back to
            // its default scrolling.
            binding.rvStyleCategorySection.onFlingListener = null
            adapter.submitList(model.styleItems)
            // The listener captures the bound model, so see-all reports the category this row
            // currently shows.
            binding.mtvHorizontalCategorySeeAll.setOnThrottledClickListener {
                onClickSeeAllRowItem(model)
            }
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFiltersStyleCategoryVO>() {
        override fun areItemsTheSame(
            oldItem: AIFiltersStyleCategoryVO,
            newItem: AIFiltersStyleCategoryVO
        ): Boolean {
            // Categories match by category.categoryId. A changed category is rebound, which builds a new
            // inner adapter.
            return oldItem.category.categoryId == newItem.category.categoryId
        }

        override fun areContentsTheSame(
            oldItem: AIFiltersStyleCategoryVO,
            newItem: AIFiltersStyleCategoryVO
        ): Boolean {
            return oldItem == newItem
        }
    }
}
