/*
 * Shows future-baby photo slots in a RecyclerView using four row kinds: a selected photo, a photo
 * with an issue, an empty photo slot and an empty item. getItemViewType maps each item's class to
 * one of the companion's type numbers. onCreateViewHolder then inflates the matching row binding,
 * and onBindViewHolder fills the holder and wires its clicks to the constructor callbacks.
 * ListAdapter keeps the list and diffs each submitted list off the main thread with
 * FutureBabyListDiffUtilCallback before updating rows. All three steps must agree on the
 * type-to-holder mapping, because binding casts the item according to the holder's class.
 */
package com.quanoria.photofy.ui.futurebaby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.databinding.RowFutureBabyEmptyItemBinding
import com.quanoria.photofy.databinding.RowFutureBabyEmptyPhotoItemBinding
import com.quanoria.photofy.databinding.RowFutureBabyPhotoWithIssueItemBinding
import com.quanoria.photofy.databinding.RowFutureBabySelectedPhotoItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

/**
 * Each callback receives the clicked item. Those taking a position get the adapter position as it
 * was when the row was bound, and onClickWarningItem also gets the row's root view to use as an
 * anchor.
 */
class FutureBabyPhotosAdapter(
    val onClickPhotoItem: (FutureBabyPhotoItem.PhotoItem, position: Int) -> Unit,
    val onClickPhotoItemDelete: (FutureBabyPhotoItem.PhotoItem) -> Unit,
    val onClickEmptyPhotoItem: (FutureBabyPhotoItem.EmptyPhotoItem, position: Int) -> Unit,
    val onClickEmptyItem: (FutureBabyPhotoItem.EmptyItem, position: Int) -> Unit,
    val onClickDuplicatePhotoItem: (FutureBabyPhotoItem.InvalidPhotoItem) -> Unit,
    val onClickWarningItem: (FutureBabyPhotoItem.InvalidPhotoItem, position: Int, anchor: View) -> Unit
) : ListAdapter<FutureBabyPhotoItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(FutureBabyListDiffUtilCallback)
        .build()
) {

    /**
     * These view type numbers are returned by getItemViewType and switched on in
     * onCreateViewHolder, so they only need to be distinct from one another.
     */
    companion object {
        const val PHOTO_ITEM_TYPE = 0
        const val EMPTY_ITEM_TYPE = 1
        const val EMPTY_PHOTO_ITEM_TYPE = 2
        const val DUPLICATE_PHOTO_ITEM_TYPE = 3
    }

    inner class PhotoItemViewHolder(
        val binding: RowFutureBabySelectedPhotoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The remove listener is replaced on every bind, so a recycled holder removes the item it
         * now shows rather than one it showed earlier.
         */
        fun bind(photoItemRowData: FutureBabyPhotoItem.PhotoItem) {
            binding.photoItem = photoItemRowData
            binding.ivRemove.setOnThrottledClickListenerWithDefaults {
                onClickPhotoItemDelete(photoItemRowData)
            }
        }
    }

    inner class EmptyItemViewHolder(
        val binding: RowFutureBabyEmptyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyItem) {
            binding.emptyItem = emptyItemRowData
        }
    }

    inner class EmptyPhotoItemViewHolder(
        val binding: RowFutureBabyEmptyPhotoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(emptyItemRowData: FutureBabyPhotoItem.EmptyPhotoItem) {
            binding.emptyPhotoItem = emptyItemRowData
        }
    }

    inner class PhotoWithIssueItemViewHolder(
        val binding: RowFutureBabyPhotoWithIssueItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Here the remove icon calls onClickDuplicatePhotoItem, not onClickPhotoItemDelete. The
         * warning icon for this row is wired in onBindViewHolder instead.
         */
        fun bind(duplicatePhotoItemRowData: FutureBabyPhotoItem.InvalidPhotoItem) {
            binding.photoItem = duplicatePhotoItemRowData
            binding.ivRemove.setOnThrottledClickListenerWithDefaults {
                onClickDuplicatePhotoItem(duplicatePhotoItemRowData)
            }
        }
    }

    private fun createPhotoItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the view itself; the parent is passed
        // so the row layout's params are resolved against it.
        val binding = RowFutureBabySelectedPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return PhotoItemViewHolder(binding)
    }

    private fun createEmptyItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RowFutureBabyEmptyItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return EmptyItemViewHolder(binding)
    }

    private fun createEmptyPhotoItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RowFutureBabyEmptyPhotoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return EmptyPhotoItemViewHolder(binding)
    }

    private fun createPhotoWithIssueItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = RowFutureBabyPhotoWithIssueItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return PhotoWithIssueItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // The row kind comes from the item's runtime class, and an item of any other class throws
        // ClassCastException naming that item.
        return when (getItem(position)) {
            is FutureBabyPhotoItem.PhotoItem -> PHOTO_ITEM_TYPE
            is FutureBabyPhotoItem.EmptyPhotoItem -> EMPTY_PHOTO_ITEM_TYPE
            is FutureBabyPhotoItem.InvalidPhotoItem -> DUPLICATE_PHOTO_ITEM_TYPE
            is FutureBabyPhotoItem.EmptyItem -> EMPTY_ITEM_TYPE
            else -> throw ClassCastException("Unknown class ${getItem(position)}")
        }
    }

    /**
     * Dispatches on the holder class built in onCreateViewHolder, so each cast of getItem holds
     * only while getItemViewType and onCreateViewHolder stay in step. For example, an
     * EmptyPhotoItem at position 2 yields type 2, which creates an EmptyPhotoItemViewHolder, and
     * tapping that row calls onClickEmptyPhotoItem(item, 2).
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoItemViewHolder -> {
                val photoItem = getItem(position) as FutureBabyPhotoItem.PhotoItem
                holder.bind(photoItem)
                // The whole row triggers onClickPhotoItem, while the remove icon inside it was
                // already wired separately in bind.
                holder.binding.root.setOnThrottledClickListenerWithDefaults {
                    onClickPhotoItem(
                        photoItem, position
                    )
                }
            }

            is EmptyItemViewHolder -> {
                val emptyItem = getItem(position) as FutureBabyPhotoItem.EmptyItem
                holder.bind(emptyItem)
                holder.binding.root.setOnThrottledClickListenerWithDefaults {
                    onClickEmptyItem(
                        emptyItem, position
                    )
                }
            }

            is EmptyPhotoItemViewHolder -> {
                val emptyItem = getItem(position) as FutureBabyPhotoItem.EmptyPhotoItem
                holder.bind(emptyItem)
                holder.binding.root.setOnThrottledClickListenerWithDefaults {
                    onClickEmptyPhotoItem(
                        emptyItem, position
                    )
                }
            }

            is PhotoWithIssueItemViewHolder -> {
                val duplicatePhotoItem = getItem(position) as FutureBabyPhotoItem.InvalidPhotoItem
                holder.bind(duplicatePhotoItem)
                // Only the warning icon is clickable on this row. The root view is passed so the
                // callback can position something against the row.
                holder.binding.ivWarning.setOnThrottledClickListenerWithDefaults {
                    onClickWarningItem(duplicatePhotoItem, position, holder.binding.root)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than 0, 2 or 3 gets the empty item row, so EMPTY_ITEM_TYPE (1) is
        // served by the else branch rather than its own case.
        return when (viewType) {
            PHOTO_ITEM_TYPE -> {
                createPhotoItemViewHolder(parent)
            }

            EMPTY_PHOTO_ITEM_TYPE -> {
                createEmptyPhotoItemViewHolder(parent)
            }

            DUPLICATE_PHOTO_ITEM_TYPE -> {
                createPhotoWithIssueItemViewHolder(parent)
            }

            else -> {
                createEmptyItemViewHolder(parent)
            }
        }
    }

}
