package com.quanoria.photofy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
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
        // A recreated activity gets its NavHostFragment back from the fragment manager, and its back
        // stack back once the graph is set again.
        val host = supportFragmentManager.findFragmentById(android.R.id.content) as NavHostFragment?
            ?: NavHostFragment().also {
                supportFragmentManager.commitNow {
                    replace(android.R.id.content, it)
                    setPrimaryNavigationFragment(it)
                }
            }
        if (savedInstanceState == null) host.navController.navigateToStart()
        else host.navController.setGraph(R.xml.navigation_main)
    }

    /**
     * Sets the graph with the first screen as its start. A mandatory update comes first, then the
     * discounted offer over the main screen. A new user (one who has neither finished the onboarding
     * nor been through its tutorial) starts on the before-onboarding paywall, else on the welcome
     * screen of the onboarding params; a returning user on the main screen, with the session-start
     * paywall over it. The update, the before-onboarding paywall and the welcome screen take the
     * main screen's place, so it is not made for them and Back does not lead to it.
     */
    private fun NavController.navigateToStart() {
        val graph = navInflater.inflate(R.xml.navigation_main)
        // [id] is a destination, or an action of the graph whose destination and arguments start it.
        fun startAt(id: Int, args: Bundle? = null) {
            val action = graph.getAction(id)
            graph.setStartDestination(action?.destinationId ?: id)
            setGraph(graph, action?.defaultArguments ?: args)
        }
        fun paywallArgs(source: PaywallNavigationEnum) = bundleOf("paywallNavigation" to source)
        val user = UserViewModel.getInstance()
        when {
            intent.getBooleanExtra(EXTRA_FORCE_UPDATE_MANDATORY, false) -> startAt(R.id.forceUpdateFragment)
            intent.getBooleanExtra(EXTRA_DISCOUNTED_OFFER_PAYWALL, false) -> {
                setGraph(graph, null)
                navigate(NavigationMainDirections.actionToMainDiscountedPaywall())
            }
            !preferenceManager.didOnboardingCompleted && !preferenceManager.didUserSeeCustomCameraTutorial -> {
                // The onboarding screens read their parameters from the preferences: the remote entry
                // that the onboarding type names, else the first.
                val params = remoteConfigViewModel.remoteConfig.onboardingRelatedParams
                preferenceManager.onboardingRelatedParamData =
                    params.getOrNull(intent.getIntExtra(EXTRA_ONBOARDING_TYPE, 0)) ?: params.firstOrNull()
                if (startPaywallOpens(PaywallNavigationEnum.BeforeOnboarding)) {
                    startAt(user.getPaywallNavigationDirection(PaywallNavigationEnum.BeforeOnboarding), paywallArgs(PaywallNavigationEnum.BeforeOnboarding))
                } else {
                    startAt(welcomeOf(preferenceManager.onboardingRelatedParamData))
                }
            }
            startPaywallOpens(PaywallNavigationEnum.SessionStartPaywall) -> {
                startAt(R.id.action_to_main_session_start)
                navigate(user.getPaywallNavigationDirection(PaywallNavigationEnum.SessionStartPaywall), paywallArgs(PaywallNavigationEnum.SessionStartPaywall))
            }
            else -> setGraph(graph, null)
        }
    }

    /**
     * Whether the paywall of a start source opens: for an unpaid user, when remote config made it
     * active and its products were fetched.
     */
    private fun startPaywallOpens(source: PaywallNavigationEnum): Boolean = with(UserViewModel.getInstance()) {
        !isUserPremium() && getActiveConfig(source)?.isActive == true && getActivePaywallModel(source) != null
    }

    /**
     * The welcome screen of the onboarding params: the feature's own for a feature design, else
     * the default one in its get-started design.
     */
    private fun welcomeOf(params: OnboardingRelatedParamData?): Int = when (params?.onboardingDesign) {
        OnboardingDestinationEnum.ONBOARDING_AGING.value -> R.id.onboardAgingFragment
        OnboardingDestinationEnum.ONBOARDING_FUTURE_BABY.value -> R.id.onboardingFutureBabyFragment
        OnboardingDestinationEnum.ONBOARDING_REMOVE_OBJECT.value -> R.id.onboardRemoveObjectFragment
        else -> if (params?.getStartedDesign == GET_STARTED_DESIGN_V2) R.id.onboardV2Fragment else R.id.onboardFragment
    }

    companion object {
        const val EXTRA_FORCE_UPDATE_MANDATORY = "force_update_mandatory"
        const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
        const val EXTRA_DISCOUNTED_OFFER_PAYWALL = "discounted_offer_paywall"

        /** The get-started design of the second welcome screen, the onboard type it reports. */
        private const val GET_STARTED_DESIGN_V2 = 1
    }
}
