/*
 * Parsed health-check payload. Gson fills each field from the JSON key in its SerializedName, and
 * leaves the nested environment and service objects null when they are absent.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckHealthDataResponse(
    @SerializedName("envVariables")
    @Expose
    val environments: Environments? = null,
    @SerializedName("serviceResults")
    @Expose
    val services: Services? = null,
    @SerializedName("isp")
    @Expose
    val isp: Boolean = false,
    @SerializedName("features")
    @Expose
    val features: String = ""
)
