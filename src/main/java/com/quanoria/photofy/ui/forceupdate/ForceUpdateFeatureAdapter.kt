/*
 * Shows a list of ForceUpdateFeature rows in a RecyclerView, inflating each row's data-binding
 * layout with the injected DataBindingComponent. ListAdapter diffs each submitted list with
 * BottomMenuDiffCallback, then onCreateViewHolder inflates a binding and onBindViewHolder sets the
 * row's model and flushes it at once.
 */
package com.quanoria.photofy.ui.forceupdate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowForceUpdateFeatureBinding

class ForceUpdateFeatureAdapter(
    val dataBindingComponent: DataBindingComponent
) : ListAdapter<ForceUpdateFeature, ForceUpdateFeatureAdapter.PaywallViewHolder>(BottomMenuDiffCallback) {

    inner class PaywallViewHolder(val binding: RowForceUpdateFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ForceUpdateFeature) {
            binding.model = model
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<ForceUpdateFeature>() {
        override fun areItemsTheSame(oldItem: ForceUpdateFeature, newItem: ForceUpdateFeature): Boolean {
            // Items match only when fully equal, so a row whose fields change is treated as
            // removed and reinserted; contents are then compared by text alone.
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: ForceUpdateFeature, newItem: ForceUpdateFeature): Boolean {
            return oldItem.text == newItem.text
        }
    }

    private fun createBinding(parent: ViewGroup): RowForceUpdateFeatureBinding {
        // attachToParent is false because RecyclerView adds the row view itself.
        return DataBindingUtil.inflate<RowForceUpdateFeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_force_update_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: PaywallViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new model now rather than on the next frame, so a recycled row never shows
        // its old data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallViewHolder {
        return (createBinding(parent)).run { PaywallViewHolder(this) }
    }
}
