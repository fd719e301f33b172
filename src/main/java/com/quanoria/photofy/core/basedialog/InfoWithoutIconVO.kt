/*
 * Dialog data with title, description and button text, and no image field.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes all three CharSequence fields.
 */
@Parcelize
data class InfoWithoutIconVO(
    val titleText:CharSequence,
    val descriptionText:CharSequence,
    val buttonText:CharSequence
    ):Parcelable
