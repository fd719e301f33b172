/*
 * Configures the shared tutorial flow for a three-page onboarding. It supplies the pager, the tab
 * indicator, the next button, the adapter and the navigation targets, and it has no continue
 * button. When a page is selected, the page callback records the position, plays that page's video
 * and logs a landing event together with the onboarding type.
 */
package com.quanoria.photofy.ui.tutorial

import android.view.View
import androidx.navigation.NavDirections
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.TutorialV2FragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialV2Fragment : Hilt_TutorialV2Fragment(R.layout.tutorial_v2_fragment) {

    private val binding by fragmentViewBinding(TutorialV2FragmentBinding::bind)

    companion object {
        private const val DEFAULT_ONBOARDING_TYPE = 0
    }

    /**
     * Must equal TutorialV2PagerAdapter.getItemCount, which is also 3.
     */
    override val pagerSize: Int
        get() = 3

    override val vpIntro: ViewPager2
        get() = binding.vpIntro

    override val tbForIndicator: TabLayout?
        get() = binding.tbForIndicator

    override val btnNext: View
        get() = binding.btnNext

    override val btnContinue: View?
        get() = null

    /**
     * Falls back to 0 when the preference data or its type is null.
     */
    override val onboardingType: Int
        get() = preferenceManager.onboardingRelatedParamData?.onboardingType
            ?: DEFAULT_ONBOARDING_TYPE

    /**
     * Each read of this getter builds a new adapter instance.
     */
    override val adapter: FragmentStateAdapter
        get() = TutorialV2PagerAdapter(this)

    override val showHelpUsGrowFragmentDirection: NavDirections
        get() = TutorialV2FragmentDirections.showHelpUsGrowFragment()

    override val showHomeFragmentDirection: NavDirections
        get() = TutorialV2FragmentDirections.showHomeFragment(
            MainFragmentSourcePoint.OnboardingPaywall
        )

    override val viewPagerPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // FragmentStateAdapter tags its pages "f" plus the item id, which here equals the
                // position, so position 2 finds "f2". If that page has not been created yet, the
                // as? cast skips playVideo.
                viewPagerPosition = position
                (childFragmentManager.findFragmentByTag("f${vpIntro.adapter?.getItemId(position) ?: position.toLong()}") as? TutorialV2PagerFragment)?.apply { this.playVideo() }
                tutorialViewModel.logLandEvent(viewPagerPosition, onboardingType)
            }
        }
}
