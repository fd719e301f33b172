/*
 * Drives a three-page future-baby tutorial pager. The overrides hand the base class its pager,
 * indicator, buttons, adapter and navigation targets, while this class reacts to page changes. On
 * each selected page it records the position, restyles the buttons, rebinds the page text, starts
 * the page's video and logs the landing. For the delayed onboarding type, the next button starts
 * hidden and fades in when a child page sends a video-finished fragment result, and a two-second
 * coroutine also marks the page's video finished. onCreate registers that listener, and
 * onViewCreated shows page 0's content.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.TutorialFutureBabyFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.util.fadeInAfterDelay
import com.quanoria.photofy.util.fragmentViewBindingDelegate
import com.quanoria.photofy.util.futureBabyTutorial
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialFutureBabyFragment : Hilt_TutorialFutureBabyFragment(R.layout.tutorial_future_baby_fragment) {
    companion object {
        /**
         * Milliseconds to wait after a page is selected under the delayed onboarding type before
         * the page is told its video finished.
         */
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
        /**
         * Fallback used when no onboarding parameters are stored; it is compared against the
         * OnboardingType values in the branches below.
         */
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }

    private val binding by fragmentViewBindingDelegate(TutorialFutureBabyFragmentBinding::bind)

    override val vpIntro: ViewPager2
        get() = binding.vpIntro
    override val tbForIndicator: TabLayout?
        get() = binding.tbForIndicator
    /**
     * Fixed at 3, the same count TutorialFutureBabyPagerAdapter reports, so the two must change
     * together.
     */
    override val pagerSize: Int
        get() = 3
    /**
     * Re-read from the preferences on every access, so each check in this class sees the current
     * stored value; null parameter data yields DEFAULT_ONBOARDING_TYPE.
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType
            ?: DEFAULT_ONBOARDING_TYPE

    override val btnNext: View
        get() = binding.btnNext
    override val btnContinue: View?
        get() = binding.btnContinue
    override val showHelpUsGrowFragmentDirection: NavDirections
        get() = TutorialFutureBabyFragmentDirections.showHelpUsGrowFragment()

    /**
     * Tells the home screen it was opened from the onboarding paywall through
     * MainFragmentSourcePoint.OnboardingPaywall.
     */
    override val showHomeFragmentDirection: NavDirections
        get() = TutorialFutureBabyFragmentDirections.showHomeFragment(
            mainFragmentSourcePoint = MainFragmentSourcePoint.OnboardingPaywall
        )

    /**
     * A getter, so every read builds a new adapter instance.
     */
    override val adapter: FragmentStateAdapter
        get() = TutorialFutureBabyPagerAdapter(this)

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Stored first because the tag lookup and every later call in this method read
                // viewPagerPosition.
                viewPagerPosition = position

                // The pager adapter tags each page "f" plus its position; the cast fails if that
                // page is not added yet.
                val fragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as TutorialFutureBabyPagerFragment

                // Reapplies the button and text layout for the current onboarding type on every
                // page change.
                setBtnNextVisibility()
                binding.data = futureBabyTutorial(viewPagerPosition)
                fragment.playVideo()
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)

                // Only the delayed type schedules this; under other types the page's video is not
                // marked finished here.
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Runs in the fragment's lifecycleScope, so the pending call is cancelled if
                    // the fragment is destroyed before the delay ends.
                    lifecycleScope.launch {
                        // Mark the page's video as finished once the delay has passed
                        delay(ANIMATION_VIDEO_START_DELAY)
                        fragment.notifyVideoFinished()
                    }
                }
            }
        }

    /**
     * Switches the button and info-text layout by onboarding type; a type that matches no branch
     * leaves the views as they are.
     */
    private fun setBtnNextVisibility() {
        with(binding) {
            when (onboardingType) {
                // The next button is shown at once, and the text is anchored above bottomLine with
                // no margin.
                OnboardingType.SmallIconWithoutDelay.value -> {
                    btnNext.alpha = 1f
                    btnNext.visibility = View.VISIBLE
                    mtvTutorialInfo.layoutParams =
                        (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToTop = bottomLine.id
                            bottomMargin = 0
                        }
                }

                OnboardingType.SmallIconWithDelay.value -> {
                    // Kept INVISIBLE rather than GONE so it holds its space; the result listener
                    // in onCreate fades it in later.
                    btnNext.alpha = 0f
                    btnNext.visibility = View.INVISIBLE
                    mtvTutorialInfo.layoutParams =
                        (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToTop = bottomLine.id
                            bottomMargin = 0
                        }
                }

                // The continue-button types anchor the text above btnContinue, and bottomToBottom
                // is cleared so only that constraint pins the text's bottom edge.
                OnboardingType.IconWithoutDelay.value -> {
                    btnContinue.visibility = View.VISIBLE
                    mtvTutorialInfo.layoutParams =
                        (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToTop = btnContinue.id
                            bottomToBottom = ConstraintSet.UNSET
                        }
                }

                // Same layout as IconWithoutDelay.
                OnboardingType.IconWithoutDelayAndOngoingFlow.value -> {
                    btnContinue.visibility = View.VISIBLE
                    mtvTutorialInfo.layoutParams =
                        (mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams).apply {
                            bottomToTop = btnContinue.id
                            bottomToBottom = ConstraintSet.UNSET
                        }
                }
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with this fragment as lifecycle owner, so results sent by child
        // pages are delivered while this fragment is started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, result ->
            if (result.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED") &&
                onboardingType == OnboardingType.SmallIconWithDelay.value
            ) {
                // A zero delay, so the fade starts as soon as the result arrives.
                binding.btnNext.fadeInAfterDelay(0L)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows page 0's content and button layout as soon as the view exists, independent of the
        // page callback.
        binding.data = futureBabyTutorial(0)
        setBtnNextVisibility()
    }
}
