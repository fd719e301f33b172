/*
 * Environment settings from the health check, with property names matching their JSON keys;
 * missing keys fall back to false or zero.
 */
package com.quanoria.photofy.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Environments(
    @SerializedName("inMaintenance")
    @Expose
    val inMaintenance: Boolean =false,
    @SerializedName("adProvider")
    @Expose
    val adProvider: Int = 0,
    @SerializedName("mVersion")
    @Expose
    val mVersion: Int = 0,
    @SerializedName("cVersion")
    @Expose
    val cVersion: Int = 0
)
