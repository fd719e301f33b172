package com.quanoria.photofy.ui.animate

import com.quanoria.photofy.core.response.GetAnimateListItemResponse

/**
 * One animation offered on the animate screen: its preview video and preview image.
 */
data class AnimateType(
    val id: Int,
    val order: Int,
    val title: String,
    val videoLink: String,
    val imageLink: String
)

/**
 * Callers keep only items whose preview video and large preview image urls are set.
 */
fun GetAnimateListItemResponse.toAnimateType() = AnimateType(
    id = id,
    order = order ?: 0,
    title = name.orEmpty(),
    videoLink = androidPreviewVideoLink?.url.orEmpty(),
    imageLink = androidPreviewImageLink?.formats?.large?.url.orEmpty()
)
