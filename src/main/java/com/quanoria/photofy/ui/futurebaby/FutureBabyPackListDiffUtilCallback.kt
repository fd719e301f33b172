/*
 * Matches list rows by pack id; a matched row is rebound unless data-class equality, which
 * compares every constructor field, holds.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

object FutureBabyPackListDiffUtilCallback : DiffUtil.ItemCallback<FutureBabyPackItemVO>() {
    override fun areItemsTheSame(
        oldItem: FutureBabyPackItemVO,
        newItem: FutureBabyPackItemVO
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: FutureBabyPackItemVO,
        newItem: FutureBabyPackItemVO
    ): Boolean {
        return oldItem == newItem
    }
}
