/*
 * Maps two source screens to short codes, which are kept in a private value.
 */
package com.quanoria.photofy.core.utilities.analytics.events

enum class AnalyticSourceViewNames(private val value: String) {
    LoginPage("lg_pg"),
    CameraPage("cam_pg")
}
