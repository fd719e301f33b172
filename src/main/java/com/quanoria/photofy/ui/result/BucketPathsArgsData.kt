package com.quanoria.photofy.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The image paths an enhance filter result screen offers, first the current result and then the
 * filtered versions; passed as a navigation argument.
 */
@Parcelize
data class BucketPathsArgsData(
    val paths: List<String>
) : Parcelable
