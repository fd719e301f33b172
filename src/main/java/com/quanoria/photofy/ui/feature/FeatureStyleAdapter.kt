/*
 * Shows a feature's styles as data-bound rows in a RecyclerView and reports each tap back through
 * onClick. List updates are diffed with the style type as the row identity.
 */
package com.quanoria.photofy.ui.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowFeatureStyleBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

/**
 * The style rows of a feature; a tap hands the row's style to onClick.
 */
class FeatureStyleAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (FeatureStyle) -> Unit
) : ListAdapter<FeatureStyle, FeatureStyleAdapter.FeatureStyleViewHolder>(FeatureStyleDiffCallback) {

    inner class FeatureStyleViewHolder(
        val binding: RowFeatureStyleBinding,
        val onClick: (FeatureStyle) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener captures this row's style, so it is set again on every bind, since
         * holders are reused for other positions.
         */
        fun bind(featureStyle: FeatureStyle) {
            binding.data = featureStyle
            binding.root.setOnThrottledClickListenerWithDefaults { onClick(featureStyle) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureStyleViewHolder {
        // attachToParent is false because RecyclerView adds the row itself. dataBindingComponent
        // is passed so that the layout's binding adapters receive it.
        val binding = DataBindingUtil.inflate<RowFeatureStyleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_feature_style,
            parent,
            false,
            dataBindingComponent
        )
        return FeatureStyleViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: FeatureStyleViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Runs the pending binding now instead of on the next frame, so a reused row never briefly
        // shows the style it held before.
        holder.binding.executePendingBindings()
    }

    /**
     * Rows match by style type and compare by data class equality, which includes isSelected. If a
     * new list moves the selection from RemoveBG to AddingBG, both rows are kept and rebound, so
     * their icons redraw.
     */
    object FeatureStyleDiffCallback : DiffUtil.ItemCallback<FeatureStyle>() {
        override fun areItemsTheSame(oldItem: FeatureStyle, newItem: FeatureStyle): Boolean =
            oldItem.featureStyleType == newItem.featureStyleType

        override fun areContentsTheSame(oldItem: FeatureStyle, newItem: FeatureStyle): Boolean =
            oldItem == newItem
    }
}
