/*
 * Bundles one feature's tip title, subtitle, two okay and two not-okay images, and preference key.
 */
package com.quanoria.photofy.ui.featuretips

data class FeatureTips(
    val featureTipTitle: Int,
    val featureTipSubTitle: Int,
    val featureTipOkayImage1: Int,
    val featureTipOkayImage2: Int,
    val featureTipNotOkayImage1: Int,
    val featureTipNotOkayImage2: Int,
    val featureTipsSharedPrefKey: String
)
