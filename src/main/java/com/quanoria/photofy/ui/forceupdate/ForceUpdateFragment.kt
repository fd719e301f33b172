/*
 * Logs a landing analytics event each time the view is created, then wires the upgrade button to
 * log a click event and open the Play Store. Analytics go through ForceUpdateViewModel, and the
 * binding is read through fragmentViewBinding.
 */
package com.quanoria.photofy.ui.forceupdate

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.ForceUpdateFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.openPlayStore
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForceUpdateFragment : Hilt_ForceUpdateFragment(R.layout.force_update_fragment) {

    private val binding by fragmentViewBinding(ForceUpdateFragmentBinding::bind)
    private val forceUpdateViewModel: ForceUpdateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack or a configuration change
        // logs the landing event again.
        forceUpdateViewModel.logEvent(AnalyticEvent.LND_Force_Update())
        arrangeClickListeners()
    }

    private fun arrangeClickListeners() {

        binding.btnUpgrade.setOnThrottledClickListenerWithDefaults {
            forceUpdateViewModel.logEvent(AnalyticEvent.BTN_Force_Update())
            // context is null once the fragment is detached, and then the store is not opened,
            // though the click is still logged.
            context?.openPlayStore()
        }

    }
}
