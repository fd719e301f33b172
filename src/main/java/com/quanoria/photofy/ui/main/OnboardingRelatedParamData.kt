/*
 * Gson model of per-feature onboarding and get-started settings; each property is read from the
 * JSON key named in its SerializedName, so renaming a Kotlin property leaves the parsed format
 * unchanged.
 */
package com.quanoria.photofy.ui.main

import com.google.gson.annotations.SerializedName

data class OnboardingRelatedParamData(
    @SerializedName("featureName")
    val featureName: String,
    @SerializedName("showingGetStarted")
    val showingGetStarted: Boolean,
    @SerializedName("getStartedDesign")
    val getStartedDesign: Int,
    @SerializedName("getStartedType")
    val getStartedType: Int,
    @SerializedName("onboardingDesign")
    val onboardingDesign: Int,
    @SerializedName("onboardingType")
    val onboardingType: Int,
    @SerializedName("showHelpUsView")
    val showHelpUsView: Boolean,
    @SerializedName("continueClosesDirectly")
    val continueClosesDirectly: Boolean,
    @SerializedName("idfaType")
    private val idfaType: Int
)
