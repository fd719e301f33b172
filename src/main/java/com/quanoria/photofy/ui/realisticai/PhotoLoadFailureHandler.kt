/*
 * Handles a failed photo load with two effects. First it synchronously logs an analytics event
 * carrying the RealisticAI feature name and the exception. Then it signals the photo load channel.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import kotlinx.coroutines.launch

/**
 * Logs a failed photo load and notifies the photo load problem channel of [model].
 */
internal class PhotoLoadFailureHandler(private val model: RealisticAIViewModel) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        model.logEvent(
            AnalyticEvent.PHOTO_LOAD_FAIL(
                AnalyticValue(Feature.RealisticAI.analyticsName),
                AnalyticValue(exception)
            )
        )
        // Channel send suspends, so it runs in a coroutine launched on the view model scope rather
        // than inside invoke.
        model.viewModelScope.launch {
            model.photoLoadProblemChannel.send(Any())
        }
    }
}
