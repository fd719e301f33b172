/*
 * Shows each result item as a card in a list whose updates are diffed on a background thread
 * through AsyncDifferConfig with RealisticAIResultDiffUtilCallback. onCreateViewHolder inflates a
 * card binding. onBindViewHolder fills in the image url and a countdown index, then hands save,
 * delete and report taps to the three constructor callbacks, along with the item and its position.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowRealisticAiCardStackBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class RealisticAICardStackAdapter(
    val onSaveImageClicked: (RealisticAIResultDataItem, Int) -> Unit,
    val onDeleteImageClicked: (RealisticAIResultDataItem, Int) -> Unit,
    val onReportIssueClicked: (RealisticAIResultDataItem, Int) -> Unit
) : ListAdapter<RealisticAIResultDataItem, RealisticAICardStackAdapter.CardStackItemViewHolder>(
    AsyncDifferConfig.Builder(
        RealisticAIResultDiffUtilCallback
    ).build()
) {

    inner class CardStackItemViewHolder(val binding: RowRealisticAiCardStackBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets only the image url; the index and click listeners are set afterwards in
         * onBindViewHolder.
         */
        fun bind(selectedPhotoRowData: RealisticAIResultDataItem) {
            binding.cardImageUrl = selectedPhotoRowData.url
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardStackItemViewHolder {
        return CardStackItemViewHolder(
            RowRealisticAiCardStackBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CardStackItemViewHolder, position: Int) {
        val photoCount = this.itemCount
        val photofyRobotItem = getItem(position)
        holder.bind(photofyRobotItem)
        // Counts down from the top: with 3 items, position 0 shows "3" and position 2 shows "1".
        holder.binding.imageIndex = (photoCount - position).toString()
        // The item and position are captured at bind time, and the listeners are set again each
        // time the holder is rebound.
        holder.binding.ivSaveResultImage.setOnThrottledClickListener {
            onSaveImageClicked(photofyRobotItem, position)
        }
        holder.binding.ivDeleteResultImage.setOnThrottledClickListener {
            onDeleteImageClicked(photofyRobotItem, position)
        }
        holder.binding.cpReportIssue.setOnThrottledClickListener {
            onReportIssueClicked(photofyRobotItem, position)
        }
    }
}
