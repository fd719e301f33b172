package com.quanoria.photofy.ui.futurebaby

import androidx.recyclerview.widget.DiffUtil

/**
 * Identity is the id alone, so an item whose id changes is treated as removed and inserted, not
 * updated.
 */
object FutureBabyListDiffUtilCallback : DiffUtil.ItemCallback<FutureBabyPhotoItem>() {

    /**
     *  Called by the DiffUtil to decide whether two objects represent the same item.
     *  Items are compared by their id.
     */
    override fun areItemsTheSame(oldItem: FutureBabyPhotoItem, newItem: FutureBabyPhotoItem): Boolean =
        oldItem.id == newItem.id

    /**
     *  Called by the DiffUtil to decide to check the objects have the same data.
     *  DiffResult uses this information to detect the contents of an item have changed.
     */
    override fun areContentsTheSame(
        oldItem: FutureBabyPhotoItem,
        newItem: FutureBabyPhotoItem
    ): Boolean = oldItem == newItem
}
