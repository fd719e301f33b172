/*
 * Shows the intro page by inflating its layout, with no added behaviour.
 */
package com.quanoria.photofy.ui.paywall

import androidx.fragment.app.Fragment
import com.quanoria.photofy.R

class PaywallV3FirstPagerFragment : Fragment(R.layout.paywall_v3_first_pager_fragment)
