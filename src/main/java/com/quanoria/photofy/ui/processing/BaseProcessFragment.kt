/*
 * Loads the last saved input photo as the "before" image, starts processing for the selected
 * feature and stores whatever result comes back. Once the view starts, two collectors read the
 * processing view model's result flows. A static result (a bitmap pair) and an animated result (a
 * video URL) each go to their own save routine, which writes files to internal storage and inserts
 * an album record. Both save paths read beforePhoto, so it must have been set in onViewCreated
 * before a result arrives. Subclasses can override beforeSavingResultBitmap to run work before
 * static results are saved.
 */
package com.quanoria.photofy.ui.processing

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.cropoption.CropOptionViewModel
import com.quanoria.photofy.ui.feature.FeatureViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

@AndroidEntryPoint
abstract class BaseProcessFragment : Hilt_BaseProcessFragment() {

    /**
     * Assigned only when internal storage returns a saved image; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var beforePhoto: Bitmap

    /**
     * Scoped to this fragment, while the feature and crop view models below are shared with the
     * host activity.
     */
    val processingViewModel by viewModels<ProcessingViewModel>()
    val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()
    val featureViewModel by activityViewModels<FeatureViewModel>()
    val cropOptionViewModel by activityViewModels<CropOptionViewModel>()

    /**
     * Called at the start of the static save coroutine, before any bitmap is written; the default
     * does nothing.
     */
    open fun beforeSavingResultBitmap() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processingViewModel.getLastSavedImageFromInternalStorage()?.let {
            beforePhoto = it
        }

        // Collection pauses while the view is below STARTED. collectLatest would cancel a running
        // block on a new value, but startSaveProcess only launches a separate coroutine, so
        // earlier saves keep running.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.getProcessedBitmapFlow().collectLatest {
                Timber.d("Timber::BaseProcess processedBitmapFlow")
                startSaveProcess(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            processingViewModel.getProcessedAnimatedImageFlow().collectLatest {
                Timber.d("Timber::BaseProcess processedAnimatedImageFlow")
                startSaveProcess(it)
            }
        }
    }

    /**
     * Saves the before photo, the result and the optional transparent bitmap in that order, then
     * logs the elapsed time and inserts one album record.
     */
    private fun startSaveProcess(result: Pair<Bitmap, Bitmap?>) {
        Timber.d("Timber::BaseProcess startSaveProcess")
        viewLifecycleOwner.lifecycleScope.launch {
            val wholeProcessTime = System.nanoTime()
            beforeSavingResultBitmap()
            val inputFileName = processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
            val resultFileName = processingViewModel.saveBitmapToInternalAlbum(result.first)
            val resultTransparentFileName = result.second?.let {
                processingViewModel.saveBitmapToInternalAlbum(it)
            }
            // With no selected feature the record uses id 0, while the timing event below receives
            // the nullable id unchanged.
            val featureId = featureViewModel.getLastSelectedFeature()?.id ?: 0
            Timber.d("Timber::BaseProcess startSaveProcess in lifecycle")
            processingViewModel.logEvent(AnalyticEvent.PROCESSING_Result_Internal_Save())
            // Truncating conversion, e.g. 2,500,400,000 ns becomes 2500 ms.
            val time = TimeUnit.MILLISECONDS.convert(System.nanoTime() - wholeProcessTime, TimeUnit.NANOSECONDS)
            processingViewModel.logEvent(
                AnalyticEvent.Process_Time(
                    AnalyticValue(PROCESS_TIME_SOURCE_SAVE_FILE),
                    AnalyticValue(time),
                    AnalyticValue(featureViewModel.getLastSelectedFeature()?.id)
                )
            )
            processingViewModel.insertNewRecordToAlbum(
                featureId = featureId,
                beforePhotoPath = inputFileName?.path,
                afterPhotoPath = resultFileName?.path,
                afterPhotoV2Path = resultTransparentFileName?.path,
            )
        }
    }

    /**
     * The before photo is saved first; the album record is written only if the download returns a
     * non-null result, and it has no static after photo.
     */
    private fun startSaveProcess(animatedVideoUrl: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val featureId = featureViewModel.getLastSelectedFeature()?.id ?: 0
            val inputFileName = processingViewModel.saveBitmapToInternalAlbum(beforePhoto)
            val job = launch(Dispatchers.IO) {
                val resultAnimatedFileName = processingViewModel.downloadVideo(animatedVideoUrl)
                resultAnimatedFileName?.let {
                    processingViewModel.insertNewRecordToAlbum(
                        featureId = featureId,
                        beforePhotoPath = inputFileName?.path,
                        afterPhotoPath = null,
                        animatedImagePath = resultAnimatedFileName.toString(),
                    )
                }
            }
            // Suspends the outer coroutine until the IO download and the insert have finished.
            job.join()
        }
    }

    fun startProcessingPhoto() {
        // Does nothing when the fragment is detached or when no feature has been selected.
        if (activity != null) {
            featureViewModel.getLastSelectedFeature()?.let { feature ->
                Timber.d("Timber::BaseProcess startProcessingPhoto")
                val inputFile = processingViewModel.getLastSavedImageFileFromInternalStorage()
                val maskImageOfBg = processingViewModel.getMaskImageFileFromInternalStorage()
                val multiRequest = featureViewModel.multiRequest
                val v0Animation = preferenceManager.animatedImageData
                val data = ProcessPhotoData(
                    feature,
                    inputFile,
                    maskImageOfBg,
                    v0Animation,
                    multiRequest,
                    cropOptionViewModel.selectedPhotoBitmap.value
                )
                // Results arrive through the flows collected in onViewCreated, which then save
                // them.
                processingViewModel.processPhoto(data)
            }
        }
    }

    companion object {
        /**
         * Matches the prefix used in this class's log messages.
         */
        const val TAG = "Timber::BaseProcess"
        private const val PROCESS_TIME_SOURCE_SAVE_FILE = "SAVE_FILE"
    }
}
