/*
 * Runs a three-page remove-object tutorial on a ViewPager2 by supplying its pager, tab indicator,
 * buttons, adapter, navigation directions and page callback as overrides of BaseTutorialFragment.
 * On each page selection, the callback finds that page's fragment, rebinds the tutorial data,
 * starts the page's video and logs the landing. The stored onboarding type then decides which
 * button shows and how the info text is anchored. In the delayed mode, the next button starts
 * hidden and fades in only after a child fragment result reports the video finished.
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
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.util.fadeInAfterDelay
import com.quanoria.photofy.util.futureBabyTutorialVariant
import com.quanoria.photofy.util.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.quanoria.photofy.databinding.TutorialRemoveObjectFragmentBinding

class TutorialRemoveObjectFragment : BaseTutorialFragment(R.layout.tutorial_remove_object_fragment) {

    private val binding by viewBinding(TutorialRemoveObjectFragmentBinding::bind)

    /**
     * Holds the pending delayed notification for the current page. It is cancelled on every page
     * change, so a page that is left before 2000 ms is not notified.
     */
    private var videoFinishedJob: Job? = null

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                val fragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as TutorialRemoveObjectPagerFragment
                // Resets the buttons for the new page. In the delayed mode this hides the next
                // button again until the new page reports its video finished.
                setBtnNextVisibility()
                binding.data = futureBabyTutorialVariant(viewPagerPosition)
                fragment.playVideo()
                fragment.setSlideAnimation()
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
                // Drops any wait left over from the previous page before a new one can start.
                videoFinishedJob?.cancel()
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Report the page video as finished after a fixed delay
                    videoFinishedJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        fragment.notifyVideoFinished()
                    }
                }
            }
        }

    companion object {
        private const val ANIMATION_VIDEO_START_DELAY = 2000L
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the first page's data before any page-change callback arrives.
        binding.data = futureBabyTutorialVariant(0)
        setBtnNextVisibility()
    }


    /**
     * The listener is registered on the child fragment manager, so results set by pager pages
     * reach it. With this fragment as owner, results are delivered only while it is at least
     * started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Show the next button once a pager page reports its video finished
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, resultBundle ->
            if (resultBundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED") &&
                onboardingType == OnboardingType.SmallIconWithDelay.value
            ) {
                binding.btnNext.fadeInAfterDelay(0L)
            }
        }


    }


    override val pagerSize get() = 3

    override val adapter: FragmentStateAdapter get() {
        return TutorialRemoveObjectPagerAdapter(this)
    }

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback get() {
        return pageChangeCallback
    }

    /**
     * Chooses the button and info-text layout for the stored onboarding type. Any other type
     * leaves the views unchanged.
     */
    private fun setBtnNextVisibility() {
        with(binding) {
            when (onboardingType) {
                OnboardingType.SmallIconWithDelay.value -> {
                    btnNext.alpha = 0f
                    btnNext.visibility = View.INVISIBLE
                    val params = mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 0
                    mtvTutorialInfo.layoutParams = params
                }
                OnboardingType.SmallIconWithoutDelay.value -> {
                    btnNext.alpha = 1f
                    btnNext.visibility = View.VISIBLE
                    val params = mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomMargin = 0
                    mtvTutorialInfo.layoutParams = params
                }
                // Both full-icon types show the continue button and anchor the info text's bottom
                // to its top, clearing bottom-to-bottom so the two constraints do not conflict.
                OnboardingType.IconWithoutDelay.value, OnboardingType.IconWithoutDelayAndOngoingFlow.value -> {
                    btnContinue.visibility = View.VISIBLE
                    val params = mtvTutorialInfo.layoutParams as ConstraintLayout.LayoutParams
                    params.bottomToTop = btnContinue.id
                    params.bottomToBottom = ConstraintSet.UNSET
                    mtvTutorialInfo.layoutParams = params
                }
            }
        }
    }

    override val vpIntro: ViewPager2 get() {
        return binding.vpIntro
    }

    override val showHomeFragmentDirection: NavDirections get() {
        return TutorialRemoveObjectFragmentDirections.showHomeFragment(MainFragmentSourcePoint.OnboardingPaywall)
    }

    override val tbForIndicator: TabLayout get() {
        return binding.tbForIndicator
    }

    override val btnContinue: View get() {
        return binding.btnContinue
    }


    override val showHelpUsGrowFragmentDirection: NavDirections get() {
        return TutorialRemoveObjectFragmentDirections.showHelpUsGrowFragment()
    }

    /**
     * Read from preferences on every access, so it follows the stored value, and falls back to 0
     * when no onboarding parameters are stored.
     */
    override val onboardingType: Int get() {
        return preferenceManager.onboardingRelatedParamData?.onboardingType
            ?: DEFAULT_ONBOARDING_TYPE
    }

    override val btnNext: View get() {
        return binding.btnNext
    }
}
