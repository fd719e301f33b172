/*
 * A parcelable value for one result photo, holding its id and URL, with equality and hashing over
 * both fields so that list diffing can tell when a row's content changed.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FutureBabyResultPhotoItemVO(
    val photoId: Int, val photoUrl: String
) : Parcelable {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null||obj !is FutureBabyResultPhotoItemVO) {
            return false
        }
        if (photoId != obj.photoId) return false
        if (photoUrl != obj.photoUrl) return false
        return true
    }
    override fun hashCode(): Int {
        // The two fields are combined as 31 * id hash + URL hash, which matches equals.
        var result=photoId.hashCode()
        result=31*result+photoUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "FutureBabyResultPhotoItemVO(id=$photoId, photoUrl=$photoUrl)"
    }
}
