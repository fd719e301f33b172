/*
 * Wraps result photo items in a list that can be parcelled between Android components.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FutureBabyPhotos(
    val photos: List<FutureBabyResultPhotoItemVO>,
): Parcelable
