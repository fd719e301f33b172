/*
 * Parcelable pair of thumbnail and video URLs, so an aging result can travel inside a Bundle.
 */
package com.quanoria.photofy.ui.aging

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgingResultDataVO(
    val thumbnailUrl: String,
    val videoUrl: String
) : Parcelable
