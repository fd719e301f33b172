/*
 * Drives a three-page aging tutorial in a ViewPager2, refreshing the bound page data and the next
 * or continue buttons as pages change. When a page is selected, the callback finds that page's
 * child fragment by tag, starts its video and logs the landing. For the delayed onboarding type it
 * also starts a timed job that makes the page post a "video finished" result. The result listener
 * registered in onCreate answers that result by fading in the next button. The onboarding type is
 * read from preferences on every access and falls back to 0.
 */
package com.quanoria.photofy.ui.tutorial

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.TutorialAgingFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.util.agingTutorial
import com.quanoria.photofy.util.dpToPx
import com.quanoria.photofy.util.fadeInAfterDelay
import com.quanoria.photofy.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TutorialAgingFragment : Hilt_TutorialAgingFragment(
    R.layout.tutorial_aging_fragment
) {

    private val binding by viewBinding { TutorialAgingFragmentBinding.bind(it) }

    /**
     * Holds the pending delay for the current page so that a page change can cancel it. Without
     * this, the timer from an earlier page could show the next button before the new page's delay
     * has run out.
     */
    private var videoDelayJob: Job? = null

    private val pageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewPagerPosition = position
                // The pager adapter tags each page "f" plus its position; the cast fails if that
                // page is not added yet.
                val fragment =
                    childFragmentManager.findFragmentByTag("f$viewPagerPosition") as TutorialAgingPagerFragment
                // For the delayed type this hides the button again on each page change, so every
                // page waits its own delay before the button shows.
                setBtnNextVisibility()
                binding.data = agingTutorial(viewPagerPosition)
                fragment.playVideo()
                tutorialViewModel.logLandEvent(
                    viewPagerPosition,
                    onboardingType = onboardingType
                )
                // Example: select page 1, then page 2 after 1.5 s. Page 1's job is cancelled here,
                // and the button appears 2 s after page 2 was selected rather than 0.5 s later.
                videoDelayJob?.cancel()
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    videoDelayJob = lifecycleScope.launch {
                        delay(ANIMATION_VIDEO_START_DELAY)
                        fragment.notifyVideoFinished()
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key strings here must match the ones TutorialAgingPagerFragment.notifyVideoFinished
        // uses. Pages post to this fragment's childFragmentManager, because that is their parent
        // manager inside the pager.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_PAGER_VIDEO_FINISHED",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_PAGER_VIDEO_FINISHED", false)) {
                if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
                    // Only the delayed type reacts to the result; for the other types the button
                    // is already set up by setBtnNextVisibility.
                    binding.btnNext.fadeInAfterDelay(0L)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows page 0's data before any page-selected callback has run.
        binding.data = agingTutorial(0)
        setBtnNextVisibility()
    }

    override val adapter: FragmentStateAdapter get() {
        return TutorialAgingPagerAdapter(this)
    }

    /**
     * Must stay equal to TutorialAgingPagerAdapter.getItemCount, which also returns 3.
     */
    override val pagerSize get() = 3

    override val vpIntro: ViewPager2 get() = binding.vpIntro

    override val tbForIndicator: TabLayout? get() = binding.tbForIndicator

    override val btnContinue: View get() = binding.btnContinue

    override val btnNext: View get() = binding.btnNext

    /**
     * A missing parameter object or a null type both give DEFAULT_ONBOARDING_TYPE.
     */
    override val onboardingType: Int get() {
        return preferenceManager.onboardingRelatedParamData?.onboardingType
            ?: DEFAULT_ONBOARDING_TYPE
    }

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback get() =
        pageChangeCallback

    /**
     * The delayed type starts the next button fully transparent and invisible, and the no-delay
     * small-icon type shows it at once. Both icon types instead show the continue button and move
     * the title and pager to sit above it. Any other type leaves the layout as inflated.
     */
    private fun setBtnNextVisibility() {
        if (onboardingType == OnboardingType.SmallIconWithDelay.value) {
            binding.btnNext.alpha = 0f
            binding.btnNext.visibility = View.INVISIBLE
        } else if (onboardingType == OnboardingType.SmallIconWithoutDelay.value) {
            binding.btnNext.alpha = 1f
            binding.btnNext.visibility = View.VISIBLE
        } else if (onboardingType == OnboardingType.IconWithoutDelay.value ||
            onboardingType == OnboardingType.IconWithoutDelayAndOngoingFlow.value
        ) {
            binding.btnContinue.isVisible = true
            binding.mtvTutorialTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = binding.btnContinue.id
                bottomMargin = dpToPx(24)
                // Clears the title's old bottom-to-bottom constraint so that only the new
                // constraint above the continue button applies.
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            binding.vpIntro.updateLayoutParams<ConstraintLayout.LayoutParams> {
                bottomToTop = binding.btnContinue.id
            }
        }
    }

    /**
     * Both directions are built from TutorialV2FragmentDirections; the home direction carries the
     * OnboardingPaywall source point.
     */
    override val showHomeFragmentDirection: NavDirections get() =
        TutorialV2FragmentDirections.showHomeFragment(
            MainFragmentSourcePoint.OnboardingPaywall
        )

    override val showHelpUsGrowFragmentDirection: NavDirections get() =
        TutorialV2FragmentDirections.showHelpUsGrowFragment()

    companion object {
        // Milliseconds from page selection to the page's finished notification in the delayed
        // type.
        private const val ANIMATION_VIDEO_START_DELAY: Long = 2000
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }
}
