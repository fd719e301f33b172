/*
 * Runs the gender-choice step of the aging flow. The chosen gender lives in the activity-scoped
 * AgingViewModel. Pressing continue logs the gender, saves an input path and the gender's text to
 * preferences, then requests a rule check through an offline-aware navigation. The outcome arrives
 * on two flows collected while the view is resumed: success goes to the result screen, a "402"
 * failure opens the paywall through HomeViewModel, and other failures go to maintenance.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgingGenderSelectionFragment : Hilt_AgingGenderSelectionFragment() {
    /**
     * Holds the input path, gender text and process type written by setBtnGender and ruleCheck.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager
    override fun getContinueButtonText(): String {
        return resources.getString(R.string.generate_my_video_text)
    }

    override fun logGenderSelection(gender: RealisticAIGender) {
        agingViewModel.setGender(gender)
    }

    override fun logLandingEvent() {
        agingViewModel.logEvent(AnalyticEvent.LND_GENDER_SELECTION())
    }

    override fun observeGenderSelection() {
        // Bound to the view lifecycle, so the observer is removed with the view and registered
        // again when the view is recreated.
        agingViewModel.gender.observe(viewLifecycleOwner) {
            setGenderSelection(it)
        }
    }

    /**
     * Shared by every fragment of the activity, so the gender and rule-check flows outlive this
     * fragment's view.
     */
    private val agingViewModel: AgingViewModel by activityViewModels()
    /**
     * Scoped to the fragment returned by getGrandParentFragment, so paywall requests reach that
     * fragment's instance.
     */
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs only while resumed, so navigation is not attempted from a paused or
        // stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                agingViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                    findNavControllerOrNull()?.navigateIfActionExists(AgingGenderSelectionFragmentDirections.actionToResult())
                }
            }
            launch {
                agingViewModel.ruleCheckStatusFailureFlow.collectLatest {
                    // Null failure values are ignored.
                    if (it != null) {
                        // "402" sends the user to the paywall, any other failure to maintenance
                        if(it == "402"){
                            navigatePaywall()
                        }else{
                            navigateToMaintenance()
                        }
                    }
                }
            }
        }
    }

    override fun setBtnGender() {
        agingViewModel.gender.value?.let { gender ->
            agingViewModel.logEvent(
                AnalyticEvent.BTN_GENDER_CONTINUE(
                    AnalyticValue(
                        gender
                    )
                )
            )
        }
        // With customerID "abc" and timestamp T, the stored path is "abc/T".
        val timepath = getCurrentTimestamp()
        val path = UserViewModel.getInstance().customerID + "/" + timepath
        preferenceManager.setAgingInputPath(path)
        // Stores null when no gender has been chosen.
        preferenceManager.setAgingSelectedGender(agingViewModel.gender.value?.let {
            resources.getString(
                it.descriptionResId)
        })
        ruleCheck()
    }

    private fun ruleCheck() {
        // The callback marks the process as AGING before requesting the rule check, whose outcome
        // is handled by the flows collected in onViewCreated.
        findNavControllerOrNull()?.navigateOrShowOffline(
            analyticsManager = analyticsManager,
            label = findNavControllerOrNull()?.currentDestination?.label.toString(),
            navigateCallback = {
                preferenceManager.setProcessType(ProcessType.AGING.value)
                agingViewModel.getRuleCheck()
            })
    }

    fun navigatePaywall() {
        homeViewModel.openPaywall(PaywallNavigationEnum.Aging)
    }

    fun navigateToMaintenance(){
        findNavControllerOrNull()?.navigateIfActionExists(AgingGenderSelectionFragmentDirections.actionToMaintenance())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the listener exists for the whole fragment instance; a result
        // under this key sends the user to maintenance with an empty callback.
        setFragmentResultListener(
            "requestKeyProcessFail"
        ) { _, _ ->
            navigateDelayedWithCallback(
                AgingGenderSelectionFragmentDirections.actionToMaintenance(), {}
            )
        }
    }
}
