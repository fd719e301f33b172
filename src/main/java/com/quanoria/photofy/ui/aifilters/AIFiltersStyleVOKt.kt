/*
 * Maps a filter style to RealisticAIModelStyleItem.AIStyleItem: id is widened to Long, styleUrl
 * becomes url, key becomes styleKey, and order is copied, while name and title are dropped.
 * Gender, personCount, personMask and the promotion pass straight through and default to null,
 * null, false and null.
 */
@file:JvmName("AIFiltersStyleVOKt")

package com.quanoria.photofy.ui.aifilters

import com.quanoria.photofy.core.response.MobileXPromotionImageResponse
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem

fun AIFiltersStyleVO.toAIStyleItem(
    gender: RealisticAIGender? = null,
    personCount: String? = null,
    personMask: Boolean = false,
    mobilePromotionResponse: MobileXPromotionImageResponse? = null
): RealisticAIModelStyleItem.AIStyleItem {
    return RealisticAIModelStyleItem.AIStyleItem(
        id = id.toLong(),
        url = styleUrl,
        styleKey = key,
        order = order,
        gender = gender,
        personCount = personCount,
        personMask = personMask,
        promotion = mobilePromotionResponse
    )
}
