/*
 * Shows features as data-bound rows that repeat without end. For any nonempty list the item count
 * is Int.MAX_VALUE, and each position is mapped back to a feature by taking it modulo the list
 * size. A row's card sends throttled clicks to onClick with that row's feature. Every newly
 * submitted list triggers a full rebind.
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
import com.quanoria.photofy.databinding.RowHomeFeatureV2Binding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

class HomeFeatureAdapter(val dataBindingComponent: DataBindingComponent, private val onClick: (item: Feature) -> Unit) :
    ListAdapter<Feature, HomeFeatureAdapter.HomeFeatureViewHolder>(BottomMenuDiffCallback) {

    // Endless list: positions wrap around the submitted features
    override fun getItemCount() = if (currentList.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: HomeFeatureViewHolder, position: Int) {
        // Example: with 3 features, position 7 shows feature 7 % 3 = 1. An empty list gives a
        // count of zero, so this division is never reached with size 0.
        val item = getItem(position % currentList.size)
        holder.bind(item)
        holder.binding.executePendingBindings()
    }

    /**
     * The rows shown sit far past the list's own positions, where the list's diff updates never
     * reach, so a new list rebinds them all.
     */
    override fun onCurrentListChanged(previousList: List<Feature>, currentList: List<Feature>) = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeatureViewHolder {
        val binding = createBinding(parent)
        return HomeFeatureViewHolder(binding)
    }

    inner class HomeFeatureViewHolder(val binding: RowHomeFeatureV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Feature) {
            binding.data = model
            // The listener is replaced on every bind, so a recycled row reports the feature it
            // currently shows.
            binding.cardFeature.setOnThrottledClickListenerWithDefaults {
                onClick.invoke(model)
            }
        }
    }

    private fun createBinding(parent: ViewGroup): RowHomeFeatureV2Binding {
        // The row is inflated with the supplied DataBindingComponent and is not attached to the
        // parent, because RecyclerView attaches it itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_home_feature_v2,
            parent,
            false,
            dataBindingComponent
        )
    }

    /**
     * Two items count as the same only when they are the same object. Their contents count as
     * equal when their ids match.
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
