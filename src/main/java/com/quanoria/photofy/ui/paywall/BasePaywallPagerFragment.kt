/*
 * Binds one pager page's image: the subclass supplies the drawable list, and the PAGE_NUMBER
 * argument picks an entry from it.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PaywallV6PagerFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding

/**
 * One image page of a paywall pager: shows the image of getDrawableResList at its PAGE_NUMBER.
 */
abstract class BasePaywallPagerFragment : Fragment(R.layout.paywall_v6_pager_fragment) {

    private val binding by fragmentViewBinding(PaywallV6PagerFragmentBinding::bind)

    abstract fun getDrawableResList(): List<Int>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            val drawables = getDrawableResList()
            // An index out of range, such as 4 on a 3-item list, falls back to the first drawable,
            // and an empty list makes first() throw NoSuchElementException.
            binding.drawableRes = drawables.getOrNull(getInt("PAGE_NUMBER")) ?: drawables.first()
        }
    }
}
