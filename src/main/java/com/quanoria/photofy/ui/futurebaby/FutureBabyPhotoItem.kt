/*
 * Models the future-baby photo slots as a sealed hierarchy keyed by id: loaded photos, photos
 * flagged with a PhotoItemIssueType, empty photo slots and empty items. The companion holds one
 * process-wide queue of tags that callers take from the front and give back at the end, and reset
 * restores the eight defaults.
 */
package com.quanoria.photofy.ui.futurebaby

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class FutureBabyPhotoItem {
    abstract val id: Long

    /**
     * isPhotoLoaded is a var in the primary constructor, so changing it after creation also
     * changes equals and hashCode.
     */
    data class PhotoItem(
        override val id: Long,
        val photoUri: Uri,
        var isPhotoLoaded: Boolean,
        val photoTag: String
    ) : FutureBabyPhotoItem()

    data class InvalidPhotoItem(
        override val id: Long,
        val photoUri: Uri,
        val isPhotoLoaded: Boolean,
        val photoTag: String,
        val photoItemIssueType: PhotoItemIssueType
    ) : FutureBabyPhotoItem()

    data class EmptyPhotoItem(
        override val id: Long,
    ) : FutureBabyPhotoItem()

    data class EmptyItem(
        override val id: Long,
    ) : FutureBabyPhotoItem()

    companion object {


        private val defaultTags = listOf("1", "2", "3", "4", "5", "6", "7", "8")

        /**
         * Returned tags go to the back, so removing "1" and adding it again leaves the order
         * "2".."8","1".
         */
        private val tags: MutableList<String> = defaultTags.toMutableList()

        fun addTag(tag: String) {
            tags.add(tag)
        }

        fun removeFirstTag(): String? {
            return if (tags.isNotEmpty()) {
                tags.removeAt(0) // Removes and returns the first element
            } else {
                null // Return null if there are no elements
            }
        }

        /**
         * Clears first so the defaults are not stacked on top of tags still queued.
         */
        fun reset() {
            tags.clear()
            tags.addAll(defaultTags)
        }
    }
}
