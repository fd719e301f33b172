/*
 * Shows the processing-failure dialog, logs a failure analytics event once its view exists, and
 * closes itself automatically for three features. For AIFilters, FutureBaby and Aging, each resume
 * of the view lifecycle schedules a dismissal three seconds later. Dismissing then posts an empty
 * fragment result under REQUEST_KEY_PROCESS_FAIL so a listener can react. The feature is read from
 * the activity-scoped FeatureViewModel, so it reflects the last selection shared by fragments of
 * the same activity.
 */
package com.quanoria.photofy.ui.processing

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ProcessingFailureDialogFragment : Hilt_ProcessingFailureDialogFragment() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val featureViewModel by activityViewModels<FeatureViewModel>()

    companion object {
        const val REQUEST_KEY_PROCESS_FAIL = "requestKeyProcessFail"
        // The delay is in milliseconds, so 3000 means three seconds.
        private const val NAVIGATION_DELAY = 3000L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Interview)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_processing_failure_dialog, container, false)

    }

    /**
     * A result is set only for the same three features that auto-dismiss. Any other feature, or no
     * selection (a null name), dismisses without posting a result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        when (featureViewModel.getLastSelectedFeature()?.analyticsName) {
            Feature.AIFilters.analyticsName, Feature.FutureBaby.analyticsName, Feature.Aging.analyticsName -> {
                val resultBundle = Bundle()
                setFragmentResult(REQUEST_KEY_PROCESS_FAIL, resultBundle)
            }
        }
        super.onDismiss(dialog)


    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null feature name is still logged, wrapped in AnalyticValue as it is.
        analyticsManager.logEvent(
            AnalyticEvent.LND_Processing_Failure(
                featureType = AnalyticValue(featureViewModel.getLastSelectedFeature()?.analyticsName)
            )
        )

        // The lambda inside the anonymous observer needs this captured reference, because there
        // this would refer to the observer, not the fragment.
        val self = this
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                when (featureViewModel.getLastSelectedFeature()?.analyticsName) {
                    Feature.AIFilters.analyticsName, Feature.FutureBaby.analyticsName, Feature.Aging.analyticsName -> {
                        // Lifecycle callbacks run on the main thread, so myLooper gives the main
                        // looper here, and if it is null the callback returns without scheduling.
                        // Each resume posts a new delayed dismiss, and none of them is cancelled.
                        Handler(Looper.myLooper() ?: return).postDelayed(
                            { self.safeDismiss() },
                            NAVIGATION_DELAY
                        )

                    }
                }
            }
        })

    }

    private fun safeDismiss() {
        // dismiss() would throw after the state has been saved, so that case uses
        // dismissAllowingStateLoss instead. Once the fragment is no longer added, a late delayed
        // call does nothing.
        if (isAdded && !isStateSaved) {
            dismiss()
        } else if (isAdded) {
            dismissAllowingStateLoss()
        }
    }
}
