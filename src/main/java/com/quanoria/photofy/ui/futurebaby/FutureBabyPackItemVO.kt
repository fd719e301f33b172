/*
 * Parcelable pack view model, so navigation bundles can carry it via putParcelable.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FutureBabyPackItemVO(
    val id: Int,
    val pathImage: FutureBabyResultPhotoItemVO,
    val photos: FutureBabyPhotos,
    val processId: String
) : Parcelable
