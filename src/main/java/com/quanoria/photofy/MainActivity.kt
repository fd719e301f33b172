package com.quanoria.photofy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commitNow
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.util.PreferenceManager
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
        // A recreated activity gets its NavHostFragment and back stack back from the fragment manager.
        if (savedInstanceState != null) return
        val host = NavHostFragment.create(R.xml.navigation_main)
        supportFragmentManager.commitNow {
            replace(android.R.id.content, host)
            setPrimaryNavigationFragment(host)
        }
        startDirection()?.let { host.navController.navigate(it) }
    }

    /**
     * A mandatory update comes first, then the discounted offer, then the onboarding of a new user;
     * otherwise the graph's start, the main screen, stays.
     */
    private fun startDirection(): NavDirections? = when {
        intent.getBooleanExtra(EXTRA_FORCE_UPDATE_MANDATORY, false) -> ActionOnlyNavDirections(R.id.forceUpdateFragment)
        intent.getBooleanExtra(EXTRA_DISCOUNTED_OFFER_PAYWALL, false) -> NavigationMainDirections.actionToMainDiscountedPaywall()
        !preferenceManager.didOnboardingCompleted -> {
            // The onboarding screens read their parameters from the preferences: the remote entry
            // that the onboarding type names, else the first.
            val params = remoteConfigViewModel.remoteConfig.onboardingRelatedParams
            preferenceManager.onboardingRelatedParamData =
                params.getOrNull(intent.getIntExtra(EXTRA_ONBOARDING_TYPE, 0)) ?: params.firstOrNull()
            NavigationMainDirections.navigateToOnboarding()
        }
        else -> null
    }

    companion object {
        const val EXTRA_FORCE_UPDATE_MANDATORY = "force_update_mandatory"
        const val EXTRA_ONBOARDING_TYPE = "onboarding_type"
        const val EXTRA_DISCOUNTED_OFFER_PAYWALL = "discounted_offer_paywall"
    }
}
