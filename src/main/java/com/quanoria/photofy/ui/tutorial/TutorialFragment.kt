/*
 * Drives a three-page onboarding pager by giving the base class its views, a pager adapter, the
 * page count and the navigation directions, then reacting to each page selection. On every
 * selected page it rebinds the page data, resets the bottom controls for the onboarding type, logs
 * a land event, starts that page's video and arranges when the page counts its video as finished.
 * A finished result posted by a child fragment fades the next button back in for the
 * SmallIconWithDelay type. The onboarding type is reread from preferences on each access.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.TutorialFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.util.fadeInAfterDelay
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.hasFullTutorialContent
import com.quanoria.photofy.util.tutorialVO
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialFragment :
    Hilt_TutorialFragment(R.layout.tutorial_fragment) {

    private val binding by fragmentViewBinding(TutorialFragmentBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the child manager, which FragmentStateAdapter(this) uses for the page
        // fragments, so page results posted under this key arrive here. A missing flag reads as
        // false and changes nothing.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, result ->
            val hasUserFinished =
                result.getBoolean(
                    "BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED",
                    false
                )
            // Only SmallIconWithDelay hid the button in setBtnNextVisibility, so only that type
            // needs it faded back in, with 0 passed as the delay.
            if (hasUserFinished && onboardingType == OnboardingType.SmallIconWithDelay.value) {
                binding.btnNext.fadeInAfterDelay(0)
            }
        }
    }

    override val pagerSize: Int
        get() = 3

    override val vpIntro: ViewPager2
        get() = binding.vpIntro

    override val adapter: FragmentStateAdapter
        get() = TutorialPagerAdapter(this)

    override val btnContinue: View
        get() = binding.btnContinue

    override val btnNext: View
        get() = binding.btnNext

    override val tbForIndicator: TabLayout?
        get() = binding.tbForIndicator

    override val showHomeFragmentDirection: NavDirections
        get() = TutorialFragmentDirections.actionShowHomeFragment(
            MainFragmentSourcePoint.OnboardingPaywall
        )

    override val showHelpUsGrowFragmentDirection: NavDirections
        get() = TutorialFragmentDirections.actionShowHelpUsGrowFragment()

    /**
     * Reread on every access; when no onboarding data is stored, the type falls back to
     * DEFAULT_ONBOARDING_TYPE (0).
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType ?: DEFAULT_ONBOARDING_TYPE

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                val currentFragment =
                    this@TutorialFragment.childFragmentManager.findFragmentByTag("f$viewPagerPosition") as TutorialPagerFragment
                setBtnNextVisibility()
                // Page data is numbered from 1, so position 0 shows tutorialVO(1), the same data
                // onViewCreated binds before any page is selected.
                val tutorialVO = tutorialVO(viewPagerPosition + 1)
                binding.setData(tutorialVO)
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
                tutorialVO.videoRes?.let {
                    // Pages with full content start their video at once; the others wait
                    // VIDEO_START_DELAY, 1.5 s.
                    if (tutorialVO.hasFullTutorialContent()) {
                        currentFragment.playVideo()
                    } else {
                        currentFragment.playVideo(VIDEO_START_DELAY)
                    }
                    // Position 2 is the last page because pagerSize is 3, giving positions 0 to 2.
                    val index = 2
                    if (position == index) {
                        currentFragment.setRepeatMode(1)
                        // The last page finishes its video after a fixed delay
                        Looper.myLooper()?.let { looper ->
                            animateHandler = animateHandler ?: Handler(looper)
                            animateHandler?.postDelayed({
                                currentFragment.videoFinished()
                            }, ANIMATION_VIDEO_START_DELAY)
                        }
                    } else {
                        if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                            // Runs in lifecycleScope, so the 3 s wait is cancelled if the fragment
                            // is destroyed first.
                            lifecycleScope.launch {
                                delay(ANIMATION_VIDEO_START_DELAY)
                                currentFragment.notifyVideoFinished()
                            }
                        }
                        currentFragment.setRepeatMode(tutorialVO.getRepeatMode())
                    }
                } ?: run { currentFragment.videoFinished() }
            }
        }

    /**
     * Sets up the bottom controls for the onboarding type, and types matching no branch keep the
     * layout's own visibility. Because this runs on every page change, it hides the next button
     * again for SmallIconWithDelay until the result listener fades it in.
     */
    private fun setBtnNextVisibility() {
        if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
            binding.btnNext.alpha = 0f
            binding.btnNext.visibility = View.INVISIBLE
        } else if (onboardingType == OnboardingType.SmallIconWithoutDelay.value) {
            binding.btnNext.alpha = 1f
            binding.btnNext.visibility = View.VISIBLE
        } else if (onboardingType == OnboardingType.IconWithoutDelay.value || onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.tbForIndicator.visibility = View.VISIBLE
            binding.mtvTutorialInfo.apply {
                // Anchors the info text above the continue button instead of to the parent bottom;
                // -1 clears the bottomToBottom constraint, and assigning layoutParams back applies
                // the change.
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.bottomToTop = binding.btnContinue.id
                layoutParams.bottomToBottom = -1
                this.layoutParams = layoutParams
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tutorialVO = tutorialVO(1)
        binding.setData(tutorialVO)
        setBtnNextVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any pending last-page finish callback so it cannot run against a destroyed
        // fragment.
        animateHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Created on the first visit to the last page and kept for later visits.
     */
    private var animateHandler: Handler? = null

    companion object {
        /**
         * Delays are in milliseconds: 3 s before a video is treated as finished, and 1.5 s before
         * a page without full content starts playing.
         */
        private const val ANIMATION_VIDEO_START_DELAY: Long = 3000
        private const val VIDEO_START_DELAY = 1500L
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }
}
