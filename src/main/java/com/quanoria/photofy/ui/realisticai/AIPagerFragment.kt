/*
 * Shows one style page in the pager and reports taps on its row to the listener, along with the
 * page index and style. The view is filled only from arguments. Without the page index key nothing
 * is bound, and an unreadable or mistyped style leaves the page blank and unclickable.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PaywallV6PagerFragmentBinding
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.setOnThrottledClickListener

class AIPagerFragment : Fragment(R.layout.paywall_v6_pager_fragment) {

    private val binding by fragmentViewBinding(PaywallV6PagerFragmentBinding::bind)

    private var clickListener: OnPageItemClickListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            if (containsKey("PAGE_NUMBER")) {
                this
            } else {
                null
            }?.run {
                val pageNumber = getInt("PAGE_NUMBER")
                val parcelable =
                    if (Build.VERSION.SDK_INT >= 33) {
                        getParcelable("imageData", AIFiltersStyleVO::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        getParcelable<Parcelable>("imageData") as? AIFiltersStyleVO
                    }

                if (parcelable is AIFiltersStyleVO) {
                    parcelable
                } else {
                    null
                }?.let {
                    val style = it
                    binding.style = style
                    // The listener is read at tap time, so one set after view creation is still
                    // used; if none is set, a tap does nothing.
                    binding.row.setOnThrottledClickListener { clickListener?.onPageItemClick(pageNumber, style) }
                }
            }
        }
    }

    fun setOnPageItemClickListener(listener: OnPageItemClickListener) {
        clickListener = listener
    }

}
