package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The main button's text, the info text (the "go pro" button shows only when it is not empty) and
 * the image card's url.
 */
@Parcelize
data class BaseCardImageWithDescriptionVO(
    val buttonText: CharSequence?,
    val infoText: CharSequence?,
    val imageUrl: CharSequence?
) : Parcelable
