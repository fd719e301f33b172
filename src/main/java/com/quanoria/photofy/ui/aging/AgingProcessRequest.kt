/*
 * Request body of an input path and gender, which Gson writes under the SerializedName keys.
 */
package com.quanoria.photofy.ui.aging

import com.google.gson.annotations.SerializedName

data class AgingProcessRequest(

    @SerializedName("inputPath")
    val inputPath: String,

    @SerializedName("gender")
    val gender: String

)
