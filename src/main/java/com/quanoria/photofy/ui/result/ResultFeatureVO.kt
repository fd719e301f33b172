/*
 * Pairs a Feature with whether its result row shows as enabled, which is false by default.
 */
package com.quanoria.photofy.ui.result

import com.quanoria.photofy.ui.feature.Feature

data class ResultFeatureVO(
    var feature: Feature,
    var isEnabled: Boolean = false
)
