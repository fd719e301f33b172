/*
 * Handles a failed photo upload for the view model. It logs an analytics event with the exception.
 * Then, on the given scope, it raises the view model's photo load problem flag and cancels the
 * job. An instance can be passed anywhere an (Exception) -> Unit is expected, and calls route
 * here.
 */
package com.quanoria.photofy.ui.futurebaby

import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Responsible for handling failures in loadPhotosToFirebaseStorage method.
 * @see [FutureBabyViewModel.loadPhotosToFirebaseStorage]
 */
internal class LoadPhotosFailureHandler(
    private val viewModel: FutureBabyViewModel,
    private val scope: CoroutineScope,
    private val job: CompletableJob
) : (Exception) -> Unit {

    /**
     * Called when loading the photos fails.
     * @param exception
     * @see [LoadPhotosFailureHandler.invoke]
     */
    fun handlePhotoLoadFailure(exception: Exception) {
        viewModel.logEvent(
            AnalyticEvent.PHOTO_LOAD_FAIL(
                source = AnalyticValue(Feature.FutureBaby.analyticsName),
                info = AnalyticValue(exception)
            )
        )
        scope.launch {
            // The flag is set on the main dispatcher because LiveData setValue must run on the
            // main thread.
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel._photoLoadProblem.setValue(true)
            }
            job.cancel()
        }
    }

    override fun invoke(exception: Exception) {
        handlePhotoLoadFailure(exception)
    }
}
