/*
 * Defines three features, each bundling the drawable, string and style resource ids that
 * PaywallV13FeatureAdapter sets as a row's model. FirstFeature gives themeRes the title style and
 * subtitleStyleRes the subtitle style, and the second and third constants hold those two styles
 * the other way round.
 */
package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.R

/**
 * Ordinals follow declaration order, and PaywallV13FeatureAdapter's diff callback compares them.
 */
enum class PaywallV13Features(
    val iconRes: Int,
    val titleRes: Int,
    val themeRes: Int,
    val descriptionRes: Int,
    val subtitleStyleRes: Int,

    ) {
    FirstFeature(
        iconRes = R.drawable.ic_paywall_v13_feature_clock_icon,
        titleRes = R.string.paywall_v13_feature_1_title,
        themeRes = R.style.PaywallV10FeatureTitleGold,
        descriptionRes = R.string.paywall_v13_feature_1_description,
        subtitleStyleRes = R.style.PaywallV10FeatureSubTitleGold
    ),

    SecondFeature(
        iconRes = R.drawable.ic_paywall_v13_feature_cut_icon,
        titleRes = R.string.paywall_v13_feature_2_title,
        themeRes = R.style.PaywallV10FeatureSubTitleGold,
        descriptionRes = R.string.paywall_v13_feature_2_description,
        subtitleStyleRes = R.style.PaywallV10FeatureTitleGold
    ),

    ThirdFeature(
        iconRes = R.drawable.ic_paywall_v13_feature_pencil_icon,
        titleRes = R.string.paywall_v13_feature_3_title,
        themeRes = R.style.PaywallV10FeatureSubTitleGold,
        descriptionRes = R.string.paywall_v13_feature_3_description,
        subtitleStyleRes = R.style.PaywallV10FeatureTitleGold
    )

}
