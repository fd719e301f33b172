/*
 * Tells the adapter's differ which animate-type rows are the same and whether their contents
 * changed.
 */
package com.quanoria.photofy.ui.animate

import androidx.recyclerview.widget.DiffUtil

object AnimateTypeListDiffUtilCallback : DiffUtil.ItemCallback<AnimateTypeVO>() {
	/**
	 * Including isSelected means a change in selection counts as a different item, not as changed
	 * contents.
	 */
	override fun areItemsTheSame(
		oldItem: AnimateTypeVO,
		newItem: AnimateTypeVO,
	): Boolean =
		oldItem.id == newItem.id &&
			oldItem.isSelected == newItem.isSelected

	override fun areContentsTheSame(
		oldItem: AnimateTypeVO,
		newItem: AnimateTypeVO,
	): Boolean = oldItem == newItem
}
