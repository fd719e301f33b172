/*
 * Lets the list differ match sample image items by id and count them unchanged only when equals()
 * holds.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
object RealisticAISampleImageListDiffUtilCallback : DiffUtil.ItemCallback<RealisticAISampleImageVO>() {
    /**
     * Equal ids with unequal contents make DiffUtil report a change to the same row instead of a
     * removal and an insertion.
     */
    override fun areItemsTheSame(
        oldItem: RealisticAISampleImageVO,
        newItem: RealisticAISampleImageVO
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: RealisticAISampleImageVO,
        newItem: RealisticAISampleImageVO
    ) = oldItem == newItem
}
