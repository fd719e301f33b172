/*
 * Runs a two-step screen where the user picks a mother photo and then a father photo. The pages
 * sit in a ViewPager tied to a TabLayout, and a rule check runs before moving on. Continue moves
 * from the mother tab to the father tab; on the father tab it calls setInputPath, which starts
 * ruleCheck. A view-model LiveData enables or disables Continue, and three flows, collected while
 * the screen is resumed, route to the one-face dialog, the success destination, the paywall or
 * maintenance. Fragment results registered in onCreate route photo and process failures elsewhere,
 * and the binding exists only between onCreateView and onDestroyView.
 */
package com.quanoria.photofy.ui.futurebaby

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.FutureBabyEditPeopleFragmentBinding
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateDelayedWithCallback
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as the adapter's OnPhotoItemSelectListener, so tapping an add-photo slot opens the picker
 * for that page position.
 */
@AndroidEntryPoint
class FutureBabyEditPeopleFragment : Hilt_FutureBabyEditPeopleFragment(R.layout.future_baby_edit_people_fragment),
    OnPhotoItemSelectListener {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Reached only when the rule check fails with code "402"; it passes the context's paywall
     * navigation state and tags the FutureBaby paywall.
     */
    protected fun navigatePaywall() {
        findNavController().navigateToPaywall(
            requireContext().getPaywallNavigationState(),
            PaywallNavigationEnum.FutureBabyPaywall
        )
    }

    /**
     * Reached for any other non-null rule-check failure code.
     */
    protected fun navigateToMaintenance() {
        findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyEditPeopleFragmentDirections.toMaintenanceDialog()
        )
    }

    /**
     * navigateOrShowOffline gets the analytics manager and the current destination's label; in its
     * callback the FUTURE_BABY process type is stored before the view model's rule check is
     * requested.
     */
    private fun ruleCheck() {
        findNavControllerOrNull()?.navigateOrShowOffline(
            analyticsManager,
            navigateCallback = {
                preferenceManager.setProcessType(ProcessType.FUTURE_BABY.value)
                futureBabyViewModel.getRuleCheck()
            },
            label = findNavControllerOrNull()?.currentDestination?.label.toString()
        )
    }

    /**
     * Tab indices match page positions, and steps are 1-based, so step = tab position + 1; for
     * example the father tab (1) gives step 2, which equals TOTAL_STEPS.
     */
    companion object {
        const val MOTHER_TAB_INDEX = 0
        const val FATHER_TAB_INDEX = 1
        const val TOTAL_STEPS = 2
        const val START_STEP = 1
        const val DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE = 10L
    }

    /**
     * Scoped to the activity, so other fragments of the same activity see the same photo and
     * rule-check state.
     */
    private val futureBabyViewModel: FutureBabyViewModel by activityViewModels()

    /**
     * Null outside the view's lifetime; every helper goes through binding?. so calls without a
     * view do nothing.
     */
    private var binding: FutureBabyEditPeopleFragmentBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Yellow tint with black text marks the enabled state; setContinueButtonPassive below is its
     * gray, disabled counterpart.
     */
    fun setContinueButtonActive() {
        binding?.apply {
            btnContinue.setEnabled(true)
            btnContinue.backgroundTintList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.photofy_yellow,
                    null
                )
            )
            btnContinue.setTextColor(resources.getColor(R.color.photofy_black, null))
        }
    }

    fun setContinueButtonPassive() {
        binding?.apply {
            btnContinue.setEnabled(false)
            btnContinue.backgroundTintList = ColorStateList.valueOf(
                resources.getColor(
                    R.color.photofy_light_gray,
                    null
                )
            )
            btnContinue.setTextColor(resources.getColor(R.color.photofy_dark_gray, null))
        }
    }

    /**
     * A new input path is made only when neither photo is loaded yet; for example customerID "abc"
     * and timestamp T give "abc/T". The rule check runs in both cases.
     */
    fun setInputPath() {
        if (!futureBabyViewModel.isMotherPhotoLoaded() && !futureBabyViewModel.isFatherPhotoLoaded()) {
            val timeStamp = getCurrentTimestamp()
            val inputPath = UserViewModel.getInstance().customerID + "/" + timeStamp
            futureBabyViewModel.clearPhotoLoadingState()
            preferenceManager.setFutureBabyInputPath(inputPath)
        }
        ruleCheck()
    }

    fun showOnlyOneFaceDialogFragment() {
        findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyEditPeopleFragmentDirections.actionOpenResults()
        )
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listeners outlive view
        // recreation; keys must match those the sending dialogs use, and payloads are ignored.
        setFragmentResultListener("requestKeyPhotoLoadFail") { _, _ ->
            findNavControllerOrNull()?.navigateIfActionExists(FutureBabyEditPeopleFragmentDirections.actionOpenSettings())
        }
        setFragmentResultListener("requestKeyProcessFail") { _, _ ->
            findNavControllerOrNull()?.navigateIfActionExists(
                FutureBabyEditPeopleFragmentDirections.toMaintenanceDialog()
            )
        }
        setFragmentResultListener("requestKeySelectedPhotoSizeError") { _, _ ->
            findNavControllerOrNull()?.navigateIfActionExists(
                FutureBabyEditPeopleFragmentDirections.toMaintenanceDialog()
            )
        }
        // Opens the photo source after DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE with an empty
        // callback.
        setFragmentResultListener("requestKeyCheckPhotos") { _, _ ->
            navigateDelayedWithCallback(
                FutureBabyEditPeopleFragmentDirections.actionOpenPhotoSource(),
                {},
                DELAY_FOR_NAVIGATING_TO_PHOTO_DETECT_PAGE
            )
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and not attached to container; the view
        // is returned and attached by the fragment framework.
        binding = FutureBabyEditPeopleFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        binding = null
    }

    /**
     * The page position is passed as a Long argument so the picker knows which parent slot it
     * fills.
     */
    override fun onPhotoAddItemClick(position: Int) {
        findNavControllerOrNull()?.navigateIfActionExists(
            FutureBabyEditPeopleFragmentDirections.toPhotoPickBottomSheet(position.toLong())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val futureBabyViewModel = futureBabyViewModel

        val selectedParentsAdapter = ParentsAdapter(this, this)

        // Loading state is reset on every view creation, before the readiness observer is set up.
        futureBabyViewModel.clearPhotoLoadingState()
        // A null readiness value is treated the same as false.
        futureBabyViewModel.isSelectedParentDataReady.observe(viewLifecycleOwner) { isReady ->
            isReady?.let {
                if (it) setContinueButtonActive() else setContinueButtonPassive()
            } ?: setContinueButtonPassive()
        }
        // launchWhenResumed suspends the collectors while the screen is not resumed, so navigation
        // is not attempted from the background.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                futureBabyViewModel.showNotOnlyOneFacePhotoFlow.collectLatest { isNotOnlyOneFace ->
                    if (isNotOnlyOneFace) {
                        showOnlyOneFaceDialogFragment()
                    }
                }
            }
            launch {
                // Every emission navigates to the success destination; the emitted value is not
                // read.
                futureBabyViewModel.ruleCheckStatusSuccessFlow.collectLatest {
                    findNavControllerOrNull()?.navigateIfActionExists(
                        FutureBabyEditPeopleFragmentDirections.actionRuleCheckSuccess()
                    )
                }
            }
            launch {
                // Null error codes are skipped, so only a real code leads to the paywall or
                // maintenance.
                futureBabyViewModel.ruleCheckStatusFailureFlow.collectLatest { errorCode ->
                    errorCode?.let {
                        // "402" means the user has to go through the paywall first
                        if (it == "402") {
                            navigatePaywall()
                        } else {
                            navigateToMaintenance()
                        }
                    }
                }
            }
        }

            binding?.apply {

                // The step indicator starts at step 1 of 2, matching the mother tab.
                setTotalSteps(TOTAL_STEPS)
                setCurrentStep(START_STEP)

                // On the father tab, back returns to the mother tab instead of leaving the screen.
                ivBack.setOnThrottledClickListener {
                    if (tbParents.selectedTabPosition == FATHER_TAB_INDEX) {
                        tbParents.getTabAt((MOTHER_TAB_INDEX) )?.select()
                    } else {
                        requireActivity().onBackPressed()
                    }
                }
                // On the mother tab this just selects the father tab. On the father tab it calls
                // setInputPath and then selects the already-selected tab, which hits the empty
                // onTabReselected and leaves the step unchanged.
                btnContinue.setOnThrottledClickListener {
                    if (tbParents.selectedTabPosition == FATHER_TAB_INDEX) {
                        setInputPath()
                    }
                    tbParents.getTabAt((FATHER_TAB_INDEX) )?.select()
                }

                vpParents.adapter = selectedParentsAdapter
                // Swiping is off here and tab views are made non-clickable below, so only the back
                // and Continue buttons change pages.
                vpParents.setUserInputEnabled(false)
                tabLayoutMediator = TabLayoutMediator(tbParents, vpParents)
                { tab, _ ->
                    tab.view.setClickable(false)
                    tab.view.setFocusable(false)
                }.also { it.isAttached }
                // Attaching links the tabs to the adapter's pages; the tab configuration lambda
                // runs for each tab created.
                tabLayoutMediator?.attach()


                // Keeps the step indicator in sync with the selected tab; the step-2 icon is
                // active only on the last step.
                tbParents.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tabIndex: TabLayout.Tab) {
                        setCurrentStep(tabIndex.position + 1)
                        if (getCurrentStep() == TOTAL_STEPS) {
                            ivStep2.setImageResource(R.drawable.ic_step_2)
                        } else {
                            ivStep2.setImageResource(R.drawable.ic_step_2_deactive)
                        }
                    }

                    // Unselect and reselect need no handling, because the step is set only on
                    // select.
                    override fun onTabUnselected(tabIndex: TabLayout.Tab) {
                    }

                    override fun onTabReselected(tabIndex: TabLayout.Tab) {
                    }
                })


            }
    }
}
