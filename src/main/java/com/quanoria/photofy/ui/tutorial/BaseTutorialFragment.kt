/*
 * Runs an onboarding tutorial in a ViewPager2. Subclasses supply the views, adapter, page count
 * and navigation directions. The page index lives in TutorialViewModel, so it outlives the view;
 * each tap on a next button vibrates, logs and moves one page on. On the last page, closeTutorial
 * chooses where to go: home in review mode, the help-us screen, a deep-link paywall, or the
 * onboarding or default paywall. The page-change callback is registered only between onStart and
 * onStop, and the tab mediator is attached and detached on the same lifecycle.
 */
package com.quanoria.photofy.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.getVersionCode
import com.quanoria.photofy.util.getVibrator
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.vibratePattern
import com.quanoria.photofy.viewmodel.AccessLevels
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The layout id goes to the Hilt-generated superclass, which inflates it as the fragment's content
 * view.
 */
@AndroidEntryPoint
abstract class BaseTutorialFragment(@LayoutRes private val resId: Int) : Hilt_BaseTutorialFragment(resId) {

    /**
     * Scoped to this fragment, so the page index survives configuration changes while the fragment
     * stays in the back stack.
     */
    val tutorialViewModel: TutorialViewModel by viewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Stays null when tbForIndicator is null, so every mediator call is null-safe; it is created
     * in setViewPager.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Set in onViewCreated, so taps before that point only skip the vibration.
     */
    private var vibrator: Vibrator? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * When null, no indicator mediator is built and the pager runs without dots.
     */
    abstract val tbForIndicator: TabLayout?
    abstract val vpIntro: ViewPager2
    abstract val btnNext: View
    /**
     * Wired only for the two IconWithoutDelay onboarding types; for other types it gets no
     * listener here.
     */
    abstract val btnContinue: View?
    abstract val adapter: FragmentStateAdapter
    abstract val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback
    abstract val onboardingType: Int
    /**
     * Index pagerSize - 1 counts as the last page, where the next tap closes the tutorial instead
     * of moving on.
     */
    abstract val pagerSize: Int

    abstract val showHomeFragmentDirection: NavDirections
    abstract val showHelpUsGrowFragmentDirection: NavDirections

    /**
     * The branches are checked in order: review mode first, then the help-us flag, then a
     * deep-link route, then whether the onboarding offering was fetched. Marking the tutorial as
     * seen happens before any of them.
     */
    private fun closeTutorial() {
        preferenceManager.setDidUserSeeCustomCameraTutorial(true)
        val bundle: Bundle = bundleOf(
            "paywallNavigation" to PaywallNavigationEnum.Onboarding,
        )
        // A build newer than the remotely configured version code counts as being in review
        val isInReviewMode = (requireContext().getVersionCode() > remoteConfigViewModel.remoteConfig.liveVersionCode)
        // A premium user logs completion here with the source "isUserPremium". The completion log
        // fires only once, so the branches below cannot record a different source.
        if (UserViewModel.getInstance().isUserPremium()) {
            val accessLevels = UserViewModel.getInstance()
                .profile?.accessLevels?.get(AccessLevels.Premium.value)?.toString() ?: AccessLevels.EmptyAccessLevel.value
            val source = AnalyticValue(accessLevels)
            logOnboardingCompleted("isUserPremium")
            tutorialViewModel.logEvent(AnalyticEvent.Onboarding_Premium_Info(source))
        }
        if (isInReviewMode) {
            logOnboardingCompleted(OnboardingCompletedSourceEnum.InReviewMode.value)
            logMainPageSeen()
            findNavControllerOrNull()?.navigate(showHomeFragmentDirection)
        } else {
            if (showHelpUsView) {
                findNavControllerOrNull()?.navigate(showHelpUsGrowFragmentDirection)
            } else {
                val deeplinkRoute: String? = preferenceManager.deepLinkRoute
                // Only the three listed routes navigate; any other non-empty route takes no action
                // in this method.
                if (!deeplinkRoute.isNullOrEmpty()) {
                    val paywallNavigationState = requireContext().getPaywallNavigationState()
                    when (preferenceManager.deepLinkRoute) {
                        "removeObject" -> {
                            findNavControllerOrNull()?.navigateToPaywall(
                                paywallNavigationState = paywallNavigationState,
                                paywallNavigationEnum = PaywallNavigationEnum.RemoveObjectOnboardingPaywall
                            )
                        }

                        "baby" -> {
                            findNavControllerOrNull()?.navigateToPaywall(
                                paywallNavigationState = paywallNavigationState,
                                paywallNavigationEnum = PaywallNavigationEnum.BabyOnboardingPaywall
                            )
                        }

                        "aging" -> {
                            findNavControllerOrNull()?.navigateToPaywall(
                                paywallNavigationState = paywallNavigationState,
                                paywallNavigationEnum = PaywallNavigationEnum.AgingOnboardingPaywall
                            )
                        }
                    }
                } else {
                    // When the onboarding offering has loaded, its paywall direction is used;
                    // otherwise the default paywall is used. Both get the Onboarding paywall
                    // bundle.
                    if (UserViewModel.getInstance().isOnboardingOfferingFetched) {
                        logOnboardingCompleted(OnboardingCompletedSourceEnum.OnboardingOfferingFetched.value)
                        findNavController().navigate(
                            UserViewModel.getInstance().onboardingPaywallDirection,
                            bundle
                        )
                    } else {
                        logOnboardingCompleted(OnboardingCompletedSourceEnum.DefaultPaywall.value)
                        findNavControllerOrNull()?.navigate(
                            UserViewModel.getInstance().defaultPaywallDirection,
                            bundle
                        )
                    }
                }
            }
        }
    }

    /**
     * The preference flag limits this event to one send per install, whichever path reaches it
     * first.
     */
    private fun logMainPageSeen() {
        if (!preferenceManager.isMainpageSeen) {
            tutorialViewModel.logEvent(AnalyticEvent.Mainpage_Seen(AnalyticValue(homePageType)))
            preferenceManager.setDidMainpageSeen(true)
        }
    }

    /**
     * Only the first call's source is logged, because the flag is set right after the event.
     */
    private fun logOnboardingCompleted(completionSource: String) {
        if (!preferenceManager.didOnboardingCompleted) {
            val source = AnalyticValue(completionSource)
            tutorialViewModel.logEvent(AnalyticEvent.Onboarding_Completed(source))
            preferenceManager.setDidOnboardingCompleted(true)
        }
    }

    /**
     * With no stored onboarding parameters, the help-us screen is shown.
     */
    private val showHelpUsView
        get() = preferenceManager.onboardingRelatedParamData?.showHelpUsView ?: true

    private val homePageType: Int
        get() {
            return  remoteConfigViewModel.remoteConfig.homePageType
        }

    /**
     * Example: with pagerSize 4, a tap on page 3 calls closeTutorial; a tap on page 1 stores 2 and
     * shows page 2. The event is logged with the index from before the move.
     */
    private fun navigateNextPage() {
        vibrator?.let { it.vibratePattern() }
        tutorialViewModel.logNextEvent(viewPagerPosition, onboardingType)
        if (viewPagerPosition == pagerSize - 1) {
            closeTutorial()
        } else {
            ++viewPagerPosition
            vpIntro.currentItem = viewPagerPosition
        }
    }

    /**
     * Reads the view model's LiveData, treating a missing value as page 0.
     */
    var viewPagerPosition: Int
        get() = tutorialViewModel.viewPagerPosition.value ?: 0
        set(position) {
            tutorialViewModel.setViewPagerPosition(position)
        }

    /**
     * Registration here is matched by unregistration in onStop, so the callback is never added
     * twice.
     */
    override fun onStart() {
        super.onStart()
        vpIntro.registerOnPageChangeCallback(viewPagerPageChangeCallback)
        // TabLayoutMediator.attach throws if the mediator is already attached, hence the check.
        if (tabLayoutMediator?.isAttached == false) {
            tabLayoutMediator?.attach()
        }
    }

    override fun onStop() {
        super.onStop()
        vpIntro.unregisterOnPageChangeCallback(viewPagerPageChangeCallback)
        tabLayoutMediator?.isAttached
        tabLayoutMediator?.detach()
    }

    /**
     * The touch listener below consumes ACTION_DOWN without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        setViewPager()

        vibrator = requireContext().getVibrator()
        btnNext.setOnThrottledClickListener { navigateNextPage() }
        // IconWithoutDelay uses a throttled click, while the ongoing-flow variant moves on at the
        // moment the finger touches down.
        if (onboardingType == OnboardingType.IconWithoutDelay.value) {
            btnContinue?.setOnThrottledClickListener { navigateNextPage() }
        }
        if (onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value) {
            btnContinue?.setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    navigateNextPage()
                }
                // Returning false leaves the event unconsumed, so the view still handles the rest
                // of the gesture.
                false
            }
        }

        // Starts loading the profile early, so premium status and paywall data may be ready by the
        // time closeTutorial runs.
        UserViewModel.getInstance().fetchProfile()

        tabLayoutMediator?.isAttached
        // Attaching here means onStart's isAttached check skips attaching a second time on the
        // first start.
        tabLayoutMediator?.attach()
    }

    private fun setViewPager() {
        // Keeps up to three pages on each side of the current one alive.
        vpIntro.offscreenPageLimit = 3
        // Restores the stored page when the view model has one.
        tutorialViewModel.viewPagerPosition.value?.let {
            vpIntro.currentItem = it
        }
        vpIntro.adapter = adapter
        // Swiping is off, so pages change only through navigateNextPage. This keeps
        // viewPagerPosition in step with the pager.
        vpIntro.isUserInputEnabled = false


        // Each tab is made non-clickable and non-focusable, so tapping an indicator dot cannot
        // change the page.
        tbForIndicator?.let {
            tabLayoutMediator = TabLayoutMediator(it, vpIntro) { tab, _ ->
                tab.view.isClickable = false
                tab.view.isFocusable = false
            }
            val newTab = it.newTab()
            newTab.view.isClickable = false
            newTab.view.isFocusable = false
            it.addTab(newTab)
        }

    }

}
