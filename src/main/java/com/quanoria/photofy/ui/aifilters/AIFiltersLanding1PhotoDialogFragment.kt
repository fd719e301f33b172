/*
 * Shows a preview of the selected photo and, when its button is pressed, starts an AI-filters rule
 * check through the activity-scoped view model. Results arrive on two flows, which are collected
 * only while the view is started. Success moves to the default landing screen. Failure re-enables
 * the button, then opens the paywall for the code "402" or the maintenance dialog for anything
 * else. A paywall result listener registered in onCreate runs the check again, but only after the
 * button has been pressed and once the user is premium.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseCardImageWithDescriptionVO
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AIFiltersLanding1PhotoDialogFragment : Hilt_AIFiltersLanding1PhotoDialogFragment() {

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the paywall request goes through the same view model
     * instance as the hosting screen.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })

    /**
     * Set by navigateButtonAction and read by the paywall listener, so returning from the paywall
     * alone does not trigger a check.
     */
    private var buttonClickedAction: Boolean = false

    @Inject
    lateinit var preferenceManager: PreferenceManager

    internal fun getMaintenanceNavDirections(): NavDirections {
        return AIFiltersLanding1PhotoDialogFragmentDirections.showMaintenanceDialog()
    }

    internal fun navigatePaywall() {
        homeViewModel.openNoRightsDialog(PaywallNavigationEnum.AIFilterPhotoLoad)
    }

    private fun ruleCheck() {
        // The process type is stored before the check is requested.
        preferenceManager.setProcessType(ProcessType.AI_FILTERS.value)
        aiFiltersViewModel.getRuleCheck()
    }

    override fun getBaseCardImageWithDescriptionVO(): BaseCardImageWithDescriptionVO {
        return BaseCardImageWithDescriptionVO(
            getString(R.string.feature_upload_your_selfie),
            null,
            aiFiltersViewModel.selectedPhotoUri.value.toString()
        )
    }

    override fun navigateButtonAction() {
        ruleCheck()
        buttonClickedAction = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Two levels up the parent chain; requireParentFragment throws if either parent is
        // missing.
        var rootFragment: Fragment = requireParentFragment().requireParentFragment()
        // Repeat the rule check when the user comes back from the paywall as premium
        rootFragment.setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            if (buttonClickedAction && UserViewModel.getInstance().isUserPremium()) {
                ruleCheck()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_PHOTO_PREVIEW())

        lifecycleScope.launch {
            // Both collectors are cancelled below STARTED and relaunched when the view is started
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiFiltersViewModel.ruleCheckStatusFailureFlow.collect() {
                        // Only failures re-enable the button; the success path leaves it as it is.
                        setButtonEnabled(true)
                        if (it == "402") {
                            navigatePaywall()
                        } else {
                            // If no nav controller is found, the safe call skips navigation
                            // entirely.
                            findNavControllerOrNull()?.navigateIfActionExists(
                                getMaintenanceNavDirections()
                            )
                        }
                    }
                }

                launch {
                    aiFiltersViewModel.ruleCheckStatusSuccessFlow.collect() {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            AIFiltersLanding1PhotoDialogFragmentDirections.toLandingDefault()
                        )
                    }
                }
            }
        }
    }

    override fun closeButtonAction() {
        dismiss()
    }
}
