package com.quanoria.photofy.ui.paywall

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields by their JSON names. type has no JSON name and has to be assigned after
 * parsing.
 */
data class PaywallConfig(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("offerId")
    val offerId: String,
    @SerializedName("design")
    val design: Int,
    @SerializedName("close")
    val close: Boolean,
    @SerializedName("closeSecs")
    val closeSecs: Int,
    @SerializedName("packagePaymentTrigger")
    val packagePaymentTrigger: Boolean,
    @SerializedName("paywallType")
    val paywallType: String?,
    @SerializedName("obeyPaywallDesignParams")
    val obeyPaywallDesignParams: Boolean,
) {
    /**
     * While this is null, iconRes and titleRes return their fallback ids, and backgroundRes and
     * textRes return null.
     */
    var type: PaywallConfigType? = null

    // The values below are resource ids, picked by paywall type and, where given, by design
    val iconRes: Int
        get() = when (type) {
            // For these five types, the icon id is the one backgroundRes gives them for design 1.
            PaywallConfigType.AfterOnboarding -> 2131361873
            PaywallConfigType.AgingOnboarding -> 2131361877
            PaywallConfigType.BabyOnboarding ->  2131362237
            PaywallConfigType.RemoveObjectOnboarding -> 2131362860
            PaywallConfigType.DiscountedOffer -> 2131362741
            else -> 2131362787
        }
    /**
     * Each title id equals the text id textRes gives the same type for design 1. The fallback
     * equals shared design 4.
     */
    val titleRes: Int
        get() = when (type) {
            PaywallConfigType.AfterOnboarding -> 2131362953
            PaywallConfigType.AgingOnboarding -> 2131362957
            PaywallConfigType.BabyOnboarding -> 2131362990
            PaywallConfigType.RemoveObjectOnboarding -> 2131363061
            PaywallConfigType.DiscountedOffer -> 2131363007
            else -> 2131363022
        }
    val backgroundRes: Int?
        get() = when (type) {
            // AfterOnboarding accepts designs 1 and 2. The other single-table types accept only
            // design 1, and any other design gives null.
            PaywallConfigType.AfterOnboarding -> when (design) {
                1 -> 2131361873
                2 -> 2131361874
                else -> null
            }
            PaywallConfigType.AgingOnboarding -> if (design == 1) {
                2131361877
            } else {
                null
            }
            PaywallConfigType.BabyOnboarding -> if (design == 1) {
                2131362237
            } else {
                null
            }
            PaywallConfigType.RemoveObjectOnboarding -> if (design == 1) {
                2131362860
            } else {
                null
            }
            PaywallConfigType.DiscountedOffer -> if (design == 1) {
                2131362741
            } else {
                null
            }
            // These five types share one design table. A design not listed, such as 0 or 8, gives
            // null.
            PaywallConfigType.BeforeOnboarding, PaywallConfigType.Onboarding,
            PaywallConfigType.InApp, PaywallConfigType.RealisticAI, PaywallConfigType.SessionStart
            -> when (design) {
                // Designs 6 and 10 share one background.
                6, 10 -> 2131362789
                13 -> 2131362782
                12 -> 2131363016
                1 -> 2131362780
                2 -> 2131362785
                3 -> 2131362786
                4 -> 2131362787
                5 -> 2131362788
                7 -> 2131362790
                16 -> 2131362783
                19 -> 2131362784
                else -> null
            }
            else -> null
        }
    /**
     * This getter has the same type and design keys as backgroundRes, so a pair with a background
     * also has text, and the reverse holds too.
     */
    val textRes: Int?
        get() = when (type) {
            PaywallConfigType.AfterOnboarding -> when (design) {
                1 -> 2131362953
                2 -> 2131362954
                else -> null
            }
            PaywallConfigType.AgingOnboarding -> if (design == 1) {
                2131362957
            } else {
                null
            }
            PaywallConfigType.BabyOnboarding -> if (design == 1) {
                2131362990
            } else {
                null
            }
            PaywallConfigType.RemoveObjectOnboarding -> if (design == 1) {
                2131363061
            } else {
                null
            }
            PaywallConfigType.DiscountedOffer -> if (design == 1) {
                2131363007
            } else {
                null
            }
            PaywallConfigType.BeforeOnboarding, PaywallConfigType.Onboarding,
            PaywallConfigType.InApp, PaywallConfigType.RealisticAI, PaywallConfigType.SessionStart
            -> when (design) {
                6, 10 -> 2131363024
                13 -> 2131363017
                12 -> 2131363016
                1 -> 2131363015
                2 -> 2131363020
                3 -> 2131363021
                4 -> 2131363022
                5 -> 2131363023
                7 -> 2131363025
                16 -> 2131363018
                19 -> 2131363019
                else -> null
            }

            else -> null
        }

}
