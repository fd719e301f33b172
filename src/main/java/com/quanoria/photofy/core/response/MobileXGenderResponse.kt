/*
 * Gson model of three nullable flags read from the JSON keys man, woman and person; a missing key
 * leaves its flag null.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MobileXGenderResponse (
    @SerializedName("man")
    @Expose
    val man:Boolean? = null,

    @SerializedName("woman")
    @Expose
    val woman:Boolean? = null,

    @SerializedName("person")
    @Expose
    val person:Boolean? = null
)
