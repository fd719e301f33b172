/*
 * Tells the list differ which style categories match. Two items count as the same entry when their
 * category names are equal. Their contents are unchanged only when the full equals, which also
 * compares ids, holds.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.recyclerview.widget.DiffUtil

object RealisticAIStyleCategoryDiffUtilCallback : DiffUtil.ItemCallback<RealisticAIStyleCategoryItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAIStyleCategoryItem,
        newItem: RealisticAIStyleCategoryItem,
    ): Boolean = oldItem.categoryName == newItem.categoryName

    /**
     * If the name stays the same but the id changes, the row is treated as the same item with
     * changed contents, so it is rebound rather than replaced.
     */
    override fun areContentsTheSame(
        oldItem: RealisticAIStyleCategoryItem,
        newItem: RealisticAIStyleCategoryItem,
    ): Boolean = oldItem == newItem
}
