/*
 * Shared base for onboarding welcome screens. Subclasses supply an onboarding type, a PlayerView
 * with a raw video and repeat mode, and two NavDirections. This class owns the rest: it creates
 * the player in onStart, attaches it to the view and releases it in onStop. It logs one-time
 * welcome and completion events, guarded by persisted preference flags. It also builds the bottom
 * text with clickable terms and privacy links. navigateNextPage picks the next screen using the
 * inherited preference data, the remote config review mode and the onboarding offering state held
 * by UserViewModel.
 */
package com.quanoria.photofy.ui.onboarding

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.NavigationMainDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.core.basefragment.BaseReviewerFragment
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.tutorial.OnboardingCompletedSourceEnum
import com.quanoria.photofy.util.createResourcePlayer
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseOnboardFragment(@LayoutRes private val resId: Int) : Hilt_BaseOnboardFragment(resId) {
    /**
     * Non-null only between onStart and onStop, and only when a context was available.
     */
    private var simpleExoPlayer: Player? = null

    abstract fun getOnboardType(): Int

    abstract fun getPlayerView(): PlayerView
    abstract fun getRawResourceId(): Int
    abstract fun getPlayerRepeatMode(): Int

    abstract fun getNavigateHomeDirection(): NavDirections
    abstract fun getCurrentTutorial(): NavDirections

    /**
     * Logs BTN_Get_Started with the subclass type and the stored started type, which is null when
     * no param data exists, then picks the destination.
     */
    internal fun navigateNextPage() {
        val onboardType = getOnboardType()
        val startedType = preferenceManager.onboardingRelatedParamData?.getStartedType
        analyticsManager.logEvent(
            AnalyticEvent.BTN_Get_Started(
                AnalyticValue(onboardType),
                AnalyticValue(startedType)
            )
        )

        // Missing param data counts as true, so the screen skips the tutorial and goes to home or
        // a paywall.
        if (continueClosesDirectly) {
            // In review mode the completed flag is set directly, without an Onboarding_Completed
            // event, and the paywall is skipped.
            if (remoteConfigViewModel.inReviewMode) {
                preferenceManager.setDidOnboardingCompleted(true)
                findNavControllerOrNull()?.navigateIfActionExists(getNavigateHomeDirection())
            } else {
                // Both paywall branches get the same bundle, which marks onboarding as the
                // paywall's source.
                val whereTo =
                    bundleOf("paywallNavigation" to PaywallNavigationEnum.Onboarding)
                // Prefers the fetched onboarding paywall and falls back to the default one. Each
                // branch logs completion with its own source value.
                if (UserViewModel.getInstance().isOnboardingOfferingFetched) {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.OnboardingOfferingFetched.value)
                    findNavController().navigate(
                        UserViewModel.getInstance().onboardingPaywallDirection,
                        whereTo
                    )
                } else {
                    logOnboardingCompleted(OnboardingCompletedSourceEnum.DefaultPaywall.value)
                    findNavControllerOrNull()?.navigate(
                        UserViewModel.getInstance().defaultPaywallDirection,
                        whereTo
                    )
                }
            }
        } else {
            // If continuing does not close onboarding, this opens the tutorial direction the
            // subclass chose.
            findNavController().navigateIfActionExists(
                getCurrentTutorial()
            )
        }

    }

    private val continueClosesDirectly: Boolean get() = preferenceManager.onboardingRelatedParamData?.continueClosesDirectly ?: true
    /**
     * When the fragment has no context, no player is created and onStart then hands null to the
     * PlayerView.
     */
    private fun initializeExoPlayer() {
        context?.let {
            simpleExoPlayer = it.createResourcePlayer(
                getRawResourceId(),
                getPlayerRepeatMode()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logWelcomeScreenSeen(onboardingType = getOnboardType())
    }

    /**
     * Logged only once ever, because the flag is persisted right after. The design value is null
     * when no paywall config exists.
     */
    private fun logWelcomeScreenSeen(onboardingType: Int) {
        val remoteOnboardingPaywallDesign =
            UserViewModel.getInstance().onboardingPaywallConfig?.design
        if (preferenceManager.didWelcomeScreenSeen.not()) {
            analyticsManager.logEvent(AnalyticEvent.Welcome_Screen_Seen())
            analyticsManager.logEvent(
                AnalyticEvent.LND_Get_Started(
                    AnalyticValue(remoteOnboardingPaywallDesign),
                    AnalyticValue(onboardingType)
                )
            )
            preferenceManager.setDidWelcomeScreenSeen(true)
        }
    }

    /**
     * Logs only while the completed flag is unset, then sets it, so repeated calls log a single
     * event.
     */
    protected fun logOnboardingCompleted(sourceEvent: String) {
        if (preferenceManager.didOnboardingCompleted.not()) {
            analyticsManager.logEvent(
                AnalyticEvent.Onboarding_Completed(
                    AnalyticValue(
                        sourceEvent
                    )
                )
            )
            preferenceManager.setDidOnboardingCompleted(true)
        }
    }

    /**
     * Clears the field so the next onStart builds a fresh player.
     */
    private fun releaseExoPlayer() {
        simpleExoPlayer?.let {
            it.release()
            simpleExoPlayer = null
        }
    }

    override fun onStart() {
        super.onStart()
        initializeExoPlayer()
        // Reattached on each start because onStop released and cleared the previous player.
        getPlayerView().player = simpleExoPlayer
    }

    override fun onStop() {
        super.onStop()
        releaseExoPlayer()
    }

    fun getOnboardBottomInfoText(): SpannableString {

        // The two delimiter strings are inserted into the info text. The same strings are found
        // again below to place the clickable spans.
        val str = String.format(
            getString(R.string.onboard_info_text),
            getString(R.string.terms_of_use_start_delimiter),
            getString(R.string.privacy_start_delimiter)
        )

        return SpannableString(str).apply {
            val termOfUseClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsManager.logEvent(AnalyticEvent.BTN_Terms_Of(AnalyticValue(ANALYTICS_SOURCE_VALUE)))
                    findNavController()
                        .navigateIfActionExists(NavigationMainDirections.showWebViewFragment(remoteConfigViewModel.getRemoteConfig().getTermsOfUseUrl()))
                }

                // Underlines the link and colours it red; the colour is skipped when the fragment
                // is detached.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    context?.let {
                        ds.color = ContextCompat.getColor(it, R.color.red)
                    }
                }
            }

            val privacyPolicyClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analyticsManager.logEvent(AnalyticEvent.BTN_Privacy_Policy(AnalyticValue(
                        ANALYTICS_SOURCE_VALUE)))
                     findNavController()
                         .navigateIfActionExists(NavigationMainDirections.showWebViewFragment(remoteConfigViewModel.getRemoteConfig().privacyPolicyUrl))
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    context?.let {
                        ds.color = ContextCompat.getColor(it, R.color.red)
                    }
                }
            }

            val termOfUseStr = getString(R.string.terms_of_use_start_delimiter)
            // The start index is the length of the text before the first case-insensitive match.
            // Example: for "Read ABC and XYZ" with delimiter "abc", split gives "Read ", so the
            // span covers 5 to 8.
            val termOfUseIdx = str.split(termOfUseStr, ignoreCase = true)[0].length
            setSpan(
                termOfUseClickableSpan,
                termOfUseIdx, termOfUseIdx + termOfUseStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val privacyPolicyStr = getString(R.string.privacy_start_delimiter)
            // Uses the same index rule as the terms span, based on the privacy delimiter.
            val privacyPolicyIdx = str.split(privacyPolicyStr, ignoreCase = true)[0].length
            setSpan(
                privacyPolicyClickableSpan,
                privacyPolicyIdx,
                privacyPolicyIdx + privacyPolicyStr.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        const val DEFAULT_ONBOARDING_TYPE = 0
        /**
         * GetStartedType derives its values from this default: 0 and 1.
         */
        const val DEFAULT_GET_STARTED_TYPE = 0
        private const val ANALYTICS_SOURCE_VALUE = "GetStarted"
    }
}
