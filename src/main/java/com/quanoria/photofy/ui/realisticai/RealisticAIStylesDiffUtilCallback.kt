/*
 * Tells list diffing that two style entries are the same row when their ids match, and unchanged
 * only when the items are equal.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIStylesDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIModelStyleItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIModelStyleItem,
        newItem: RealisticAIModelStyleItem
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RealisticAIModelStyleItem,
        newItem: RealisticAIModelStyleItem
    ): Boolean {
        return oldItem == newItem
    }
}
