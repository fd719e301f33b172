package com.quanoria.photofy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.main.OnboardingRelatedParamData
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.paywall.getPaywallNavigationDirection
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the main navigation graph. The extras come from SplashFragment.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user's access levels, so a returning paid user is paid from the first screen on.
        UserViewModel.getInstance().fetchProfile()
        // A recreated activity gets its NavHostFragment and back stack back from the fragment manager.
        if (savedInstanceState != null) return
        val host = NavHostFragment.create(R.xml.navigation_main)
        supportFragmentManager.commitNow {
            replace(android.R.id.content, host)
            setPrimaryNavigationFragment(host)
        }
        host.navController.navigateToStart()
    }

    /**
     * A mandatory update comes first, then the discounted offer over the main screen. A new user
     * gets the before-onboarding paywall, else the welcome screen of the onboarding params; a
     * returning user the session-start paywall over the main screen; otherwise the graph's start,
     * the main screen, stays. The update, the before-onboarding paywall and the welcome screen
     * replace the main screen, so Back does not lead past them.
     */
    private fun NavController.navigateToStart() {
        val replaceMain = navOptions { popUpTo(R.id.navigation_main) { inclusive = true } }
        when {
            intent.getBooleanExtra(EXTRA_FORCE_UPDATE_MANDATORY, false) -> navigate(ActionOnlyNavDirections(R.id.forceUpdateFragment), replaceMain)
            intent.getBooleanExtra(EXTRA_DISCOUNTED_OFFER_PAYWALL, false) -> navigate(NavigationMainDirections.actionToMainDiscountedPaywall())
            !preferenceManager.didOnboardingCompleted -> {
                // The onboarding screens read their parameters from the preferences: the remote entry
                // that the onboarding type names, else the first.
                val params = remoteConfigViewModel.remoteConfig.onboardingRelatedParams
                preferenceManager.onboardingRelatedParamData =
                    params.getOrNull(intent.getIntExtra(EXTRA_ONBOARDING_TYPE, 0)) ?: params.firstOrNull()
                if (!navigateToStartPaywall(PaywallNavigationEnum.BeforeOnboarding, replaceMain)) {
                    navigate(welcomeOf(preferenceManager.onboardingRelatedParamData), replaceMain)
                }
            }
            else -> navigateToStartPaywall(PaywallNavigationEnum.SessionStartPaywall, null) {
                navigate(NavigationMainDirections.actionToMainSessionStart())
            }
        }
    }

    /**
     * Opens the paywall of a start source for an unpaid user, when remote config made it active and
     * its products were fetched; [under] leads to what stays beneath it. False when it does not open.
     */
    private fun NavController.navigateToStartPaywall(
        source: PaywallNavigationEnum,
        options: NavOptions?,
        under: () -> Unit = {}
    ): Boolean = with(UserViewModel.getInstance()) {
        val opens = !isUserPremium() && getActiveConfig(source)?.isActive == true && getActivePaywallModel(source) != null
        if (opens) {
            under()
            navigate(getPaywallNavigationDirection(source), bundleOf("paywallNavigation" to source), options)
        }
        opens
    }

    /**
     * The welcome screen of the onboarding params: the feature's own for a feature design, else
     * the default one in its get-started design.
     */
    private fun welcomeOf(params: OnboardingRelatedParamData?): NavDirections = when (params?.onboardingDesign) {
        OnboardingDestinationEnum.ONBOARDING_AGING.value -> ActionOnlyNavDirections(R.id.onboardAgingFragment)
        OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> ActionOnlyNavDirections(R.id.onboardingFutureBabyFragment)
        OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> ActionOnlyNavDirections(R.id.onboardRemoveObjectFragment)
        else -> if (params?.getStartedDesign == GET_STARTED_DESIGN_V2) ActionOnlyNavDirections(R.id.onboardV2Fragment)
            else NavigationMainDirections.navigateToOnboarding()
    }

    companion object {
        const val EXTRA_FORCE_UPDATE_MANDATORY = "force_update_mandatory"
        const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
        const val EXTRA_DISCOUNTED_OFFER_PAYWALL = "discounted_offer_paywall"

        /** The get-started design of the second welcome screen, the onboard type it reports. */
        private const val GET_STARTED_DESIGN_V2 = 1
    }
}
