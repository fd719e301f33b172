/*
 * Backs a RecyclerView of PaywallV13Features rows that repeats without end: each bind maps the
 * adapter position back onto the submitted list with a modulo. Rows are inflated through
 * DataBindingUtil with the injected DataBindingComponent, and a holder only pushes its feature
 * into the row binding's model. The diff callback compares features by equality and by ordinal,
 * which give the same answer for enum constants.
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
import com.quanoria.photofy.databinding.RowPaywallV13FeatureBinding

class PaywallV13FeatureAdapter(
    private val dataBindingComponent: DataBindingComponent
) : ListAdapter<PaywallV13Features, PaywallV13FeatureAdapter.PaywallFeatureViewHolder>(BottomMenuDiffCallback) {
    inner class PaywallFeatureViewHolder(val binding: RowPaywallV13FeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaywallV13Features) {
            binding.model = model
        }
    }

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<PaywallV13Features>() {
        override fun areItemsTheSame(
            oldItem: PaywallV13Features,
            newItem: PaywallV13Features
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaywallV13Features,
            newItem: PaywallV13Features
        ): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }
    }

    private fun createBinding(parent: ViewGroup): RowPaywallV13FeatureBinding {
        val binding = DataBindingUtil.inflate<RowPaywallV13FeatureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_paywall_v13_feature,
            parent,
            false,
            dataBindingComponent
        )
        return binding
    }


    // Effectively endless list; positions wrap around the submitted items
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun onBindViewHolder(holder: PaywallFeatureViewHolder, position: Int) {
        // With three submitted features, position 7 gives 7 % 3 = 1, so SecondFeature's row is
        // bound. A list must be submitted before any bind, since a size of zero makes the modulo
        // throw ArithmeticException.
        val realPosition: Int = position % currentList.size
        val current = getItem(realPosition)
        holder.bind(current)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaywallFeatureViewHolder {
        val dataBinding = createBinding(parent)
        return PaywallFeatureViewHolder(dataBinding)
    }
}
