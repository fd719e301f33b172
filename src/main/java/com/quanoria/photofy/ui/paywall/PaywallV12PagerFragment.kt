/*
 * Shows one image page of the pager: once its view exists, it reads PAGE_NUMBER from its arguments
 * and sets the matching drawable on its view binding.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PaywallV6PagerFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding

class PaywallV12PagerFragment : Fragment(R.layout.paywall_v6_pager_fragment)
{
    private val binding by fragmentViewBinding(PaywallV6PagerFragmentBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.takeIf {
            it.containsKey("PAGE_NUMBER")
        }?.apply {
            val paywallViewPagerImages = getInt("PAGE_NUMBER")
            // Page 1 shows image 2 and page 2 shows image 3, while page 0 and any other number
            // fall to image 1. With no PAGE_NUMBER argument, drawableRes is never set.
            binding.drawableRes =
                when(paywallViewPagerImages){
                    1 -> R.drawable.ic_paywall_v6_image_2
                    2 -> R.drawable.ic_paywall_v6_image_3
                    else -> R.drawable.ic_paywall_v6_image_1
                }
        }
    }
}
