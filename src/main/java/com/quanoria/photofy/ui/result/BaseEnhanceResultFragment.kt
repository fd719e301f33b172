/*
 * Drives the enhance-filter flow of a result screen. A tap in the enhance-type adapter, when the
 * device is online and no request is pending, records the chosen type, stores the process type and
 * asks the view model for a rule check. The rule-check flows collected in onViewCreated route a
 * failure to a paywall or maintenance screen. On success they look up cached enhance results for
 * the chosen type and selected version. Cached results go to the filter result destination as
 * bucket paths; otherwise a progress screen opens and the displayed image is saved to a file and
 * sent to the matching enhance request.
 */
package com.quanoria.photofy.ui.result

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.scaleDownIfLarge
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Subclasses supply the layout, the destination IDs and directions, and the remove-ads and save
 * button handlers.
 */
@AndroidEntryPoint
abstract class BaseEnhanceResultFragment(
    /**
     * Layout resource of the fragment
     */
    @LayoutRes private val resId: Int
) : Hilt_BaseEnhanceResultFragment(resId) {
    /**
     * Used to store data type of the selected filter to call the rule check api
     */
    private lateinit var enhanceDataType: EnhanceDataType
    /**
     * Backing field for enhanceAdapter; it stays null until that getter first runs.
     */
    private var enhanceTypeAdapter: EnhanceTypeAdapter? = null

    /**
     * Checks if an API call is currently in progress.
     * If true, user will not be able to call a new API.
     */
    var isApiCallInProgress = false

    /**
     * Handed to the adapter so its item bindings use this fragment's binding component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Override this function to return the enhance filter result fragment's ID
     */
    abstract val enhanceFilterResultFragmentID: Int

    /**
     * Override this function to return the directions to the enhance process screen
     */
    abstract val enhanceProcessNavDirections: NavDirections?

    private fun getEnhanceFilters(type: EnhanceType) {

        // Results must match both the type and the currently selected result version, so results
        // fetched for another version are not reused. If enhanceResults holds no value, the chain
        // yields null and the run branch below fetches anew.
        val filterResultList = resultViewModel.enhanceResults.value?.filter { it.enhanceType == type }
            ?.filter { it.version == resultViewModel.resultVersionSelectionState.value }
        filterResultList?.let {
            if (it.isEmpty()) {
                openProgressDialog()
                getFilters(type)
            } else {
                // Filters the same list again and flattens each match's enhanceFilterTypeList into
                // one path list; for example, two matches with 3 and 2 entries give 5 paths.
                resultViewModel.enhanceResults.value?.let { results ->
                    val enhanceTypes = results.filter { it.enhanceType == type }
                        .filter { it.version == resultViewModel.resultVersionSelectionState.value }
                        .flatMap { it.enhanceFilterTypeList }
                    if (it.isNotEmpty()) {
                        val bundle = bundleOf("bucketPathsArgsData" to BucketPathsArgsData(paths = enhanceTypes))
                        // When no nav controller is found, nothing happens.
                        findNavControllerOrNull(this)?.navigate(enhanceFilterResultFragmentID, bundle)
                    }
                }
            }
        } ?: run {
            openProgressDialog()
            getFilters(type)
        }
    }

    private fun getFilters(type: EnhanceType) {
        // Tied to the view lifecycle, so the work is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val job = launch(Dispatchers.IO) {
                // The string form of displayUri is used as a file path and wrapped in a file Uri
                // before decoding. No request is made if displayUri holds no value.
                resultViewModel.displayUri.value?.let { nnUri ->
                    val bitmap = resultViewModel.getBitmapFromUri(
                        Uri.fromFile(File(nnUri.toString()))
                    )?.scaleDownIfLarge()
                    var file = bitmap?.let { resultViewModel.saveBitmapToFile(bitmap) }
                    // Falls back to the last image saved in internal storage when decoding or
                    // saving the displayed image gives no file.
                    if (file == null) {
                        file =
                            resultViewModel.getLastSavedImageFromInternalStorageUseCase()?.let { lastSaved ->
                                lastSaved.scaleDownIfLarge()?.let {
                                    resultViewModel.saveBitmapToFile(bitmap = it)
                                }
                            }
                    }
                    // The analytics event and request happen only once a file exists. Types other
                    // than the three below are logged but send no request.
                    file?.let {
                        resultViewModel.logEvent(AnalyticEvent.Enhance_Filter_Requested(AnalyticValue(type.name)))
                        when (type) {
                            EnhanceType.COLORS -> resultViewModel.getEnhanceColor(it)
                            EnhanceType.FACE_BEAUTIFIER -> resultViewModel.getEnhanceFaceBeautifier(it)
                            EnhanceType.BACKGROUND_ENHANCER -> resultViewModel.getEnhanceBackground(it)
                            else -> {}
                        }
                    }
                }
            }
            // Suspends the outer coroutine until the IO work has finished.
            job.join()
        }
    }

    private fun openProgressDialog() {
        // Opens the progress screen only when the subclass gives directions and that action exists
        // from the current destination.
        enhanceProcessNavDirections?.let { findNavController().navigateIfActionExists(it) }
    }

    abstract override fun onRemoveAdsButtonClick()

    abstract override fun onSaveButtonClick()

    val enhanceAdapter: EnhanceTypeAdapter get() {
        // Built on the first read; later reads return the same adapter.
        enhanceTypeAdapter?.let { return it }
        enhanceTypeAdapter =
            EnhanceTypeAdapter(dataBindingComponent, { selectedEnhanceType ->
                findNavControllerOrNull(this)?.let { navController ->
                    navController.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        label = findNavControllerOrNull(this)?.currentDestination?.label.toString(),
                        navigateCallback = navigate@{
                            // Runs only when navigateOrShowOffline chooses to navigate. While a
                            // rule check is pending, each supported type returns early, so
                            // repeated taps neither overwrite enhanceDataType nor send a second
                            // request. Any other type does nothing.
                            when (selectedEnhanceType) {
                                EnhanceType.COLORS -> {
                                    if (isApiCallInProgress) return@navigate
                                    enhanceDataType =
                                        EnhanceDataType(
                                            AnalyticEvent.BTN_Enhance_Colors(),
                                            selectedEnhanceType
                                        )
                                }

                                EnhanceType.FACE_BEAUTIFIER -> {
                                    if (isApiCallInProgress) return@navigate
                                    enhanceDataType =
                                        EnhanceDataType(
                                            AnalyticEvent.BTN_Enhance_Face(),
                                            selectedEnhanceType
                                        )
                                }

                                EnhanceType.BACKGROUND_ENHANCER -> {
                                    if (isApiCallInProgress) return@navigate
                                    enhanceDataType =
                                        EnhanceDataType(
                                            AnalyticEvent.BTN_Enhance_Background_Enhance(),
                                            selectedEnhanceType
                                        )
                                }

                                else -> return@navigate
                            }
                            // The process type is stored before the rule check is requested. The
                            // flag set right after is cleared by both flows collected in
                            // onViewCreated.
                            preferenceManager.setProcessType(ProcessType.ENHANCE_FILTER.value)
                            resultViewModel.getRuleCheck()
                            isApiCallInProgress = true
                        }
                    )
                }
            })
        // The cast is needed because Kotlin cannot smart-cast a mutable property to non-null.
        return enhanceTypeAdapter as EnhanceTypeAdapter
    }

    abstract val maintenanceNavDirections: NavDirections?

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These collectors run only while the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.ruleCheckStatusFailureFlow.collect {
                /**
                 * Resetting API call status to allow user to call a new API request
                 */
                isApiCallInProgress = false

                /**
                 * Resetting app selections state after API call failure, to prevent navigating upon new selections
                 */
                preferenceManager.setIsEnhanceFilterSelected(value = false)
                // Failure codes arrive as strings. "402" opens the paywall, while "429" and every
                // other code go to the maintenance destination when the subclass provides one.
                when (it) {
                    "402" -> {
                        showPaywall()
                    }
                    "429" -> {
                        maintenanceNavDirections?.let { nonNullNavDirections ->
                            findNavControllerOrNull(this@BaseEnhanceResultFragment)?.navigateIfActionExists(
                                nonNullNavDirections
                            )
                        }
                    }
                    else -> {
                        maintenanceNavDirections?.let { nonNullNavDirections ->
                            findNavControllerOrNull(this@BaseEnhanceResultFragment)?.navigateIfActionExists(
                                nonNullNavDirections
                            )
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            resultViewModel.ruleCheckStatusSuccessFlow.collect {
                // Marks a filter as selected, the opposite of what the failure collector stores.
                preferenceManager.setIsEnhanceFilterSelected(value = true)
                isApiCallInProgress = false
                // Reads enhanceDataType, so a tap must have set it before a success is emitted.
                // The event and type used are those of the most recent accepted tap.
                resultViewModel.logEvent(enhanceDataType.event)
                resultViewModel.setSelectedEnhanceFilter(enhanceDataType.enhanceType)
                // Either navigates straight to cached results or starts a new fetch for this type.
                getEnhanceFilters(enhanceDataType.enhanceType)
            }
        }
    }
}
