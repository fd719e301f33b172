/*
 * Binds each ResultFeatureVO to a row_result_feature layout inflated with the given
 * DataBindingComponent, so the binding adapters in that component apply. Rows are diffed by
 * feature id and by equality of the whole VO, so flipping isEnabled rebinds only that row. A
 * throttled tap on a row passes its Feature to onClick.
 */
package com.quanoria.photofy.ui.result

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowResultFeatureBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.setOnThrottledClickListener

/**
 * A List Adapter to display a list of [Feature] rows, tinting each icon by whether
 * the feature is enabled.
 */
class ResultFeatureAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (feature: Feature) -> Unit
) : ListAdapter<ResultFeatureVO, ResultFeatureAdapter.ResultFeatureViewHolder>(
    FeatureDiffCallback
) {

    override fun onBindViewHolder(holder: ResultFeatureViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Flushes the binding now so the row is measured with this item's values rather than
        // waiting for the next frame.
        holder.binding.executePendingBindings()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultFeatureViewHolder {

        return ResultFeatureViewHolder(createBinding(parent),onClick)
    }

    private fun createBinding(parent: ViewGroup): RowResultFeatureBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_result_feature,
            parent,
            false,
            dataBindingComponent
        )
    }

    inner class ResultFeatureViewHolder(
        val binding: RowResultFeatureBinding,
        val onClick: (feature: Feature) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(resultFeature: ResultFeatureVO) {
            binding.feature = resultFeature.feature
            binding.isEnabled = resultFeature.isEnabled
            // Both colors are looked up on every bind. SRC_IN paints the icon's opaque pixels in
            // the chosen color while keeping its shape and alpha.
            val iconTint = ContextCompat.getColor(binding.root.context, R.color.onSecondaryColorLight)
            val disabledIconTint = ContextCompat.getColor(
                binding.root.context,
                R.color.gray
            )
            if (resultFeature.isEnabled) {
                binding.ivResultFeature.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
            } else {
                binding.ivResultFeature.setColorFilter(disabledIconTint, PorterDuff.Mode.SRC_IN)
            }
            // The listener is replaced on each bind, so a recycled view always reports the feature
            // it currently shows.
            binding.root.setOnThrottledClickListener {
                onClick(resultFeature.feature)
            }
        }
    }

    object FeatureDiffCallback : DiffUtil.ItemCallback<ResultFeatureVO>() {
        /**
         * Identity is the feature id, so a new Feature object with the same id is matched to the
         * existing row and updated in place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: ResultFeatureVO, newItem: ResultFeatureVO): Boolean =
            oldItem.feature.id == newItem.feature.id

        override fun areContentsTheSame(oldItem: ResultFeatureVO, newItem: ResultFeatureVO): Boolean =
            oldItem == newItem

    }


}
