// Part of the Google Mobile Ads stand-in (play-services-ads not served): initialization result.
package com.google.android.gms.ads.initialization

class InitializationStatus {
    override fun toString(): String = "InitializationStatus(ready)"
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
