/*
 * Supplies placeholder rows for a RecyclerView. It is a ListAdapter over RealisticAIEmptyItem
 * entries that inflates one placeholder row layout per entry and binds nothing, so only the number
 * of submitted items shows on screen. Diffing goes through
 * RealisticAIStylesPlaceholderDiffUtilCallback wrapped in an AsyncDifferConfig, which compares
 * lists off the main thread.
 */
package com.quanoria.photofy.ui.futurebaby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowFutureBabyPackListPlaceholderBinding
import com.quanoria.photofy.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofy.ui.realisticai.RealisticAIStylesPlaceholderDiffUtilCallback

@StabilityInferred(parameters = 0)
class FutureBabyPackListPlaceholderAdapter : ListAdapter<RealisticAIEmptyItem, FutureBabyPackListPlaceholderAdapter.StyleItemViewHolder>(
    AsyncDifferConfig.Builder(
        RealisticAIStylesPlaceholderDiffUtilCallback
    ).build()) {

    /**
     * Keeps the generated binding so callers can reach the row's views; nothing in this adapter
     * writes to them.
     */
    inner class StyleItemViewHolder(val binding: RowFutureBabyPackListPlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with attachToParent false because RecyclerView attaches the row itself, while
     * passing parent still lets the row's layout params resolve against the list.
     */
    private fun createStyleItemViewHolder(parent: ViewGroup): StyleItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            RowFutureBabyPackListPlaceholderBinding.inflate(inflater, parent, false)
        return StyleItemViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleItemViewHolder =
        createStyleItemViewHolder(parent)

    override fun onBindViewHolder(holder: StyleItemViewHolder, position: Int) {
        // Placeholder rows have no data to bind
    }


}
