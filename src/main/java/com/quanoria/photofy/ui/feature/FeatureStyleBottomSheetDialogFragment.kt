/*
 * Shows the styles of the feature last selected in the activity-scoped FeatureViewModel as a
 * bottom sheet, with the first style preselected and taps making one style the only selected one.
 * Closing or cancelling the sheet posts a cancel fragment result, and the continue button acts
 * according to the featureStyleNavigation argument. In the RESULT case it only hands the feature
 * to NavigationViewModel. The navigation itself happens later, when that view model emits a state
 * on featureNavigationStateFlow, which this sheet collects while resumed.
 */
package com.quanoria.photofy.ui.feature

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.FeatureStyleBottomSheetDialogBinding
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.util.FullSpaceItemDecoration
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.NavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class FeatureStyleBottomSheetDialogFragment :
    Hilt_FeatureStyleBottomSheetDialogFragment() {

    private val args: FeatureStyleBottomSheetDialogFragmentArgs by navArgs()

    private val binding by fragmentViewBinding(FeatureStyleBottomSheetDialogBinding::bind)

    /**
     * Handed to FeatureStyleAdapter so its item bindings get this fragment's binding adapters.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onViewCreated only when the view model returns a last selected feature. The
     * adapter callback and the RESULT branch read it.
     */
    private lateinit var selectedFeature: Feature
    private lateinit var featureStyleAdapter: FeatureStyleAdapter

    /**
     * Activity-scoped, so the selected feature and the selected-list update are shared with other
     * fragments of the activity. NavigationViewModel is scoped to this sheet.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()
    private val navigationViewModel: NavigationViewModel by viewModels()

    override var hideable: Boolean = true
    override var draggable: Boolean = true
    override var state: Int = BottomSheetBehavior.STATE_EXPANDED
    override var peekHeight: Int = -1001


    /**
     * The listener under this request key receives true both on back or outside-tap cancel and on
     * the close icon.
     */
    private fun setCancelBundleResult() {
        val result = Bundle()
        result.putBoolean(
            "bundlePutKeyResultFeatureStyleDialog", true
        )
        setFragmentResult(
            "requestKeyResultFeatureStyleDialog",
            result
        )
    }

    /**
     * The bundle is empty because only the arrival of this request key carries meaning.
     */
    private fun setPickImageBundleResult() {
        val result = Bundle()
        setFragmentResult(
            "requestKeyPickImageDialog",
            result
        )
    }

    /**
     * Dialog cancellation does not run when dismiss() is called directly, so the close icon posts
     * the same result itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        setCancelBundleResult()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.feature_style_bottom_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        featureViewModel.getLastSelectedFeature()?.also {
            selectedFeature = it
            // Resets the selection every time the view is created. For three styles this gives
            // true, false, false. The style objects are changed in place, so the feature held by
            // the view model sees the same flags.
            selectedFeature.styles.forEachIndexed { index, style -> style.isSelected = index == 0 }
        }

        featureStyleAdapter = FeatureStyleAdapter(dataBindingComponent) { featureStyle ->
            selectedFeature.styles.forEach {
                // Exactly the tapped style ends up selected and every other style is cleared.
                it.isSelected = it == featureStyle
            }
            // The list keeps the same items and only their flags change, so the whole list is
            // redrawn to show the new selection.
            featureStyleAdapter.notifyDataSetChanged()
        }

        featureStyleAdapter.submitList(selectedFeature.styles)

        // Spacing between style items is 5dp, converted to pixels for the current density.
        val featureStyleItemDecoration = FullSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.size_5dp))
        binding.apply {
            rvFeatureStyle.adapter = featureStyleAdapter
            rvFeatureStyle.addItemDecoration(featureStyleItemDecoration)
            ivCloseBottomSheet.setOnThrottledClickListener {
                setCancelBundleResult()
                dismiss()
            }

            btnContinue.setOnThrottledClickListener {
                when (args.featureStyleNavigation) {
                    FeatureStyleNavigationEnum.TUTORIAL -> {
                        // Asks the listener to open the image picker and closes the sheet without
                        // posting a cancel result.
                        setPickImageBundleResult().also {
                            dismiss()
                        }
                    }
                    FeatureStyleNavigationEnum.SELECT_FEATURE -> {
                        // Navigation happens only when a photo URI was passed in. Nothing here
                        // dismisses the sheet.
                        args.photoUri?.let { photoUri ->
                            findNavControllerOrNull()?.navigateIfActionExists(
                                FeatureStyleBottomSheetDialogFragmentDirections.showCropOptionFragment(
                                    photoUri
                                )
                            )
                        }
                    }
                    FeatureStyleNavigationEnum.RESULT -> {
                        // Nothing is navigated here. The view model's answer arrives through the
                        // flow collected below.
                        navigationViewModel.clickedFeatureNavigationActionState(selectedFeature, true)
                    }
                    else -> {}
                }
            }
        }


        // Collection pauses while the sheet is not resumed, so navigation is not attempted while
        // it is in the background. collectLatest drops the handling of an older state when a newer
        // one arrives.
        lifecycleScope.launchWhenResumed {
            navigationViewModel.featureNavigationStateFlow.collectLatest { navigationState ->
                when (navigationState) {
                    is FeatureNavigationState.NavigateFreeUsageOutState
                    -> {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            FeatureStyleBottomSheetDialogFragmentDirections.showFreeUsageRightFullDialogFragment()
                        )
                    }
                    is FeatureNavigationState.NavigateMaintenanceState -> {
                        findNavControllerOrNull()?.navigateIfActionExists(
                            FeatureStyleBottomSheetDialogFragmentDirections.showMaintenanceFragment(
                                MaintenanceNavigationEnum.HealthCheckMaintenance
                            )
                        )
                    }
                    is FeatureNavigationState.NavigateProcessState -> {
                        // The temporary feature is added to the selected list before the process
                        // screen opens, so that screen sees it.
                        featureViewModel.addTempFeatureToSelectedList()
                        findNavControllerOrNull()?.navigateIfActionExists(
                            FeatureStyleBottomSheetDialogFragmentDirections.toShowProcessFragment()
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
