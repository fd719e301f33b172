/*
 * Runs one photo-processing job for a screen: it checks service health for the chosen feature,
 * sends the photo to the matching processing use case (enhance features upload it first), polls
 * for the result by id, and then decodes or forwards that result. Results leave through
 * channel-backed flows, failures go to a LiveData, and each stage logs timing and outcome
 * analytics. The callbacks share the nanosecond timer startTime, the poll counter, and the
 * saved-state entries for the selected feature and the last process id. Call checkHealthStatus
 * before processing, because the handlers read the feature it stores.
 */
package com.quanoria.photofy.ui.processing

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.request.EnhanceModelTypeRequest
import com.quanoria.photofy.core.request.EnhanceProcessRequest
import com.quanoria.photofy.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.MobileXResultRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXDataResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.db.dao.AlbumDao
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.usecase.DownloadVideoUseCase
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofy.usecase.MobileXAnimateImageUseCase
import com.quanoria.photofy.usecase.MobileXBackgroundRemoverPhotoUseCase
import com.quanoria.photofy.usecase.MobileXCartoonPhotoUseCase
import com.quanoria.photofy.usecase.MobileXCheckHealthUseCase
import com.quanoria.photofy.usecase.MobileXColorizePhotoUseCase
import com.quanoria.photofy.usecase.MobileXEnhancePhotoUseCase
import com.quanoria.photofy.usecase.MobileXObjectRemovalUseCase
import com.quanoria.photofy.usecase.MobileXResultPhotoUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase
import com.quanoria.photofy.usecase.ScratchPhotoUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.SingleLiveEvent
import com.quanoria.photofy.util.decodeBase64Bitmap
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Constructor-injected collaborators only start work and report back through callbacks. Every
 * network call is launched on viewModelScope, so pending callbacks stop when the ViewModel is
 * cleared.
 */
@HiltViewModel
class ProcessingViewModel @Inject constructor(
    internal val analyticsManager: AnalyticsManager,
    private val albumDao: AlbumDao,
    private val mobileXEnhancePhotoUseCase: MobileXEnhancePhotoUseCase,
    private val mobileXAnimateImageUseCase: MobileXAnimateImageUseCase,
    private val mobileXColorizePhotoUseCase: MobileXColorizePhotoUseCase,
    private val mobileXCartoonPhotoUseCase: MobileXCartoonPhotoUseCase,
    private val mobileXBackgroundRemoverPhotoUseCase: MobileXBackgroundRemoverPhotoUseCase,
    private val mobileXObjectRemovalUseCase: MobileXObjectRemovalUseCase,
    private val scratchPhotoUseCase: ScratchPhotoUseCase,
    private val mobileXResultPhotoUseCase: MobileXResultPhotoUseCase,
    private val mobileXCheckHealthUseCase: MobileXCheckHealthUseCase,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val getLastSavedImageFromInternalStorageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {
    /**
     * Carries the row id returned by each album insert. The channel is rendezvous, so
     * insertNewRecordToAlbum suspends until a collector of insertFlow receives the id.
     */
    private val insertChannel = Channel<Long>()
    val insertFlow = insertChannel.receiveAsFlow()

    /**
     * The first bitmap is the main result and the second is the optional alternate result decoded
     * from imageBaseV2. getProcessedBitmapFlow exposes this flow.
     */
    private val processedBitmapChannel = Channel<Pair<Bitmap, Bitmap?>>()
    private val processedBitmapFlow = processedBitmapChannel.receiveAsFlow()

    /**
     * Carries the bucket path of an animated result (responseType 1).
     * getProcessedAnimatedImageFlow exposes it.
     */
    private val processedAnimatedImageChannel = Channel<String>()
    private val processedAnimatedImageFlow = processedAnimatedImageChannel.receiveAsFlow()

    /**
     * Carries the list of bucket paths for multi-image results (responseType 2). getBucketPaths
     * exposes it.
     */
    private val bucketPathsChannel = Channel<List<String>>()
    private val bucketPaths = bucketPathsChannel.receiveAsFlow()

    /**
     * Emits true only when the health check reports both no outage and the selected feature's
     * service as available. Any other outcome, including a failed health request, emits false.
     */
    private val startProcessingChannel = Channel<Boolean>()
    val startProcessingFlow = startProcessingChannel.receiveAsFlow()

    /**
     * Emits the error message of a failed rule check. Any failure other than HubXError emits an
     * empty message.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * Emits a plain marker object when the rule check succeeds. The response content is not
     * forwarded.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    /**
     * Every failure path ends here after its analytics events have been logged.
     */
    private val _failure = SingleLiveEvent<Failure>()
    val failure: LiveData<Failure> = _failure

    /**
     * Reset by processPhoto and checkHealthStatus. The elapsed time since then is logged in
     * milliseconds as GET_RESPONSE or HEALTH_CHECK.
     */
    private var startTime = System.nanoTime()
    /**
     * Counts result polls for the current process id. It is reset to 0 on completion and on every
     * give-up path, so it tops out at 20.
     */
    private var retryAttemptProcess = 0

    /**
     * Stored in SavedStateHandle so the flag survives process recreation. It defaults to false.
     */
    val showRewardedAdLater: LiveData<Boolean> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER, false)
    /**
     * Set only by checkHealthStatus. The health mapping and most analytics events read it instead
     * of the feature carried in ProcessPhotoData.
     */
    internal val selectedFeature = savedStateHandle.getLiveData<Feature>(SAVED_STATE_KEY_SELECTED_FEATURE)
    /**
     * Written by handleMobileXResultId before polling starts, and read back by
     * handleMobileXResultData when scheduling another poll.
     */
    private val lastProcessId = savedStateHandle.getLiveData<String?>(SAVED_STATE_KEY_LAST_PROCESS_ID, null)

    /**
     * Builds one multipart body holding the photo, plus the box coordinates for Animate or the
     * mask for RemoveObject. It then picks the use case by feature. Enhance features take a
     * separate route: the bitmap is uploaded to storage and processPhotoAfterPhotoLoad runs on
     * completion.
     */
    fun processPhoto(processPhotoData: ProcessPhotoData) {
        // Both request events are logged for every feature, including the ones with an empty
        // branch below.
        logEvent(
            event = AnalyticEvent.PROCESSING_Request_CutOut(
                source = AnalyticValue(
                    processPhotoData.feature.id
                )
            )
        )
        logEvent(
            event = AnalyticEvent.PROCESS_REQUESTED(
                source = AnalyticValue(
                    processPhotoData.feature.id
                )
            )
        )

        // Restarts the response timer, replacing the value set by checkHealthStatus.
        startTime = System.nanoTime()

        // The body is built for every feature, but the enhance branch never sends it.
        val cutOutBuilder = MultipartBody.Builder().setType(MultipartBody.MIXED)
        val photoRequestBody =
            processPhotoData.photoFile.asRequestBody(MultipartBody.MIXED)
        cutOutBuilder.addFormDataPart(
            "file",
            processPhotoData.photoFile.name,
            photoRequestBody
        )

        // If animatedImageParams is null, the safe calls yield null and toString turns each field
        // into the text "null", so all five parts are still sent.
        if (processPhotoData.feature == Feature.Animate) {
            val animateV0 = processPhotoData.animatedImageParams

            cutOutBuilder.addFormDataPart(
                "xMin",
                animateV0?.xMin.toString()
            )
            cutOutBuilder.addFormDataPart(
                "yMin",
                animateV0?.yMin.toString()
            )
            cutOutBuilder.addFormDataPart(
                "xMax",
                animateV0?.xMax.toString()
            )
            cutOutBuilder.addFormDataPart(
                "yMax",
                animateV0?.yMax.toString()
            )
            cutOutBuilder.addFormDataPart(
                "sourceVideoId",
                animateV0?.sourceVideoId.toString()
            )
        }

        // maskFile is attached only for object removal, under the part name "mask" beside the
        // "file" part.
        if (processPhotoData.feature == Feature.RemoveObject) {
            val maskRequestBody =
                processPhotoData.maskFile.asRequestBody(MultipartBody.MIXED)

            cutOutBuilder.addFormDataPart(
                "mask",
                processPhotoData.maskFile.name,
                maskRequestBody
            )
        }

        val cutOutBody = cutOutBuilder.build()

        // The shared callbacks handle the non-enhance results in the same way. A returned id
        // triggers polling, and data without an id is converted straight away.
        when (processPhotoData.feature) {
            Feature.EnhancePhoto,
            Feature.EnhancePro
            -> {
                // The session flag makes the main-feature event fire only once per session, for
                // whichever enhance feature runs first. The event takes its purchaser variant when
                // the user is premium.
                if (!preferenceManager.isEnhanceFeatureUsedInSession) {
                    preferenceManager.setIsEnhanceFeatureUsedInSession(true)
                    logEvent(
                        if (UserViewModel.getInstance().isUserPremium()) {
                            AnalyticEvent.Purchaser_Main_Feature_Used()
                        } else {
                            AnalyticEvent.Main_Feature_Used()
                        }
                    )
                }

                // When selectedPhotoBitmap is null, no request is made for enhance features and no
                // callback fires.
                processPhotoData.selectedPhotoBitmap?.let {
                    // The path must be stored before the upload starts. Both
                    // loadPhotosToFirebaseStorage and processPhotoAfterPhotoLoad read it back from
                    // preferences. It combines the customer ID and the current timestamp,
                    // separated by "/".
                    preferenceManager.setEnhanceInputPath(UserViewModel.getInstance().customerID + "/" + getCurrentTimestamp())
                    loadPhotosToFirebaseStorage(it)
                }
            }

            Feature.Colorize -> {
                mobileXColorizePhotoUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            Feature.Cartoonize -> {
                mobileXCartoonPhotoUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            Feature.BackgroundRemover -> {
                mobileXBackgroundRemoverPhotoUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            Feature.RemoveObject -> {
                mobileXObjectRemovalUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            Feature.Scratch -> {
                scratchPhotoUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            Feature.Animate -> {
                mobileXAnimateImageUseCase(
                    CutOutRequest(cutOutBody),
                    viewModelScope
                ) {
                    it.fold(
                        ::handleFailure,
                        ::handleMobileXResultId
                    )
                }
            }

            // These features only log the two request events above and start no processing.
            Feature.RealisticAI,
            Feature.AIFilters,
            Feature.FutureBaby,
            Feature.Aging,
            -> {
            }
        }
    }

    /**
     * Second half of the enhance route, called when the upload completes. It sends the stored
     * storage path and the preferred model type, and its result goes through the same id/poll
     * handling as the other features.
     */
    fun processPhotoAfterPhotoLoad() {
        // With no stored input path, the method returns without logging or reporting a failure.
        val finalPath = preferenceManager.enhanceInputPath ?: return
        logEvent(
            event = AnalyticEvent.PROCESS_REQUESTED(
                source = AnalyticValue(
                    selectedFeature.value?.id
                )
            )
        )

        mobileXEnhancePhotoUseCase(
            EnhanceProcessWithModelTypeRequest(
                EnhanceProcessRequest(finalPath),
                EnhanceModelTypeRequest(preferenceManager.enhanceModelType)
            ),
            viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleMobileXResultId
            )
        }
    }

    /**
     * One poll of the result endpoint. Its success goes to handleMobileXResultData, which may
     * schedule this method again.
     */
    private fun getResultPhotoFromProcessedId(id: String) {
        mobileXResultPhotoUseCase(
            MobileXResultRequest(id),
            viewModelScope
        ) {
            it.fold(
                ::handleFailure,
                ::handleMobileXResultData
            )
        }
    }

    /**
     * Logs the elapsed time since startTime, then a generic failure event, then one event specific
     * to the failure type. Finally it publishes the failure.
     */
    internal fun handleFailure(failure: Failure) {
        Timber.d("Timber::ProcessingViewModel handleFailure")
        logEvent(
            event = AnalyticEvent.Process_Time(
                AnalyticValue(
                    value = "GET_RESPONSE"
                ),
                AnalyticValue(
                    value = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS)
                ),
                AnalyticValue(
                    value = selectedFeature.value?.id
                )
            )
        )
        logEvent(
            event = AnalyticEvent.PROCESS_FAILED(
                source = AnalyticValue(
                    selectedFeature.value?.id
                )
            )
        )

        // The else branch logs any unlisted failure type, such as ResponseError's siblings, under
        // the same no_network event as a connection failure.
        when (failure) {
            is Failure.ServerError -> {
                logEvent(
                    event = AnalyticEvent.FAILURE_Server_Error(
                        source = AnalyticValue(
                            failure.errorMessage
                        ),
                        featureType = AnalyticValue(
                            selectedFeature.value?.id
                        )
                    )
                )
            }

            is Failure.NetworkConnection -> {
                logEvent(
                    event = AnalyticEvent.FAILURE_Network_Connection(
                        source = AnalyticValue(
                            value = "no_network"
                        )
                    )
                )
            }

            is Failure.ResponseError -> {
                logEvent(
                    event = AnalyticEvent.FAILURE_Response_Error(
                        featureType = AnalyticValue(
                            selectedFeature.value?.id
                        )
                    )
                )
            }

            else -> {
                logEvent(
                    event = AnalyticEvent.FAILURE_Network_Connection(
                        source = AnalyticValue(
                            value = "no_network"
                        )
                    )
                )
            }
        }
        // Assigns with value rather than postValue, so this line expects to run on the main
        // thread.
        _failure.value = failure
    }

    /**
     * Combines the overall health with the per-service flag for the selected feature into one
     * boolean. Example: success true, not in maintenance, feature Colorize, colorizeService
     * success true gives true. If colorizeService is absent, the result is false.
     */
    internal fun handleHealthStatus(health: MobileXCheckHealthResponse) {
        // A missing environments block counts as not in maintenance. Only an explicit true makes
        // the service unavailable.
        val isUnavailable =
            !health.success || health.data?.environments?.inMaintenance == true
        // Stays false when the response has no services block. A failed health request therefore
        // always leads to false.
        var appStatus = false

        health.data?.services?.let { services ->
            appStatus = when (selectedFeature.value) {
                Feature.EnhancePhoto, Feature.EnhancePro -> {
                    services.enhanceService?.success ?: false
                }

                Feature.Colorize -> {
                    services.colorizeService?.success ?: false
                }

                Feature.Cartoonize -> {
                    services.cartoonizeService?.success ?: false
                }

                Feature.BackgroundRemover -> {
                    services.backgroundRemovalService?.success ?: false
                }

                Feature.RemoveObject -> {
                    services.objectRemovalService?.success ?: false
                }

                Feature.Scratch -> {
                    services.scratchService?.success ?: false
                }

                Feature.Animate -> {
                    // Animate is the one case that treats a missing service entry as available.
                    // Every other case defaults to false.
                    services.animateImageService?.success ?: true
                }

                else -> {
                    services.cutOutPro?.success ?: false
                }
            }
        }


        // A coroutine is needed because channel send suspends until the screen collects
        // startProcessingFlow.
        viewModelScope.launch {
            logEvent(
                event = AnalyticEvent.Process_Time(
                    AnalyticValue(
                        value = "HEALTH_CHECK"
                    ),
                    AnalyticValue(
                        value = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS)
                    ),
                    AnalyticValue(
                        value = selectedFeature.value?.id
                    )
                )
            )
            startProcessingChannel.send(!isUnavailable && appStatus)
        }
    }

    /**
     * Writing through the saved-state key also updates showRewardedAdLater, which is backed by the
     * same key.
     */
    fun setShowRewardedAdLater(showAdLater: Boolean) {
        savedStateHandle[SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER] = showAdLater
    }

    private fun setLastProcessId(processId: String) {
        savedStateHandle[SAVED_STATE_KEY_LAST_PROCESS_ID] = processId
    }

    private fun setSelectedFeature(feature: Feature) {
        savedStateHandle[SAVED_STATE_KEY_SELECTED_FEATURE] = feature
    }

    /**
     * Turns a failed health request into a normal negative result. The screen then receives false
     * from startProcessingFlow rather than a failure.
     */
    internal fun handleHealthStatusFailure(failure: Failure) {
        handleHealthStatus(
            MobileXCheckHealthResponse(
                success = false
            )
        )
    }

    /**
     * Same GET_RESPONSE timing event as in handleFailure. It is logged when a base64 result
     * arrives successfully.
     */
    private fun logProcessGetResponseTime() {
        logEvent(
            event = AnalyticEvent.Process_Time(
                AnalyticValue(
                    value = "GET_RESPONSE"
                ),
                AnalyticValue(
                    value = TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS)
                ),
                AnalyticValue(
                    value = selectedFeature.value?.id
                )
            )
        )
    }

    /**
     * Handles one poll result. An exact "COMPLETED" converts the data. A status containing ERROR
     * in any case fails at once. Any other status, including null, schedules another poll 5000 ms
     * later, reusing the stored process id.
     */
    internal fun handleMobileXResultData(result: MobileXResponse) {
        result.data?.let {
            if (it.result == "COMPLETED") {
                retryAttemptProcess = 0
                convertResponseToProcess(it)
            } else {
                // If result is null, contains yields null, which is not true, so a null status is
                // treated as still processing.
                val processId =
                    if (it.result?.contains(MOBILEX_RESULT_ERROR, ignoreCase = true) != true) {
                        lastProcessId.value
                    } else {
                        null
                    }

                // A null stored id means there is nothing to poll, so the job fails with
                // ResponseError.
                if (processId != null) {
                    // The next poll is posted to the current thread's Looper. A thread without a
                    // Looper gets null here and fails instead of retrying.
                    val myLooper = Looper.myLooper()

                    // Up to 20 polls are scheduled, each 5000 ms apart, giving roughly 100 seconds
                    // of waiting. When the counter reaches 20, the job fails and the counter is
                    // reset.
                    if (retryAttemptProcess < 20) {
                        myLooper?.let {
                            val handler = Handler(myLooper)
                            // The counter is incremented inside the delayed runnable, just before
                            // the poll. It therefore counts polls actually sent, not polls
                            // scheduled.
                            handler.postDelayed({
                                retryAttemptProcess++
                                getResultPhotoFromProcessedId(processId)
                            }, PROCCESSING_DELAY_TIME)
                        } ?: run {
                            retryAttemptProcess = 0
                            handleFailure(Failure.ResponseError)
                        }
                    } else {
                        retryAttemptProcess = 0
                        handleFailure(Failure.ResponseError)
                    }
                } else {
                    retryAttemptProcess = 0
                    handleFailure(Failure.ResponseError)
                }
            }
        }
    }

    /**
     * Entry point for every processing use case. A returned id means the job runs asynchronously
     * and must be polled. Data without an id is treated as an immediate result. A null data block
     * does nothing.
     */
    fun handleMobileXResultId(result: MobileXResponse) {
        result.data?.let {
            if (it.id != null) {
                // The id must be saved before polling, because retries in handleMobileXResultData
                // read it back from saved state.
                setLastProcessId(it.id)
                getResultPhotoFromProcessedId(it.id)
            } else {
                convertResponseToProcess(it)
            }
        }
    }

    /**
     * Dispatches on responseType: -1 fails, 0 decodes base64 bitmaps, 1 forwards one bucket path,
     * and 2 forwards a list of bucket paths. Any other value, or a missing payload field, ends
     * silently without a result or a failure.
     */
    private fun convertResponseToProcess(it: MobileXDataResponse) {
        when (it.responseType) {
            // failed response
            -1 -> handleFailure(Failure.ResponseError)
            // single image returned as base64
            0 -> {
                // A missing base64 image returns before any timing is logged and without reporting
                // a failure.
                val imageB64 = it.imageBase ?: return

                logProcessGetResponseTime()
                val convertStartTime = System.nanoTime()

                // Decode time is measured around the main image only. A decode that returns null
                // logs the same timing event and then fails with ResponseError.
                imageB64.decodeBase64Bitmap()?.let { img ->
                    val convertStopTime = System.nanoTime()
                    logEvent(
                        event = AnalyticEvent.Process_Time(
                            AnalyticValue(
                                value = "CONVERT_BASE64"
                            ),
                            AnalyticValue(
                                value = TimeUnit.MILLISECONDS.convert(convertStopTime - convertStartTime, TimeUnit.NANOSECONDS)
                            ),
                            AnalyticValue(
                                value = selectedFeature.value?.id
                            )
                        )
                    )
                    logEvent(
                        event = AnalyticEvent.PROCESS_RESPONDED(
                            source = AnalyticValue(
                                selectedFeature.value?.id
                            )
                        )
                    )

                    // The alternate image is optional. It stays null when the field is absent or
                    // does not decode, and this never fails the job.
                    val imgV2 = it.imageBaseV2?.let { imv2B64 ->
                        imv2B64.decodeBase64Bitmap()
                    }

                    // The send runs in a coroutine because it suspends until a collector receives
                    // the pair.
                    viewModelScope.launch {
                        processedBitmapChannel.send(Pair(img, imgV2))
                    }
                } ?: run {
                    val convertStopTime = System.nanoTime()
                    logEvent(
                        event = AnalyticEvent.Process_Time(
                            AnalyticValue(
                                value = "CONVERT_BASE64"
                            ),
                            AnalyticValue(
                                value = TimeUnit.MILLISECONDS.convert(convertStopTime - convertStartTime, TimeUnit.NANOSECONDS)
                            ),
                            AnalyticValue(
                                value = selectedFeature.value?.id
                            )
                        )
                    )
                    handleFailure(Failure.ResponseError)
                }
            }

            // animated image stored at a bucket path
            1 -> {
                // A missing bucketPath returns silently. Unlike the other types, this path logs no
                // completion analytics.
                val imgUrl = it.bucketPath ?: return

                viewModelScope.launch {
                    processedAnimatedImageChannel.send(imgUrl)
                }
            }

            // several images stored at bucket paths
            2 -> {
                // The completion event is logged only for the list result and only when the list
                // is present.
                val bucket = it.bucketPaths ?: return

                logEvent(event = AnalyticEvent.Enhance_Filter_Completed())

                viewModelScope.launch {
                    bucketPathsChannel.send(bucket)
                }
            }
        }
    }

    /**
     * Single funnel for all analytics in this ViewModel. The screen can also call it.
     */
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }


    /**
     * Only signals success. The response object carries nothing further to the screen.
     */
    internal fun handleRuleCheckStatus(success: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        viewModelScope.launch {
            // Only HubXError carries a message through. Other failure types yield an empty string.
            ruleCheckStatusFailureChannel.send((failure as? Failure.HubXError)?.errorMessage ?: "")
        }
    }

    /**
     * Inserts up to two album rows and sends each new row id through insertFlow. It then logs one
     * DATABASE_INSERT time. That time is the animated row's insert time when animatedImagePath is
     * set, otherwise the standard row's time, or 0 when no row was written.
     */
    suspend fun insertNewRecordToAlbum(
        featureId: Int,
        beforePhotoPath: String?,
        afterPhotoPath: String?,
        afterPhotoV2Path: String? = null,
        animatedImagePath: String? = null
    ) {
        val dbInsertStartTime = System.nanoTime()

        // The standard before/after row needs both paths. The after path is also stored as the
        // watermark path.
        val afterTime = if (beforePhotoPath != null && afterPhotoPath != null) {
            val oldPhotoId = albumDao.insert(
                AlbumEntity(
                    featureId = featureId,
                    beforePhotoPath = beforePhotoPath,
                    afterPhotoPath = afterPhotoPath,
                    watermarkPhotoPath = afterPhotoPath,
                    afterPhotoV2Path = afterPhotoV2Path
                )
            )
            // The send suspends until a collector of insertFlow takes the id. The measured insert
            // time therefore includes that wait.
            insertChannel.send(oldPhotoId)
            val dbInsertEndTime = System.nanoTime()

            dbInsertEndTime - dbInsertStartTime
        } else {
            0L
        }

        // The animated row is written independently of the standard row and takes its params from
        // preferences. When both paths exist, two rows and two ids are produced.
        val afterAnimatePhotoInserted = animatedImagePath?.let {
            val animatedPhotoDbInsertStartTime = System.nanoTime()
            val animatedPhotoId = albumDao.insert(
                AlbumEntity(
                    featureId = featureId,
                    beforePhotoPath = beforePhotoPath,
                    afterPhotoPath = null,
                    watermarkPhotoPath = null,
                    afterPhotoV2Path = null,
                    animatedImagePath = animatedImagePath,
                    animatedImageParams = preferenceManager.animatedImageData
                )
            )
            insertChannel.send(animatedPhotoId)
            val afterAnimatedPhotoDbInsertEndTime = System.nanoTime()

            afterAnimatedPhotoDbInsertEndTime - animatedPhotoDbInsertStartTime
        } ?: afterTime

        // Example: with both paths set, a 4 ms standard insert and a 6 ms animated insert log 6,
        // not 10.
        logEvent(
            event = AnalyticEvent.Process_Time(
                AnalyticValue(
                    value = "DATABASE_INSERT"
                ),
                AnalyticValue(
                    value = TimeUnit.MILLISECONDS.convert(afterAnimatePhotoInserted, TimeUnit.NANOSECONDS)
                ),
                AnalyticValue(
                    value = selectedFeature.value?.id
                )
            )
        )
    }

    /**
     * Uploads the single input bitmap on the IO dispatcher under the stored input path. On
     * completion it starts the enhance request, and on failure it routes through handleFailure.
     */
    private fun loadPhotosToFirebaseStorage(photo: Bitmap) {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the path that processPhoto stored just before. If that path is null, no upload
            // happens and neither callback runs.
            preferenceManager.enhanceInputPath?.let { filePath ->
                val photosToLoad = listOf(photo)
                // The storage folder is the stored input path, under a fixed root and a
                // user-inputs sub path. The remaining arguments are passed through unchanged.
                uploadPhotoUseCase.uploadBitmaps(
                    photosToLoad,
                    FirebasePaths(
                        folderPath = filePath,
                        rootPath = "processed-enhance_plus-photos",
                        subPath = "user-inputs"
                    ),
                    1500,
                    { it },
                    "image",
                    FirebaseCallbacks(
                        onComplete = {
                            processPhotoAfterPhotoLoad()
                        },
                        onFailure = {
                            handleFailure(Failure.ResponseError)
                        }
                    )
                )
            }
        }
    }

    /**
     * Moves the save to the IO dispatcher and returns whatever Uri, possibly null, the use case
     * produces.
     */
    suspend fun saveBitmapToInternalAlbum(photoResponseBitmap: Bitmap): Uri? =
        withContext(Dispatchers.IO) {
            saveBitmapImageUseCase.saveBitmapToInternalAlbum(
                photoResponseBitmap
            )
        }

    /**
     * Starts a job: it restarts the timer and stores the feature that the health mapping and
     * analytics read later. A failed request is folded into a negative health result.
     */
    fun checkHealthStatus(selectedFeature: Feature) {
        startTime = System.nanoTime()
        setSelectedFeature(selectedFeature)
        mobileXCheckHealthUseCase(
            HealthCheckRequest(),
            viewModelScope
        ) {
            it.fold(
                ::handleHealthStatusFailure,
                ::handleHealthStatus
            )
        }
    }

    /**
     * Calls the use case on the caller's thread without switching dispatcher.
     */
    fun downloadVideo(url: String): File? {
        return downloadVideoUseCase.downloadVideo(url)
    }

    /**
     * These three accessors pass straight through to their use cases. The mask file comes from the
     * same use case as the last saved image.
     */
    fun getLastSavedImageFileFromInternalStorage(): File {
        return getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile()
    }

    fun getLastSavedImageFromInternalStorage(): Bitmap? {
        return getLastSavedImageFromInternalStorageUseCase.getLastSavedImage()
    }

    fun getMaskImageFileFromInternalStorage(): File {
        return getLastSavedImageFromInternalStorageUseCase.getLastSavedMaskFile()
    }

    /**
     * Uses the same request type as the health check. Its outcome is delivered only through the
     * two rule-check flows.
     */
    fun getRuleCheck() {
        mobileXRuleCheckUseCase(
            HealthCheckRequest(),
            viewModelScope
        ) {
            it.fold(
                ::handleRuleCheckStatusFailure,
                ::handleRuleCheckStatus
            )
        }
    }


    /**
     * Returns the single channel-backed flow. With receiveAsFlow, each bitmap pair goes to exactly
     * one collector, even when several collect at once.
     */
    fun getProcessedBitmapFlow(): Flow<Pair<Bitmap, Bitmap?>> {
        return processedBitmapFlow
    }

    fun getProcessedAnimatedImageFlow(): Flow<String> {
        return processedAnimatedImageFlow
    }

    fun getBucketPaths(): Flow<List<String>> {
        return bucketPaths
    }

    /**
     * The three public keys are the SavedStateHandle entries for the process id, the ad flag and
     * the selected feature.
     */
    companion object {
        const val SAVED_STATE_KEY_LAST_PROCESS_ID = "lastProcessId"
        const val SAVED_STATE_KEY_LAST_SHOW_REWARDED_AD_LATER = "lastShowRewardedAdLater"
        const val SAVED_STATE_KEY_SELECTED_FEATURE = "selectedFeature"
        /**
         * Matched case-insensitively as a substring of the poll status to stop retrying.
         */
        private const val MOBILEX_RESULT_ERROR = "ERROR"
        /**
         * Delay in milliseconds between result polls.
         */
        private const val PROCCESSING_DELAY_TIME = 5000L
    }
}
