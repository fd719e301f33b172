/*
 * Shows Feature rows in a RecyclerView and passes a tapped Feature to onClick. Each row is
 * inflated with data binding through the shared dataBindingComponent. Items arrive through
 * ListAdapter's submitList. FeatureDiffCallback matches rows by id and counts a row as changed
 * unless the very same object is submitted again.
 */
package com.quanoria.photofy.ui.selectfeature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowSelectFeatureBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

class SelectFeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (Feature) -> Unit
) : ListAdapter<Feature, SelectFeatureAdapter.CropScaleViewHolder>(
    FeatureDiffCallback
) {
    inner class CropScaleViewHolder(
        val binding: RowSelectFeatureBinding,
        val onClick: (Feature) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(feature: Feature) {
            binding.feature = feature
            // Set on every bind so the lambda captures the Feature this holder shows now, not one
            // from a position it held before being recycled.
            binding.root.setOnThrottledClickListenerWithDefaults { onClick(feature) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropScaleViewHolder {
        val binding = createBinding(parent)
        return CropScaleViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CropScaleViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the new feature to the views at once instead of on the next frame, so a recycled
        // row does not briefly show its old data.
        holder.binding.executePendingBindings()
    }

    private fun createBinding(parent: ViewGroup): RowSelectFeatureBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_select_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    object FeatureDiffCallback : DiffUtil.ItemCallback<Feature>() {
        override fun areItemsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Feature, newItem: Feature): Boolean {
            // Reference equality: an equal but newly built Feature with the same id still counts
            // as changed and is rebound.
            return oldItem === newItem
        }
    }
}
