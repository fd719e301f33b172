package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The image card's url, its info text (the "go pro" button shows only when it is not empty) and
 * the main button's text.
 */
@Parcelize
data class BaseCardImageWithDescriptionVO(
    val imageUrl: CharSequence?,
    val infoText: CharSequence?,
    val buttonText: CharSequence?
) : Parcelable
