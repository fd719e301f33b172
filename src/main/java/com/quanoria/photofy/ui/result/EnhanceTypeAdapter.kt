/*
 * Shows a list of EnhanceType rows in a RecyclerView, each inflated through data binding with the
 * given DataBindingComponent. onCreateViewHolder inflates a row and hands the click callback to a
 * new holder, and onBindViewHolder fills it and pushes the bindings at once. The holder reads the
 * adapter's disabledEnhanceItems while binding, so changing that list only affects rows bound
 * after the change.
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
import com.quanoria.photofy.databinding.RowEnhanceTypeBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class EnhanceTypeAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (enhancement: EnhanceType) -> Unit
) : ListAdapter<EnhanceType, EnhanceTypeAdapter.EnhanceTypeViewHolder>(EnhanceTypeDiffCallback) {

    /**
     * Rows whose item is in this list are bound with isDisableSelected true. Null means no row is
     * disabled.
     */
    var disabledEnhanceItems: List<EnhanceType>? = null

    /**
     * Both checks compare by reference. A new list holding equal but distinct instances is
     * therefore treated as all new items, and every row is redrawn.
     */
    object EnhanceTypeDiffCallback : DiffUtil.ItemCallback<EnhanceType>() {
        override fun areItemsTheSame(oldItem: EnhanceType, newItem: EnhanceType): Boolean =
            oldItem === newItem

        override fun areContentsTheSame(
            oldItem: EnhanceType,
            newItem: EnhanceType
        ): Boolean = oldItem === newItem
    }

    inner class EnhanceTypeViewHolder(
        val binding: RowEnhanceTypeBinding,
        val onClick: (EnhanceType) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(enhanceType: EnhanceType) {
            // The flag is reset first because holders are reused. Without the reset, a recycled
            // row would keep the disabled look of its previous item.
            binding.isDisableSelected = false
            disabledEnhanceItems?.let { disableList ->
                if (disableList.contains(enhanceType)) {
                    binding.isDisableSelected = true
                }
            }
            binding.enhanceType = enhanceType
            // Each bind replaces the row's listener, so a click reports the item bound now rather
            // than an earlier one.
            binding.root.setOnThrottledClickListener {
                onClick(enhanceType)
            }
        }
    }

    private fun createBinding(parent: ViewGroup): RowEnhanceTypeBinding {
        return DataBindingUtil.inflate<RowEnhanceTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_enhance_type,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: EnhanceTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Forces the bound values onto the views now rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnhanceTypeViewHolder {
        val binding = createBinding(parent)
        return EnhanceTypeViewHolder(binding, onClick)
    }
}
