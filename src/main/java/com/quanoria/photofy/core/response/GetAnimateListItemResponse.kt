/*
 * Animation list item with id, name, sort order and active flag, plus Android preview video and
 * image link objects that stay null when absent. Because order is nullable, an explicit JSON null
 * replaces its 0 default.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetAnimateListItemResponse(
    @SerializedName("id")
    @Expose
    val id: Int = 0,
    @SerializedName("name")
    @Expose
    val name: String? = null,
    @SerializedName("order")
    @Expose
    val order: Int? = 0,
    @SerializedName("isActive")
    @Expose
    val isActive: Boolean = false,
    @SerializedName("androidPreviewVideoLink")
    @Expose
    val androidPreviewVideoLink: PreviewVideoLinkUrl? = null,
    @SerializedName("androidPreviewImageLink")
    @Expose
    val androidPreviewImageLink: PreviewImageLinkUrl? = null
)
