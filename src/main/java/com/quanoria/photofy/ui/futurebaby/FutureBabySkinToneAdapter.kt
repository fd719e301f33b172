/*
 * Shows RealisticAISampleImageVO items as data-bound skin-tone rows, with list diffs computed off
 * the main thread by the shared diff callback. The selection is kept only as a row position in
 * selectedItemId, and onBindViewHolder compares that position to mark one row as selected. The
 * adapter never changes selectedItemId itself. A click reports the tapped item together with the
 * pair of the previous and tapped positions, so the caller must update selectedItemId and refresh
 * the affected rows.
 */
package com.quanoria.photofy.ui.futurebaby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowFutureBabySkinToneItemBinding
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageListDiffUtilCallback
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

class FutureBabySkinToneAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (RealisticAISampleImageVO, Pair<Int, Int>) -> Unit
) :
    ListAdapter<RealisticAISampleImageVO, FutureBabySkinToneAdapter.GenerateMyPhotosViewHolder>(
        AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build()
    ) {

    /**
     * The value -1 means no row is selected, since no adapter position equals it. Because it
     * stores a position and not an item, a reordered list moves the highlight to a different item.
     */
    var selectedItemId = -1

    inner class GenerateMyPhotosViewHolder(
        val binding: RowFutureBabySkinToneItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.sampleImageItem = aiSampleRowData
        }
    }

    private fun createGenerateMyPhotosBinding(parent: ViewGroup): RowFutureBabySkinToneItemBinding {
        val binding = DataBindingUtil.inflate<RowFutureBabySkinToneItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_future_baby_skin_tone_item,
            parent,
            false,
            dataBindingComponent
        )

        return binding
    }

    private fun createGenerateMyPhotosViewHolder(parent: ViewGroup): GenerateMyPhotosViewHolder {
        val binding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        createGenerateMyPhotosViewHolder(parent)

    override fun onBindViewHolder(holder: GenerateMyPhotosViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.executePendingBindings()

        // For example, when selectedItemId is 2, only the row bound at position 2 gets
        // isSelectedItem set to true.
        holder.binding.isSelectedItem = selectedItemId == position

        holder.binding.root.setOnThrottledClickListenerWithDefaults {
            // Reads the position at click time instead of the bound position, because rows may
            // have moved since binding. NO_POSITION means the holder is no longer attached to
            // valid data, so the click is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnThrottledClickListenerWithDefaults
            // For example, if row 1 is selected and the user taps row 3, the callback receives
            // that item and the pair (1, 3).
            onClick(getItem(currentPosition), selectedItemId to currentPosition)
        }
    }
}
