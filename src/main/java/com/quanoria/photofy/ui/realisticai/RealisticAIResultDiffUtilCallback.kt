/*
 * Tells DiffUtil how to compare result items. Identity uses the id alone, and content uses
 * data-class equality of id and url, so a new url under the same id counts as a change, not a new
 * item.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIResultDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIResultDataItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIResultDataItem,
        newItem: RealisticAIResultDataItem,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: RealisticAIResultDataItem,
        newItem: RealisticAIResultDataItem,
    ): Boolean {
        return oldItem == newItem
    }
}
