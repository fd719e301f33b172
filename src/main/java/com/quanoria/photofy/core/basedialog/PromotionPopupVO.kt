package com.quanoria.photofy.core.basedialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PromotionPopupVO(
    val titleText:CharSequence,
    val descriptionText:CharSequence,
    val buttonTextPositive:CharSequence,
    val buttonTextNegative:CharSequence,
    val leftBadgeText:CharSequence,
    val rightBadgeText:CharSequence,
    @DrawableRes val beforeImage:Int?,
    @DrawableRes val aiGeneratedImage:Int?,
    @DrawableRes val centerIconImage:Int?,
):Parcelable
