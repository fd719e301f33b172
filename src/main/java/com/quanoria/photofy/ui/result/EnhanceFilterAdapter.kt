/*
 * Shows a list of EnhanceFilter rows, each inflated through data binding with the supplied
 * DataBindingComponent. Lists are handed to ListAdapter and diffed with BottomMenuDiffCallback.
 * onBindViewHolder passes each item to its view holder, which fills in the row's data and selected
 * flag and sends throttled taps to onClick.
 */
package com.quanoria.photofy.ui.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowEnhanceResultTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

/**
 * A RecyclerView Adapter that displays a filter item.
 */
class EnhanceFilterAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (EnhanceFilter) -> Unit
) : ListAdapter<EnhanceFilter, EnhanceFilterAdapter.EnhanceFilterViewHolder>(
    BottomMenuDiffCallback
) {

    /**
     * Compared with EnhanceFilter.id at bind time and defaults to 1. Assigning it redraws nothing
     * by itself, so rows only show a new selection after they are rebound.
     */
    var selectedItemId: Int = 1


    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnhanceFilterViewHolder {
        val binding = createBinding(parent)
        return EnhanceFilterViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: EnhanceFilterViewHolder, position: Int) {
        val enhanceFilter = getItem(position)
        holder.bind(enhanceFilter)
        // Applies data and isSelected right away instead of on the next frame, so the row is
        // correct before it is laid out.
        holder.binding.executePendingBindings()
    }

    inner class EnhanceFilterViewHolder(
        val binding: RowEnhanceResultTypeBinding,
        val onClick: (EnhanceFilter) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: EnhanceFilter) {
            binding.apply {
                data = model
                isSelected = (model.id == selectedItemId)
                root.setOnThrottledClickListenerWithDefaults {
                    onClick.invoke(model)
                }
            }
        }
    }

    private fun createBinding(parent: ViewGroup): RowEnhanceResultTypeBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_enhance_result_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Ids equal the position, so an item's id changes whenever it moves to another index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<EnhanceFilter>() {
        override fun areItemsTheSame(
            oldItem: EnhanceFilter,
            newItem: EnhanceFilter
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: EnhanceFilter,
            newItem: EnhanceFilter
        ): Boolean {
            return (oldItem.id == newItem.id)
        }
    }
}
