/*
 * Parcelable value holding an integer paint type with its icon and title resource ids.
 */
package com.quanoria.photofy.ui.paint

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaintTypeVO(
    val paintType: Int,
    val iconDrawable: Int,
    val titleRes: Int
) : Parcelable
