/*
 * Holds one paywall's settings as Gson fills them from the keys named by each SerializedName, plus
 * a type that is assigned separately. The getters below turn type, and sometimes design, into R.id
 * values. iconRes and titleRes depend only on type. backgroundRes and textRes also need a design
 * number known for that type and return null otherwise. Set type before reading these getters,
 * because a null type falls to the else branch of each one.
 */
package com.quanoria.photofy.ui.paywall

import com.quanoria.photofy.R
import com.google.gson.annotations.SerializedName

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
     * Declared outside the primary constructor, so it is left out of the generated equals,
     * hashCode, toString, copy and componentN functions, and two configs that differ only in type
     * compare equal. It stays null until assigned.
     */
    var type: PaywallConfigType? = null

    // The values below are resource ids, picked by paywall type and, where given, by design
    val iconRes: Int
        get() = when (type) {
            // Design is ignored here; any type not listed, including null, gives
            // R.id.paywallV4Fragment.
            PaywallConfigType.AfterOnboarding -> R.id.afterPaywallFragment
            PaywallConfigType.AgingOnboarding -> R.id.agingOnboardingPaywallFragment
            PaywallConfigType.BabyOnboarding ->  R.id.futureBabyOnboardingPaywallFragment
            PaywallConfigType.RemoveObjectOnboarding -> R.id.removeObjectOnboardingPaywallFragment
            PaywallConfigType.DiscountedOffer -> R.id.offerPaywallFragment
            else -> R.id.paywallV4Fragment
        }
    /**
     * Follows iconRes case by case with the show-prefixed id and likewise falls back to
     * R.id.showPaywallV4Fragment for null or any other type.
     */
    val titleRes: Int
        get() = when (type) {
            PaywallConfigType.AfterOnboarding -> R.id.showAfterPaywallFragment
            PaywallConfigType.AgingOnboarding -> R.id.showAgingOnboardingPaywallFragment
            PaywallConfigType.BabyOnboarding -> R.id.showFutureBabyOnboardingPaywallFragment
            PaywallConfigType.RemoveObjectOnboarding -> R.id.showRemoveObjectOnboardingPaywallFragment
            PaywallConfigType.DiscountedOffer -> R.id.showOfferPaywallFragment
            else -> R.id.showPaywallV4Fragment
        }
    /**
     * Null means the design has no match for this type. For AfterOnboarding, designs 1 and 2
     * match; for AgingOnboarding, BabyOnboarding, RemoveObjectOnboarding and DiscountedOffer, only
     * design 1 does. Example: AgingOnboarding with design 2 gives null here, while iconRes still
     * gives R.id.agingOnboardingPaywallFragment.
     */
    val backgroundRes: Int?
        get() = when (type) {
            PaywallConfigType.AfterOnboarding -> when (design) {
                1 -> R.id.afterPaywallFragment
                2 -> R.id.afterPaywallV2Fragment
                else -> null
            }
            PaywallConfigType.AgingOnboarding -> if (design == 1) {
                R.id.agingOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.BabyOnboarding -> if (design == 1) {
                R.id.futureBabyOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.RemoveObjectOnboarding -> if (design == 1) {
                R.id.removeObjectOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.DiscountedOffer -> if (design == 1) {
                R.id.offerPaywallFragment
            } else {
                null
            }
            // These five types share one design table, in which 6 and 10 map to the same id. So
            // InApp with design 10 gives R.id.paywallV6Fragment, while designs such as 0 or 8 fall
            // through to null.
            PaywallConfigType.BeforeOnboarding, PaywallConfigType.Onboarding,
            PaywallConfigType.InApp, PaywallConfigType.RealisticAI, PaywallConfigType.SessionStart
            -> when (design) {
                6, 10 -> R.id.paywallV6Fragment
                13 -> R.id.paywallV13Fragment
                12 -> R.id.showPaywallV12Fragment
                1 -> R.id.paywallFragment
                2 -> R.id.paywallV2Fragment
                3 -> R.id.paywallV3Fragment
                4 -> R.id.paywallV4Fragment
                5 -> R.id.paywallV5Fragment
                7 -> R.id.paywallV7Fragment
                16 -> R.id.paywallV16Fragment
                19 -> R.id.paywallV19Fragment
                else -> null
            }
            else -> null
        }
    /**
     * Uses the same type and design cases as backgroundRes and returns show-prefixed ids. Every
     * enum value has its own branch, so the final else is reached only when type is null.
     */
    val textRes: Int?
        get() = when (type) {
            PaywallConfigType.AfterOnboarding -> when (design) {
                1 -> R.id.showAfterPaywallFragment
                2 -> R.id.showAfterPaywallV2Fragment
                else -> null
            }
            PaywallConfigType.AgingOnboarding -> if (design == 1) {
                R.id.showAgingOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.BabyOnboarding -> if (design == 1) {
                R.id.showFutureBabyOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.RemoveObjectOnboarding -> if (design == 1) {
                R.id.showRemoveObjectOnboardingPaywallFragment
            } else {
                null
            }
            PaywallConfigType.DiscountedOffer -> if (design == 1) {
                R.id.showOfferPaywallFragment
            } else {
                null
            }
            PaywallConfigType.BeforeOnboarding, PaywallConfigType.Onboarding,
            PaywallConfigType.InApp, PaywallConfigType.RealisticAI, PaywallConfigType.SessionStart
            -> when (design) {
                // Example: SessionStart with design 6 or 10 gives R.id.showPaywallV6Fragment.
                6, 10 -> R.id.showPaywallV6Fragment
                13 -> R.id.showPaywallV13Fragment
                12 -> R.id.showPaywallV12Fragment
                1 -> R.id.showPaywallFragment
                2 -> R.id.showPaywallV2Fragment
                3 -> R.id.showPaywallV3Fragment
                4 -> R.id.showPaywallV4Fragment
                5 -> R.id.showPaywallV5Fragment
                7 -> R.id.showPaywallV7Fragment
                16 -> R.id.showPaywallV16Fragment
                19 -> R.id.showPaywallV19Fragment
                else -> null
            }

            else -> null
        }

}
