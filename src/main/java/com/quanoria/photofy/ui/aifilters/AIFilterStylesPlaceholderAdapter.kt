/*
 * Supplies a RecyclerView with placeholder rows for AI filter styles, inflating one row for each
 * RealisticAIEmptyItem in the submitted list. The ListAdapter compares submitted lists using the
 * shared placeholder diff callback. Binding writes nothing into a row, so every row shows the
 * layout exactly as inflated.
 */
package com.quanoria.photofy.ui.aifilters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowAiFilterStylePlaceholderBinding
import com.quanoria.photofy.ui.realisticai.RealisticAIEmptyItem
import com.quanoria.photofy.ui.realisticai.RealisticAIStylesPlaceholderDiffUtilCallback

class AIFilterStylesPlaceholderAdapter :
    ListAdapter<RealisticAIEmptyItem, AIFilterStylesPlaceholderAdapter.StyleItemViewHolder>(
        AsyncDifferConfig.Builder(RealisticAIStylesPlaceholderDiffUtilCallback).build()
    ) {
    inner class StyleItemViewHolder(val binding: RowAiFilterStylePlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun createStyleItemViewHolder(
        parent: ViewGroup
    ): StyleItemViewHolder {
        return StyleItemViewHolder(
            RowAiFilterStylePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleItemViewHolder {
        return createStyleItemViewHolder(parent)
    }

    /**
     * Left empty because rows carry no item data, so only the number of submitted items changes
     * what is shown.
     */
    override fun onBindViewHolder(holder: StyleItemViewHolder, position: Int) {
    }
}
