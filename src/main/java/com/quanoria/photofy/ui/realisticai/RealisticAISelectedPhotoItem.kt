/*
 * Models each slot in the selected-photo row as one of three cases: an accepted photo with its
 * face rectangle, a rejected photo with an issue type and possibly no rectangle, or an empty slot.
 */
package com.quanoria.photofy.ui.realisticai

import android.graphics.Rect
import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType

@StabilityInferred(parameters = 0)
sealed class RealisticAISelectedPhotoItem {

    /**
     * Every case must supply it, because the differ keys rows on this id alone.
     */
    abstract val id: Long

    /**
     * Fields are mutable, but changing one in place on an already submitted item also changes the
     * old list's copy, so the differ sees no change.
     */
    data class PhotoItem(
        override val id: Long,
        var photoUri: Uri,
        var faceCoordinates: Rect
    ) : RealisticAISelectedPhotoItem()

    data class InvalidPhotoItem(
        override val id: Long,
        var photoUri: Uri,
        var faceCoordinates: Rect?,
        var photoItemIssueType: PhotoItemIssueType
    ) : RealisticAISelectedPhotoItem()

    data class EmptyItem(
        override val id: Long,
        var isWarningIconNotShow: Boolean? = false
    ) : RealisticAISelectedPhotoItem()
}
