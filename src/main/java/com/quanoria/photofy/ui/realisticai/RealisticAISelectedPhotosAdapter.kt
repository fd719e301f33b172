/*
 * Shows the selected-photo slots in a RecyclerView and picks one of three row layouts from the
 * item's subtype. It forwards taps on each row to the callbacks passed in. AsyncDifferConfig diffs
 * new lists off the main thread using the id-and-equality callback, so callers submit whole lists.
 * getItemViewType turns a subtype into a code, onCreateViewHolder inflates the data-binding layout
 * for that code, and onBindViewHolder sets the item on the binding and attaches throttled click
 * listeners.
 */
package com.quanoria.photofy.ui.realisticai

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quanoria.photofy.databinding.RowPhotoWithIssueItemBinding
import com.quanoria.photofy.databinding.RowSelectedPhotosAddItemBinding
import com.quanoria.photofy.databinding.RowSelectedPhotosItemBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

/**
 * onClickWarningItem also gets the row's root view. The other three callbacks get only the item
 * and its position.
 */
@StabilityInferred(parameters = 0)
class RealisticAISelectedPhotosAdapter(
    val onClickPhotoItem: (item: RealisticAISelectedPhotoItem.PhotoItem, position: Int) -> Unit,
    val onClickEmptyItem: (item: RealisticAISelectedPhotoItem.EmptyItem, position: Int) -> Unit,
    val onClickDuplicateItem: (item: RealisticAISelectedPhotoItem.InvalidPhotoItem, position: Int) -> Unit,
    val onClickWarningItem: (item: RealisticAISelectedPhotoItem.InvalidPhotoItem, position: Int, view: View) -> Unit,
) : ListAdapter<RealisticAISelectedPhotoItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(RealisticAISelectedPhotosDiffUtilCallback).build()
) {
    /**
     * These codes must stay in step with the cases in onCreateViewHolder; code 2 is not used. For
     * example, an InvalidPhotoItem maps to 3 and gets the issue-row layout.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is RealisticAISelectedPhotoItem.PhotoItem -> 0
        is RealisticAISelectedPhotoItem.EmptyItem -> 1
        is RealisticAISelectedPhotoItem.InvalidPhotoItem -> 3
        else -> throw ClassCastException("Unknown class " + getItem(position))
    }

    private fun createPhotoItemViewHolder(parent: ViewGroup): PhotoItemViewHolder {
        val binding: RowSelectedPhotosItemBinding = RowSelectedPhotosItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhotoItemViewHolder(binding)
    }

    private fun createPhotoWithIssueItemViewHolder(parent: ViewGroup): PhotoWithIssueItemViewHolder {
        val binding: RowPhotoWithIssueItemBinding = RowPhotoWithIssueItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PhotoWithIssueItemViewHolder(binding)
    }

    private fun createEmptyItemViewHolder(parent: ViewGroup): EmptyItemViewHolder {
        val binding: RowSelectedPhotosAddItemBinding = RowSelectedPhotosAddItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EmptyItemViewHolder(binding)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        0 -> createPhotoItemViewHolder(parent)
        1 -> createEmptyItemViewHolder(parent)
        3 -> createPhotoWithIssueItemViewHolder(parent)
        // Unknown view types fall back to the empty item row
        else -> createEmptyItemViewHolder(parent)
    }

    /**
     * The holder's class picks the branch. The cast then relies on the item at this position still
     * having the subtype that set the holder's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PhotoItemViewHolder -> {
                val selectedPhotoRowData =
                    getItem(position) as RealisticAISelectedPhotoItem.PhotoItem
                holder.bind(selectedPhotoRowData)

                // The listener captures the item read during this bind, so a click reports the
                // data the row last showed.
                holder.binding.ivRemove.setOnThrottledClickListenerWithDefaults {
                    // The position is read again at click time because rows can move without being
                    // rebound. NO_POSITION means the holder no longer maps to a row, so the click
                    // is dropped.
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@setOnThrottledClickListenerWithDefaults
                    onClickPhotoItem(
                        selectedPhotoRowData,
                        currentPosition
                    )
                }
            }

            is PhotoWithIssueItemViewHolder -> {
                val duplicatePhotoItemRowData =
                    getItem(position) as RealisticAISelectedPhotoItem.InvalidPhotoItem
                holder.bind(duplicatePhotoItemRowData)

                // The remove icon on an issue row goes to onClickDuplicateItem whatever the item's
                // issue type is.
                holder.binding.ivRemove.setOnThrottledClickListenerWithDefaults {
                    onClickDuplicateItem(
                        duplicatePhotoItemRowData,
                        position
                    )
                }
                // The row's root view is passed, not the warning icon that was tapped.
                holder.binding.ivWarning.setOnThrottledClickListenerWithDefaults {
                    onClickWarningItem(
                        duplicatePhotoItemRowData, position,
                        holder.binding.root
                    )
                }
            }

            is EmptyItemViewHolder -> {
                val emptyItemRowData = getItem(position) as RealisticAISelectedPhotoItem.EmptyItem
                holder.bind(emptyItemRowData)
                // The whole empty row is the tap target, not a single icon.
                holder.binding.root.setOnThrottledClickListenerWithDefaults {
                    onClickEmptyItem(
                        emptyItemRowData,
                        position
                    )
                }
            }
        }
    }

    inner class PhotoItemViewHolder(val binding: RowSelectedPhotosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only sets the layout's data-binding variable. The layout reads the item's fields from
         * it.
         */
        fun bind(selectedPhotoRowData: RealisticAISelectedPhotoItem.PhotoItem) {
            binding.photoItem = selectedPhotoRowData
        }
    }

    inner class PhotoWithIssueItemViewHolder(val binding: RowPhotoWithIssueItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the issue item on the binding, which needs the photoItem variable to accept
         * InvalidPhotoItem.
         */
        fun bind(duplicatePhotoItemRowData: RealisticAISelectedPhotoItem.InvalidPhotoItem) {
            binding.photoItem = duplicatePhotoItemRowData
        }
    }

    inner class EmptyItemViewHolder(val binding: RowSelectedPhotosAddItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the empty slot on the layout's emptyItem variable.
         */
        fun bind(emptyItemRowData: RealisticAISelectedPhotoItem.EmptyItem) {
            binding.emptyItem = emptyItemRowData
        }
    }
}
