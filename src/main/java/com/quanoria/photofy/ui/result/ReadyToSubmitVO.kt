/*
 * Parcelable set of title, description, button text and icon resource for one ready-to-submit
 * screen.
 */
package com.quanoria.photofy.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReadyToSubmitVO(
    val titleText: CharSequence,
    val descriptionText: CharSequence,
    val buttonText: CharSequence,
    val iconRes: Int,
) : Parcelable
