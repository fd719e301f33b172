/*
 * Shows features as data-bound rows through a ListAdapter that keeps its default item count, so
 * each feature appears once. A click anywhere on a row's root is throttled and passed to onClick
 * with that row's feature.
 */
package com.quanoria.photofy.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowHomeV1FeatureBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

class HomeV1FeatureAdapter(val dataBindingComponent: DataBindingComponent, private val onClick: (item: Feature) -> Unit) :
    ListAdapter<Feature, HomeV1FeatureAdapter.HomeFeatureViewHolder>(BottomMenuDiffCallback) {

    override fun onBindViewHolder(holder: HomeFeatureViewHolder, position: Int) {
        // With the default count, position is always below the list size, so the modulo leaves it
        // unchanged. For example, position 2 in a list of 5 gives 2 % 5 = 2.
        val item = getItem(position % currentList.size)
        holder.bind(item)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeatureViewHolder {
        val binding = createBinding(parent)
        return HomeFeatureViewHolder(binding)
    }

    inner class HomeFeatureViewHolder(val binding: RowHomeV1FeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Feature) {
            binding.data = model
            // The listener is reset on each bind so that a recycled row reports its current
            // feature.
            binding.clRoot.setOnThrottledClickListenerWithDefaults {
                onClick.invoke(model)
            }
        }
    }

    private fun createBinding(parent: ViewGroup): RowHomeV1FeatureBinding {
        // Inflated detached from the parent with the given DataBindingComponent; RecyclerView
        // attaches the row itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_home_v1_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Identity decides item sameness. As a result, a new Feature object with the same id still
     * counts as a different item, and the diff removes and reinserts it. Equal ids decide equal
     * contents.
     */
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
