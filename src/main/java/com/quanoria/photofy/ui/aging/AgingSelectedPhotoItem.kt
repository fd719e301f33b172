/*
 * Models a selected-photo slot as either empty or a photo with its face Rect. Every field is a
 * mutable var, so items can be changed in place.
 */
package com.quanoria.photofy.ui.aging

import android.graphics.Rect
import android.net.Uri

sealed class AgingSelectedPhotoItem {
    data class EmptyItem(
        var id: Long,
        var isWarningIconNotShow : Boolean ?
    ) : AgingSelectedPhotoItem()

    data class PhotoItem(
        var id: Long,
        var photoUri: Uri?,
        var faceCoordinates: Rect
    ) : AgingSelectedPhotoItem()

}
