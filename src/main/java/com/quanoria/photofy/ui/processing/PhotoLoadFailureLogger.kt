/*
 * Logs a PHOTO_LOAD_FAIL analytics event through the view model's analyticsManager, carrying the
 * id of the feature selected at call time and the exception that was raised.
 */
package com.quanoria.photofy.ui.processing

import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue

class PhotoLoadFailureLogger(private val viewModel: ProcessingViewModel) {

    fun logPhotoLoadFailure(exception: Exception) {
        val feature = viewModel.selectedFeature.value
        viewModel.analyticsManager.logEvent(
            AnalyticEvent.PHOTO_LOAD_FAIL(
                AnalyticValue(feature?.id ?: -1),
                AnalyticValue(exception)
            )
        )
    }
}
