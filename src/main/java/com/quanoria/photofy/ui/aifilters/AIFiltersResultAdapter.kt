/*
 * Shows AI filter results in a RecyclerView, inflating each row through data binding with the
 * supplied DataBindingComponent. Binding marks a row as selected when its item id equals
 * selectedItemId. A throttled click reports the item together with defaultPosition and the clicked
 * position. selectedItemId is read only during binding, so rows that are already bound keep their
 * old selected state until they are bound again.
 */
package com.quanoria.photofy.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowAiFiltersResultTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

@StabilityInferred(parameters = 0)
class AIFiltersResultAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClickedStyle: (AIFilterResultVO, Pair<Int, Int>) -> Unit
) : ListAdapter<AIFilterResultVO, AIFiltersResultAdapter.AIFiltersViewHolder>(BottomMenuDiffCallback) {

    init {
        // Stable ids come from getItemId, which returns the position, so an item's id follows its
        // place in the list rather than its content.
        this.setHasStableIds(true)
    }
    var defaultPosition: Int = 0
    var selectedItemId: Int = 1

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every position its own view type, so a holder is only
        // reused for the same position.
        return position
    }

    override fun onBindViewHolder(holder: AIFiltersViewHolder, position: Int) {
        val style = getItem(position)
        holder.bind(getItem(position))
        holder.binding.executePendingBindings()

        holder.binding.root.setOnThrottledClickListenerWithDefaults {
            // style and position are captured when the row is bound, while defaultPosition is read
            // when the click happens.
            onClickedStyle.invoke(style, Pair(defaultPosition, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AIFiltersViewHolder {
        val binding = createBinding(parent)
        return AIFiltersViewHolder(binding)
    }

    private fun createBinding(parent: ViewGroup): RowAiFiltersResultTypeBinding {
        return DataBindingUtil.inflate<RowAiFiltersResultTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_filters_result_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Contents match when ids match, but items match only when the whole objects are equal.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<AIFilterResultVO>() {
        override fun areContentsTheSame(oldItem: AIFilterResultVO, newItem: AIFilterResultVO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areItemsTheSame(
            oldItem: AIFilterResultVO,
            newItem: AIFilterResultVO
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class AIFiltersViewHolder(
        val binding: RowAiFiltersResultTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AIFilterResultVO) {
            binding.data = model
            binding.isSelected = model.id == selectedItemId
        }
    }
}
