/*
 * Shows a list of blank placeholder rows. Items are diffed with the placeholder callback through
 * an AsyncDifferConfig, and each item gets the same inflated layout. Nothing from an item is
 * bound, so only the list size changes what appears.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowAiStylePlaceholderBinding

class RealisticAIStylesPlaceholderAdapter :
    ListAdapter<RealisticAIEmptyItem, RealisticAIStylesPlaceholderAdapter.StyleItemViewHolder>(
        AsyncDifferConfig.Builder(RealisticAIStylesPlaceholderDiffUtilCallback).build()
    ) {

    inner class StyleItemViewHolder(val binding: RowAiStylePlaceholderBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun createStyleItemViewHolder(group: ViewGroup) =
        StyleItemViewHolder(
            RowAiStylePlaceholderBinding.inflate(
                LayoutInflater.from(group.context),
                group,
                false
            )
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = createStyleItemViewHolder(parent)

    /**
     * Left empty, so every row looks the same whatever item it holds.
     */
    override fun onBindViewHolder(holder: StyleItemViewHolder, position: Int) {
    }
}
