/*
 * Lists crop scales as data-bound rows, marks the selected one and passes a tapped row's scale to
 * the click callback. The selection lives in the adapter, not in the items.
 */
package com.quanoria.photofy.ui.crop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowCropScaleBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

/**
 * The crop-scale rows; the row whose scale id was last passed to setSelectedBucketItem is shown
 * selected.
 */
class CropScaleAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (CropScaleVO) -> Unit
) : ListAdapter<CropScaleVO, CropScaleAdapter.CropScaleViewHolder>(CropScaleDiffCallback) {

    private var selectedScaleId: Int? = null

    /**
     * Only stores the id without notifying the adapter, so rows already bound keep their old look
     * until they are bound again.
     */
    fun setSelectedBucketItem(scaleId: Int) {
        selectedScaleId = scaleId
    }

    inner class CropScaleViewHolder(
        val binding: RowCropScaleBinding,
        val onClick: (CropScaleVO) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cropScale: CropScaleVO) {
            binding.cropScale = cropScale
            // With no selection yet (null), no row matches, so none is marked.
            binding.isSelectedScale = cropScale.scaleId == selectedScaleId
            // Each bind sets a fresh throttled listener tied to this row's current item.
            binding.root.setOnThrottledClickListenerWithDefaults { onClick(cropScale) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropScaleViewHolder {
        val binding = DataBindingUtil.inflate<RowCropScaleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_crop_scale,
            parent,
            false,
            dataBindingComponent
        )
        return CropScaleViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CropScaleViewHolder, position: Int) {
        holder.bind(getItem(position))
        // Applies the bindings now, so a recycled row never shows the previous scale for a frame.
        holder.binding.executePendingBindings()
    }

    object CropScaleDiffCallback : DiffUtil.ItemCallback<CropScaleVO>() {
        override fun areItemsTheSame(oldItem: CropScaleVO, newItem: CropScaleVO): Boolean =
            oldItem.scaleId == newItem.scaleId

        /**
         * Selection isn't part of a CropScaleVO, so changing it alone never makes a row differ
         * here.
         */
        override fun areContentsTheSame(oldItem: CropScaleVO, newItem: CropScaleVO): Boolean =
            oldItem == newItem
    }
}
