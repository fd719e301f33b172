/*
 * Lets the result list diff decide row identity by photo id alone, and decide content changes by
 * full value equality.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

object FutureBabyResultPhotoListDiffUtilCallback : DiffUtil
.ItemCallback<FutureBabyResultPhotoItemVO>() {

    // When the id matches but the URL differs, the same row is kept and rebound rather than
    // removed and re-added.
    override fun areItemsTheSame(
        oldItem: FutureBabyResultPhotoItemVO, newItem: FutureBabyResultPhotoItemVO
    ): Boolean = oldItem.photoId == newItem.photoId

    // Uses the value class's equals, which compares both the id and the URL.
    override fun areContentsTheSame(
        oldItem: FutureBabyResultPhotoItemVO, newItem: FutureBabyResultPhotoItemVO
    ): Boolean = oldItem == newItem
}
