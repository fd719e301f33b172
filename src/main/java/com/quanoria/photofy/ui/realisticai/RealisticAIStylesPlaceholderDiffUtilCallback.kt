/*
 * Diffs placeholder entries: the same row when ids match, and unchanged only when the items are
 * equal, as the placeholder adapter's differ expects.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIStylesPlaceholderDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIEmptyItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIEmptyItem,
        newItem: RealisticAIEmptyItem
    ): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: RealisticAIEmptyItem,
        newItem: RealisticAIEmptyItem
    ): Boolean =
        oldItem == newItem
}
