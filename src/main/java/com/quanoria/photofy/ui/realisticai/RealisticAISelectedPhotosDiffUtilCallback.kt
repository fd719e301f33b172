/*
 * Matches selected-photo slots by id whatever their subtype and counts them unchanged only when
 * data-class equality holds. So EmptyItem with id 5 becoming PhotoItem with id 5 is diffed as a
 * change, not a removal and insertion.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
object RealisticAISelectedPhotosDiffUtilCallback : DiffUtil.ItemCallback<RealisticAISelectedPhotoItem>() {
    override fun areItemsTheSame(
        oldItem: RealisticAISelectedPhotoItem,
        newItem: RealisticAISelectedPhotoItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: RealisticAISelectedPhotoItem,
        newItem: RealisticAISelectedPhotoItem
    ) = oldItem == newItem
}
