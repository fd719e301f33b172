/*
 * Feeds a ViewPager2 with a fixed four pages for the V6 paywall and creates each page as a
 * PaywallV6PagerFragment.
 */
package com.quanoria.photofy.ui.paywall

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle

@StabilityInferred(parameters = 0)
class PaywallV6ImageAdapter(
  val fragment: Fragment,
) : FragmentStateAdapter(fragment) {
  companion object {
    private const val ADAPTER_ITEM_COUNT = 4
  }

  override fun createFragment(position: Int): Fragment {
    val fragment = PaywallV6PagerFragment()
    val bundle = Bundle()
    // Positions 0 to 3 reach the page as its "PAGE_NUMBER" integer argument.
    bundle.putInt("PAGE_NUMBER",position)
    fragment.arguments = bundle
    return fragment
  }

  override fun getItemCount(): Int = ADAPTER_ITEM_COUNT


}
