/*
 * Shows sample skin-tone images in a RecyclerView, inflating each row through data binding with
 * the supplied binding component and diffing list updates off the main thread with
 * RealisticAISampleImageListDiffUtilCallback. One row is highlighted when its position equals
 * selectedItemId. A tap reports the tapped item and a pair of positions to the caller. The adapter
 * never changes selectedItemId itself, so the highlight only moves when the caller updates that
 * field and the rows are bound again.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowAiSkinToneItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class RealisticAISkinToneAdapter(
    val dataBindingComponent: DataBindingComponent,
    private val onClick: (RealisticAISampleImageVO, Pair<Int, Int>) -> Unit,
) : ListAdapter<RealisticAISampleImageVO, RealisticAISkinToneAdapter.GenerateMyPhotosViewHolder>(
    AsyncDifferConfig.Builder(RealisticAISampleImageListDiffUtilCallback).build(),
) {
    /**
     * Holds an adapter position, not an item id; the default of -1 matches no position, so no row
     * is highlighted.
     */
    var selectedItemId: Int = -1

    inner class GenerateMyPhotosViewHolder(
        val binding: RowAiSkinToneItemBinding,
    )
    : RecyclerView.ViewHolder(binding.root) {

        fun bind(aiSampleRowData: RealisticAISampleImageVO) {
            binding.sampleImageItem = aiSampleRowData
        }
    }

    private fun createGenerateMyPhotosBinding(parent: ViewGroup): RowAiSkinToneItemBinding {
        return DataBindingUtil.inflate<RowAiSkinToneItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_ai_skin_tone_item,
            parent,
            false,
            dataBindingComponent,
        )
    }

    private fun createGenerateMyPhotosViewHolder(parent: ViewGroup): GenerateMyPhotosViewHolder {
        val binding = createGenerateMyPhotosBinding(parent)
        return GenerateMyPhotosViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenerateMyPhotosViewHolder, position: Int) {
        val aiSampleImage = getItem(position)
        holder.bind(aiSampleImage)
        // Applies the image binding at once, while isSelectedItem below is set afterwards and
        // waits for the next binding pass.
        holder.binding.executePendingBindings()
        holder.binding.isSelectedItem = selectedItemId == position
        // The listener captures the position from bind time, but getItem reads the list as it is
        // at click time.
        holder.binding.root.setOnThrottledClickListener {
            val aiProfileImage = getItem(position)
            // The pair holds the previously selected position first and the tapped one second, for
            // example (2, 5) when row 5 is tapped while row 2 is highlighted.
            onClick(aiProfileImage, Pair(selectedItemId, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenerateMyPhotosViewHolder {
        return createGenerateMyPhotosViewHolder(parent)
    }
}
