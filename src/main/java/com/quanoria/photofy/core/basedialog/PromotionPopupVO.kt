/*
 * Promotion popup data: title, description, positive and negative button text, two display labels,
 * and three nullable drawable IDs for the before, after and background images.
 */
package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionPopupVO(
    val titleText:CharSequence,
    val descriptionText:CharSequence,
    val buttonTextPositive:CharSequence,
    val buttonTextNegative:CharSequence,
    val beforeDisplayText:CharSequence,
    val aiGeneratedText:CharSequence,
    @DrawableRes val beforeImageResId:Int?,
    @DrawableRes val afterImageResId:Int?,
    @DrawableRes val backgroundImageResId:Int?,
):Parcelable
