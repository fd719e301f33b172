/*
 * Starts uploading the aging photos when the view is created. Once the loading state reports any
 * value, it requests the aging process for the saved input path and the selected gender. Results
 * come back through two view model flows that are collected while the dialog is resumed. A failure
 * posts an empty fragment result under REQUEST_KEY_PROCESS_FAIL and dismisses the dialog, and a
 * success marks aging as in process and navigates on. The progress text and timing values go to
 * the base dialog through the overridden properties.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgingPhotoLoadProcessDialogFragment : Hilt_AgingPhotoLoadProcessDialogFragment() {

    companion object {
        /**
         * A listener must register under this key to learn that the process failed; the result
         * bundle it receives is empty.
         */
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
    }

    private var runnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())


    private val agingViewModel: AgingViewModel by activityViewModels()

    override val progressTitle2 = null

    /**
     * The base dialog reads these timing values: the total of 80000 is larger than splitTime of
     * 50000, with steps of 1000.
     */
    override val totalCountDown: Long
        get() = 80000

    override val countDownInterval: Long
        get() = 1000

    override val splitTime: Int
        get() = 50000

    override val progressDesc: String
        get() = getString(R.string.ai_filters_processing_sub_des)

    override val progressTitle: String get() = getString(R.string.ai_filters_uploading_photos)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onDestroyView() {
        super.onDestroyView()
        runnable?.let {
            handler.removeCallbacks(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to the activity, so its state outlives this dialog and is
        // shared with the activity's other screens.
        agingViewModel.loadPhotosToFirebaseStorage()

        // Any non-null value, true or false, starts the request; only null is skipped, and nothing
        // happens if no input path was saved.
        agingViewModel.isPhotosLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                val inputImagePath = preferenceManager.agingInputPath
                if (inputImagePath != null) {
                    findNavControllerOrNull()?.navigateOrShowOffline(
                        analyticsManager = analyticsManager,
                        navigateCallback = {
                            val agingGender = agingViewModel.gender.value?.let {
                                resources.getString(it.descriptionResId)
                            }
                            if (agingGender != null) {
                                agingViewModel.logEvent(
                                    AnalyticEvent.PROCESS_REQUESTED(
                                        source = AnalyticValue(Feature.Aging.analyticsName)
                                    )
                                )
                                agingViewModel.startAgingProcess(
                                    AgingProcessRequest(
                                        inputPath = inputImagePath,
                                        gender = agingGender
                                    )
                                )
                            }
                        },
                        label = findNavControllerOrNull()?.currentDestination?.label.toString()
                    )
                }
            }
        }

        // Both collectors run side by side and only while the fragment is resumed, suspending
        // otherwise.
        lifecycleScope.launchWhenResumed {

            launch {
                // Every failure emission, whatever its value, sends the result and then closes the
                // dialog.
                agingViewModel.processFailureFlow.collectLatest {
                    val bundle = Bundle()
                    setFragmentResult(REQUEST_KEY_PROCESS_FAIL, bundle)
                    dismiss()
                }
            }

            launch {
                agingViewModel.processSuccessFlow.collectLatest { itemTask ->
                    if (itemTask != null) {
                        preferenceManager.setIsAgingInProcess(true)

                        findNavControllerOrNull()?.navigateIfActionExists(
                            AgingPhotoLoadProcessDialogFragmentDirections.navigationAction()
                        )
                    }
                }
            }
        }
    }
}
