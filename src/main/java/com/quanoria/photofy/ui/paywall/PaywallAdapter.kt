/*
 * Shows PaywallVO rows in a RecyclerView through data binding. Each row inflates row_paywall with
 * the supplied binding component, and the holder only assigns the model to the binding. Submitted
 * lists are diffed with BottomMenuDiffCallback.
 */
package com.quanoria.photofy.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowPaywallBinding

class PaywallAdapter(
    val dataBindingComponent: DataBindingComponent,
) :
    ListAdapter<PaywallVO, PaywallAdapter.PaywallViewHolder>(BottomMenuDiffCallback) {

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<PaywallVO>() {
        /**
         * Items match only when they are fully equal, and for matched items the contents are then
         * compared by titleRes alone.
         */
        override fun areItemsTheSame(oldItem: PaywallVO, newItem: PaywallVO): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaywallVO, newItem: PaywallVO): Boolean {
            return oldItem.titleRes == newItem.titleRes
        }
    }

    init {
        // The stable ids are the positions returned by getItemId, so an id follows the slot, not
        // the item.
        setHasStableIds(true)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallViewHolder {
        val binding: RowPaywallBinding =
            createBinding(parent)
        return PaywallViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: PaywallViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new model immediately instead of on the next frame, so the row shows its
        // data as soon as it is bound.
        holder.binding.executePendingBindings()
    }

    inner class PaywallViewHolder(
        val binding: RowPaywallBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PaywallVO) {
            binding.model = model
        }
    }

    private fun createBinding(parent: ViewGroup): RowPaywallBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall,
            parent,
            false,
            dataBindingComponent
        )

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is reused only for the same position.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
