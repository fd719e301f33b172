/*
 * Dialog data: title, description and button text, plus a nullable image Int.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class InfoWithIconVO(
    val titleText:CharSequence,
    val descriptionText:CharSequence,
    val buttonText:CharSequence,
    val infoImage:Int?
    ):Parcelable
