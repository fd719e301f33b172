/*
 * Holds the state of an aging screen. Picked photos are downscaled and run through on-device face
 * detection, and the accepted items plus empty placeholder slots are published as one list. Remote
 * calls for the rule check, starting the process, polling its status and updating the user token
 * go through use cases, whose results are folded into handler methods. Those handlers push
 * one-shot events into Channels exposed as Flows, or set LiveData. The process id saved by a
 * successful start is read back by getAgingStatus, so polling does nothing until a start has
 * succeeded.
 */
package com.quanoria.photofy.ui.aging

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXAgingResponse
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.futurebaby.PhotoItemIssueType
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAISelectedPhotoItem
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.usecase.AgingDetectDuplicateUrisUseCase
import com.quanoria.photofy.usecase.AgingDetectPhotoItemIssuesUseCase
import com.quanoria.photofy.usecase.DownloadVideoUseCase
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.MobileXAgingProcessUseCase
import com.quanoria.photofy.usecase.MobileXAgingStatusUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase
import com.quanoria.photofy.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.SingleLiveEvent
import com.quanoria.photofy.util.scaleToMaxDimension
import com.quanoria.photofy.util.toFastOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@HiltViewModel
class AgingViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val mobileXUpdateUserTokenUseCase: MobileXUpdateUserTokenUseCase,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val mobileXAgingProcessUseCase: MobileXAgingProcessUseCase,
    private val mobileXAgingStatusUseCase: MobileXAgingStatusUseCase,
    private val saveVideoToGalleryUseCase: SaveVideoToGalleryUseCase,
    private val agingDetectDuplicateUrisUseCase: AgingDetectDuplicateUrisUseCase,
    private val agingDetectPhotoItemIssuesUseCase: AgingDetectPhotoItemIssuesUseCase,
    private val downloadVideoUseCase: DownloadVideoUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    /**
     * Photos accepted so far, both valid and invalid items; empty slots are never stored here and
     * are only appended in setAdapterItems. Detection appends to it, deleteItem removes from it
     * and cleanAllData clears it, all on the main thread.
     */
    internal var currentPhotoItems = mutableListOf<RealisticAISelectedPhotoItem>()

    private val _showNotOnlyOnePhoto = SingleLiveEvent<Boolean>()
    val showNotOnlyOnePhoto: LiveData<Boolean> = _showNotOnlyOnePhoto

    private val _photoListItems = MutableLiveData<List<RealisticAISelectedPhotoItem>>()
    val photoListItems: LiveData<List<RealisticAISelectedPhotoItem>> = _photoListItems

    private val _gender = MutableLiveData(RealisticAIGender.MALE)
    val gender: LiveData<RealisticAIGender> = _gender

    /**
     * These Channels are unbuffered, so each send launched in viewModelScope suspends until a
     * collector takes the value. receiveAsFlow hands each value to only one collector, which makes
     * these one-shot events rather than replayed state.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val _isPhotosLoading = MutableLiveData<Boolean>()
    val isPhotosLoading: LiveData<Boolean> = _isPhotosLoading

    private val processSuccessChannel = Channel<Boolean>()
    val processSuccessFlow = processSuccessChannel.receiveAsFlow()

    private val processFailureChannel = Channel<Failure>()
    val processFailureFlow = processFailureChannel.receiveAsFlow()

    private val statusFailureChannel = Channel<Failure>()
    val statusFailureFlow = statusFailureChannel.receiveAsFlow()

    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> = _estimatedTime

    private val _resultData = MutableLiveData<AgingResultDataVO>()
    val resultData: LiveData<AgingResultDataVO> = _resultData

    internal val saveActionChannel = Channel<SaveActionResult>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    /**
     * Bridges the detector's Task callbacks into a suspension. A failure resumes with the
     * exception, so it is thrown at the call site and caught by checkPhotoItem.
     */
    private suspend fun detectFaces(image: InputImage, detector: FaceDetector): List<Face> {
        return suspendCoroutine { continuation ->
            detector.process(image)
                .addOnFailureListener { exception -> continuation.resumeWithException(exception) }
                .addOnSuccessListener { faces -> continuation.resume(faces) }
        }
    }

    /**
     * Returns null when the bitmap cannot be loaded or detection throws, so the caller drops that
     * photo without showing it. The image is passed with rotation 0 after scaling with
     * RESIZE_BITMAP_MAX_SIZE.
     */
    private suspend fun checkPhotoItem(uri: Uri): RealisticAISelectedPhotoItem? {
        val loadedFrom = getBitmapFromUriUseCase.loadBitmapFromUri(uri)
            ?.scaleToMaxDimension(RESIZE_BITMAP_MAX_SIZE) ?: return null
        val image =
            InputImage.fromBitmap(loadedFrom, 0)
        // A new detector client is created for each photo and closed in the finally block, whether
        // detection succeeds or fails.
        val options =
            FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                    .toFastOptions()
            )
        return try {
            val faces = detectFaces(image, options)
            // No face gives NO_FACE_FOUND with no coordinates. Two or more faces give
            // MORE_THAN_ONE_FACE_FOUND with the first face's box. Exactly one face gives a valid
            // PhotoItem. Each branch uses System.nanoTime as the item id.
            when {
                faces.isEmpty() -> {
                    RealisticAISelectedPhotoItem.InvalidPhotoItem(
                        id = System.nanoTime(),
                        photoUri = uri,
                        faceCoordinates = null,
                        photoItemIssueType = PhotoItemIssueType.NO_FACE_FOUND
                    )
                }

                faces.size > 1 -> {
                    RealisticAISelectedPhotoItem.InvalidPhotoItem(
                        id = System.nanoTime(),
                        photoUri = uri,
                        faceCoordinates = faces[0].boundingBox,
                        photoItemIssueType = PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                    )
                }

                else -> {
                    RealisticAISelectedPhotoItem.PhotoItem(
                        id = System.nanoTime(),
                        photoUri = uri,
                        faceCoordinates = faces[0].boundingBox
                    )
                }
            }
        } catch (e: Exception) {
            // Detection errors are only printed, and the null result means the photo is skipped
            // silently.
            e.printStackTrace()
            null
        } finally {
            options.close()
        }
    }

    /**
     * Photos are checked one after another on the IO dispatcher and collected into adapterItems.
     * The collected items are then handed to the main thread, where currentPhotoItems and the
     * LiveData may be touched. If every photo fails to load or detect, nothing is added and the
     * list is not republished.
     */
    private fun detectFacesFromImages(
        images: List<Uri>, adapterItems: MutableList<RealisticAISelectedPhotoItem>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            for (image in images) {
                val photoItem = checkPhotoItem(image)
                photoItem?.let { adapterItems.add(it) }
            }
            withContext(Dispatchers.Main) {
                if (adapterItems.isNotEmpty()) {
                    currentPhotoItems.addAll(adapterItems)
                    setAdapterItems()
                }
            }
        }
    }

    internal fun handleFailure(e: Failure) {
        viewModelScope.launch {
            statusFailureChannel.send(e)
        }
    }

    /**
     * A response without data is ignored, and no success event is sent. Otherwise the process id
     * is stored before the event is emitted, so a collector reacting to it can already poll the
     * status.
     */
    internal fun handleMobileXProcessId(response: MobileXResponse) {
        response.data?.let {
            preferenceManager.setAgingProcessId(it.processId)
            viewModelScope.launch {
                processSuccessChannel.send(true)
            }
        }
    }

    /**
     * The result is set only when result is "COMPLETED" and both URLs are non-empty. The remaining
     * time is published on every response that carries data, completed or not. For example, a
     * pending response with remainingTime 30 only updates estimatedTime to 30.
     */
    internal fun handleMobileXRealisticAIStatusData(response: MobileXAgingResponse) {
        response.data?.let { responseData ->
            if (responseData.result == "COMPLETED") {
                responseData.urls?.let { urls ->
                    if (!urls.thumbnailUrl.isNullOrEmpty() && !urls.videoUrl.isNullOrEmpty()) {
                        setResultData(
                            AgingResultDataVO(
                                thumbnailUrl = urls.thumbnailUrl,
                                videoUrl = urls.videoUrl
                            )
                        )
                    }
                }
            }
            _estimatedTime.value = responseData.remainingTime.toLong()
        }

    }

    internal fun handleMobileXUserTokenUpdate(response: MobileXResponse) {
        Timber.d("$TAG handleMobileXUserTokenUpdate")
    }

    internal fun handleProcessFailure(e: Failure) {
        viewModelScope.launch {
            processFailureChannel.send(e)
        }
    }

    /**
     * The response body is not read; only the fact of success is signalled.
     */
    internal fun handleRuleCheckStatus(response: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    /**
     * Only a HubXError contributes its error message. Any other failure type still sends an event,
     * but without message text.
     */
    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        val message = (failure as? Failure.HubXError)?.getErrorMessage().orEmpty()
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(message)
        }
    }

    internal fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.d("updateUserTokenFailure:$failure")
    }

    /**
     * Duplicate flags are refreshed before the list is built, so each publish reflects the current
     * set. Worked cases: with 2 photos, uploadItemCount is 2 and two plain slots are added. With 5
     * photos, one emphasized slot is added, and uploadItemCount is -1, so repeat runs zero times.
     * With 8 or more photos, no slot is added.
     */
    internal fun setAdapterItems() {
        updateDuplicateStatus()

        val newItems = mutableListOf<RealisticAISelectedPhotoItem>()
        // Empty slots fill the list up to four photos; with four to seven photos one emphasized slot is shown
        val uploadItemCount = 4 - currentPhotoItems.size
        if (currentPhotoItems.size in 4 until 8) {
            newItems.add(
                RealisticAISelectedPhotoItem.EmptyItem(
                    id = System.nanoTime(),
                    isWarningIconNotShow = true
                )
            )
        }
        repeat(uploadItemCount) {
            newItems.add(RealisticAISelectedPhotoItem.EmptyItem(id = System.nanoTime()))
        }

        // The plus operator builds a new list, so observers receive a fresh instance and never the
        // mutable currentPhotoItems itself.
        _photoListItems.value = currentPhotoItems + newItems
    }

    internal fun setPhotoLoading(isLoading: Boolean) {
        _isPhotosLoading.value = isLoading
    }

    private fun setResultData(resultData: AgingResultDataVO) {
        _resultData.value = resultData
    }

    /**
     * The duplicate URIs found among currentPhotoItems are passed, together with that same list,
     * to the issue-flagging use case, which works on the items in place.
     */
    private fun updateDuplicateStatus() {
        val duplicates = agingDetectDuplicateUrisUseCase
            .findDuplicateUris(currentPhotoItems)

        agingDetectPhotoItemIssuesUseCase
            .flagPhotoItemIssues(currentPhotoItems, duplicates)
    }

    /**
     * Resets everything stored for the aging flow, including the process id, input path and chosen
     * gender, and restores the in-memory defaults. It then delegates result clearing to
     * cleanCurrentData.
     */
    fun cleanAllData() {
        preferenceManager.setAgingResultData(null)
        preferenceManager.setAgingProcessId(null)
        preferenceManager.setAgingInputPath(null)
        preferenceManager.setIsAgingResultSeen(false)
        preferenceManager.setAgingSelectedGender(null)
        _gender.value = RealisticAIGender.MALE
        _isPhotosLoading.value = null
        _photoListItems.value = emptyList()
        currentPhotoItems.clear()
        cleanCurrentData()
    }

    /**
     * Clears only the result, keeping the photos, gender and process id. The estimated time
     * returns to 5.
     */
    fun cleanCurrentData() {
        preferenceManager.setAgingResultData(null)
        preferenceManager.setAgingResultVideoFile(null)
        _resultData.value = null
        _estimatedTime.value = 5
    }

    fun deleteItem(item: RealisticAISelectedPhotoItem) {
        currentPhotoItems.remove(item)
        setAdapterItems()
    }

    fun downloadVideo(url: String) = downloadVideoUseCase.downloadVideo(url)

    /**
     * Does nothing when no process id has been stored by a successful startAgingProcess.
     */
    fun getAgingStatus() {
        preferenceManager.agingProcessId?.let { id ->
            mobileXAgingStatusUseCase.execute(
                RealisticAIStatusV2Request(
                    processID = id
                ), viewModelScope
            ) { it.fold(::handleFailure, ::handleMobileXRealisticAIStatusData) }
        }
    }

    fun getRuleCheck() {
        mobileXRuleCheckUseCase.execute(
            HealthCheckRequest(), viewModelScope
        ) { it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus) }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * The save runs on the caller's thread before the coroutine starts. Only delivering the
     * outcome as an event happens in viewModelScope.
     */
    fun saveVideoUriToGallery(file: File) {
        val isSaved = saveVideoToGalleryUseCase.saveVideo(file)
        viewModelScope.launch {
            val actionResult =
                if (isSaved) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
            saveActionChannel.send(actionResult)
        }
    }

    fun setGender(gender: RealisticAIGender) {
        _gender.value = gender
    }

    /**
     * Limits a pick to the slots left below four. With 1 photo present and 5 picked, subList(0, 3)
     * keeps the first 3. With 0 present and 2 picked, both are kept. The count read here includes
     * only items already added by earlier detection runs.
     */
    fun setSelectedPhotos(selectedPhotos: List<Uri>) {
        var reducedList: List<Uri>
        val adapterItems = mutableListOf<RealisticAISelectedPhotoItem>()
        val uriList = selectedPhotos.toList()
        // Once four photos are selected, only the first new one is taken
        if (currentPhotoItems.size >= 4) {
            reducedList = listOf(uriList[0])
            detectFacesFromImages(reducedList, adapterItems)
        } else {
            reducedList = if (uriList.size > 4 || selectedPhotos.size > (4 - currentPhotoItems.size)) {
                uriList.subList(0, 4 - currentPhotoItems.size)
            } else {
                uriList
            }
            detectFacesFromImages(reducedList, adapterItems)
        }

    }

    /**
     * A successful start stores the process id through handleMobileXProcessId; a failure is sent
     * to processFailureFlow.
     */
    fun startAgingProcess(processRequest: AgingProcessRequest) {
        mobileXAgingProcessUseCase.execute(
            processRequest, viewModelScope
        ) { it.fold(::handleProcessFailure, ::handleMobileXProcessId) }
    }

    fun updateUserToken() {
        mobileXUpdateUserTokenUseCase.execute(
            Any(), viewModelScope
        ) { it.fold(::handleUpdateUserTokenFailure, ::handleMobileXUserTokenUpdate) }
    }

    /**
     * Only valid PhotoItem entries of the published list are uploaded; invalid items and empty
     * slots are filtered out. Bitmaps that fail to load are dropped. Without a stored input path
     * nothing is uploaded at all.
     */
    fun loadPhotosToFirebaseStorage() {
        viewModelScope.launch(Dispatchers.IO) {
            val currentItems = photoListItems.value?.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                ?.mapNotNull { getBitmapFromUriUseCase.loadBitmapFromUri(it.photoUri) }
            val inputPath = preferenceManager.agingInputPath
            if (inputPath != null && currentItems != null) {
                uploadPhotoUseCase.uploadBitmaps(
                    selectedBitmapList = currentItems,
                    paths = FirebasePaths(
                        folderPath = inputPath, rootPath = FIREBASE_STORAGE_PARENT_PATH,
                        subPath = FIREBASE_STORAGE_CHILD_PATH
                    ),
                    targetSize = TARGET_KB_SIZE,
                    resizeBitmapFunc = { bitmap -> bitmap.scaleToMaxDimension(RESIZE_BITMAP_MAX_SIZE) },
                    callbacks = FirebaseCallbacks(onComplete = {
                        viewModelScope.launch(Dispatchers.Main) {
                            setPhotoLoading(false)
                        }
                    }, onFailure = {
                        logEvent(
                            AnalyticEvent.PHOTO_LOAD_FAIL(
                                source = AnalyticValue(
                                    Feature.Aging.analyticsName
                                ), info = AnalyticValue(it)
                            )
                        )
                    })
                )
            }
        }
    }

    /**
     * RESIZE_BITMAP_MAX_SIZE is used both for detection and for upload resizing; TARGET_KB_SIZE
     * and the two path segments are passed to the upload use case.
     */
    companion object {
        private const val TAG = "Timber::AgingViewModel"
        private const val RESIZE_BITMAP_MAX_SIZE = 1024
        private const val TARGET_KB_SIZE = 1500
        private const val FIREBASE_STORAGE_PARENT_PATH = "aging"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
    }

}
