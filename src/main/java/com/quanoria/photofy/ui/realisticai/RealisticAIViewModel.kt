/*
 * Drives the realistic AI flow from selfie selection to generated results: a picked photo is
 * scaled down and run through on-device face detection, and it is kept only when exactly one face
 * is found; it is then uploaded to Firebase Storage under the stored input path. Style catalogues
 * are fetched category by category and flattened into header and per-gender style items for the
 * UI. A health check leads into the start of processing, after which a process request stores the
 * returned process id in PreferenceManager, and status polling turns completed paths into result
 * items. PreferenceManager holds the state that outlives the screen (input path, process id,
 * style, gender, skin tone and stage flags), while LiveData and rendezvous channels carry UI state
 * and one-off signals. Each use-case result is folded into a paired failure or success handler,
 * which posts to those holders.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.R
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.RealisticAIProcessRequest
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.request.RealisticAIStyleRequest
import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofy.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofy.usecase.MobileXCheckHealthUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesFilterUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAIProcessUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAIStatusV2UseCase
import com.quanoria.photofy.usecase.MobileXRealisticAIStyleCategoriesUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase
import com.quanoria.photofy.usecase.RealisticAICategoryStyleVO
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.SingleLiveEvent
import com.quanoria.photofy.util.scaleToMaxDimension
import com.quanoria.photofy.util.toFastOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Hilt-injected. Every use case is invoked with viewModelScope and an onResult callback, and the
 * callback folds the result into one of the handle* methods below, so those handlers run only when
 * their request answers.
 */
@HiltViewModel
class RealisticAIViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val mobileXAIStyleCategoriesUseCase: MobileXRealisticAIStyleCategoriesUseCase,
    private val mobileXRealisticAICategoryStylesUseCase: MobileXRealisticAICategoryStylesUseCase,
    private val mobileXRealisticAIProcessUseCase: MobileXRealisticAIProcessUseCase,
    private val mobileXUpdateUserTokenUseCase: MobileXUpdateUserTokenUseCase,
    private val mobileXRealisticAIStatusV2UseCase: MobileXRealisticAIStatusV2UseCase,
    private val mobileXCheckHealthUseCase: MobileXCheckHealthUseCase,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val getFilteredStyles: MobileXRealisticAICategoryStylesFilterUseCase,
    internal val mobileXAICategoryStylesUseCase: MobileXAICategoryStylesUseCase,
    private val getCategorizedStylesUseCase: GetCategorizedStylesUseCase,
    private val preferenceManager: PreferenceManager,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase
) : ViewModel() {

    companion object {
        /**
         * Size target in kilobytes handed to the upload use case; no resizing happens in this
         * class because the resize function passed with it returns its input.
         */
        private const val TARGET_KB_SIZE = 1500
        private const val TAG = "Timber::RealisticAIViewModel"
        /**
         * Source label for the Process_Time event, which measures the health check from startTime
         * to its answer.
         */
        private const val PROCESS_TIME_SOURCE_HEALTH_CHECK = "HEALTH_CHECK"
        private const val MAX_RESOLUTION_SIZE = 1024
        /**
         * Longest side, in pixels, of the copy used only for face detection; the upload decodes
         * each photo again without this limit.
         */
        private const val BITMAP_MAX_SIZE = 512
        /**
         * Folder names passed with the stored input path in FirebasePaths when the selfie is
         * uploaded.
         */
        private const val FIREBASE_STORAGE_PARENT_PATH = "one-shot-image"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
    }

    /**
     * Starts as MALE and is reset to MALE by clearAllResults; copied into PreferenceManager when a
     * finished deck is restarted through handleHealthStatus.
     */
    private val _gender = MutableLiveData<RealisticAIGender>(RealisticAIGender.MALE)
    val gender: LiveData<RealisticAIGender> = _gender

    /**
     * -1 means no tone chosen, the same sentinel that clearAllResults stores and
     * getHasSkinToneAndProcessID checks in preferences.
     */
    private val _skinTone = MutableLiveData(-1)
    val skinTone: LiveData<Int> get() = _skinTone

    private val _styles = MutableLiveData<List<RealisticAIModelStyleItem>>()
    val styles: LiveData<List<RealisticAIModelStyleItem>> get() = _styles

    private val _categories = MutableLiveData<List<MobileXCategoryItemResponse>>()
    val categories: LiveData<List<MobileXCategoryItemResponse>> = _categories

    /**
     * Written by handleMobileXStyleCategories with the flattened header and style items of every
     * category whose styles loaded.
     */
    internal val _categoryStyles = MutableLiveData<List<RealisticAIModelStyleItem>>()
    val categoryStyles: LiveData<List<RealisticAIModelStyleItem>> = _categoryStyles

    /**
     * startRealisticAIProcess reads its id and copies it to PreferenceManager, where
     * startRealisticAIReProcess later finds it.
     */
    private val _selectedStyle = MutableLiveData<RealisticAIModelStyleItem.AIStyleItem>()
    val selectedStyle: LiveData<RealisticAIModelStyleItem.AIStyleItem> = _selectedStyle

    private val _isPhotosLoading = MutableLiveData<Boolean>()
    val isPhotosLoading: LiveData<Boolean> get() = _isPhotosLoading

    private val _isMaintenanceDialogShow = MutableLiveData<Boolean>()
    val isMaintenanceDialogShow: LiveData<Boolean> = _isMaintenanceDialogShow

    /**
     * Status-poll errors arrive here; process and reprocess errors, and the failure posted when a
     * reprocess lacks input, go to _processFailure instead.
     */
    private val _failure = SingleLiveEvent<Failure>()
    val failure: LiveData<Failure> get() = _failure

    private val _processFailure = SingleLiveEvent<Failure>()
    val processFailure: LiveData<Failure> get() = _processFailure

    /**
     * Fired with a fresh Any after a process or reprocess response carries data; observers react
     * to the event, not to the value.
     */
    private val _processSuccess = SingleLiveEvent<Any>()
    val processSuccess: LiveData<Any> get() = _processSuccess

    /**
     * Posted from the IO face-detection coroutine when a selfie does not contain exactly one face.
     */
    private val _showNotOnlyOnePhoto = SingleLiveEvent<Boolean>()
    val showNotOnlyOnePhoto: LiveData<Boolean> = _showNotOnlyOnePhoto

    private val _gotoRealisticAIFirstPage = SingleLiveEvent<Boolean>()
    val gotoRealisticAIFirstPage: LiveData<Boolean> = _gotoRealisticAIFirstPage

    /**
     * Each Channel() here is rendezvous, so send suspends until a collector of the matching flow
     * takes the value, and receiveAsFlow delivers each value to only one collector; sends from
     * plain handlers are therefore wrapped in viewModelScope.launch.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow: Flow<String> = ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * Signalled when the selfie upload reports failure.
     */
    internal val photoLoadProblemChannel = Channel<Any>()
    val photoLoadProblemFlow: Flow<Any> = photoLoadProblemChannel.receiveAsFlow()

    /**
     * Signalled once the rule check answers successfully, whatever the response holds.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow: Flow<Any> = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val _selectedCategory = MutableLiveData<AIFiltersStyleCategoryVO>()
    val selectedCategory: LiveData<AIFiltersStyleCategoryVO> = _selectedCategory

    /**
     * Tutorial content for the result screen: a title and a description string, an icon and a raw
     * resource, one set for swiping right to save and one for swiping left to trash.
     */
    val resultTutorialRightToSaveData = RealisticAIResultTutorialVO(
        R.string.realistic_ai_tutorial_save_title,
        R.string.realistic_ai_tutorial_save_desc,
        R.drawable.ic_swipe_right_save,
        R.raw.tutorial_swipe_right_save
    )

    val resultTutorialLeftToTrashData = RealisticAIResultTutorialVO(
        R.string.realistic_ai_tutorial_trash_title,
        R.string.realistic_ai_tutorial_trash_desc,
        R.drawable.ic_swipe_left_trash,
        R.raw.tutorial_swipe_left_trash
    )

    /**
     * Null means no result yet, an empty list is set while a reprocess starts, and a COMPLETED
     * status fills it with one item per returned path.
     */
    private val _resultData = MutableLiveData<List<RealisticAIResultDataItem>>()
    val resultData: LiveData<List<RealisticAIResultDataItem>> = _resultData

    /**
     * Remaining time from status polls, or the time returned by a reprocess request; reset to 0 by
     * clearAllResults.
     */
    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> get() = _estimatedTime

    /**
     * Receives true from handleHealthStatus whether the check succeeded or failed, telling the UI
     * to start processing.
     */
    private val startProcessingChannel = Channel<Boolean>()
    val startProcessingFlow: Flow<Boolean> = startProcessingChannel.receiveAsFlow()

    /**
     * Carries whether the upload-selfie button is enabled: false while a photo is being scanned,
     * true once the photo list has been updated.
     */
    private val uploadPhotoButtonClickChannel = Channel<Boolean>()

    val uploadPhotoButtonClickChannelFlow: Flow<Boolean> = uploadPhotoButtonClickChannel.receiveAsFlow()

    /**
     * Signalled only after the photo list is updated with at least one accepted photo.
     */
    internal val showPhotoDialogChannel = Channel<Any>()
    val showPhotoDialogChannelFlow: Flow<Any> = showPhotoDialogChannel.receiveAsFlow()

    /**
     * Reset by checkHealthStatus and read by handleHealthStatus to time the check.
     */
    private var startTime: Long = System.nanoTime()

    /**
     * With setSelectedPhoto it holds at most one PhotoItem, because each selection starts from a
     * new empty list.
     */
    internal val _photoListItems = MutableLiveData<List<RealisticAISelectedPhotoItem>>()
    val photoListItems: LiveData<List<RealisticAISelectedPhotoItem>> get() = _photoListItems

    /**
     * Mutable copy kept in step with _photoListItems by updateUIAfterProcessing and
     * clearAllResults.
     */
    internal var currentPhotoItems: MutableList<RealisticAISelectedPhotoItem> = mutableListOf()

    /**
     * Wraps ML Kit's task callbacks in a suspend call: failure resumes with the exception, success
     * resumes with the faces, and completion closes the detector whichever way the task ends.
     * Rotation 0 is passed, so the bitmap is analysed as stored, using the options built by
     * toFastOptions.
     */
    private suspend fun detectFaces(bitmap: Bitmap): List<Face> =
        suspendCoroutine { continuation ->
            val image = InputImage.fromBitmap(bitmap, 0)
            val detector = FaceDetection.getClient(
                FaceDetectorOptions.Builder().toFastOptions()
            )

            val result = detector.process(image)
                .addOnFailureListener { exception -> continuation.resumeWithException(exception) }

            result.addOnSuccessListener { faces -> continuation.resume(faces) }
            result.addOnCompleteListener { detector.close() }

        }

    /**
     * Runs decoding and detection on Dispatchers.IO and disables the upload button first; every
     * path ends in updateUIAfterProcessing, which enables it again. A bitmap that cannot be
     * loaded, or a detection exception, leaves photoItems unchanged, so the UI is refreshed with
     * the same list.
     */
    private fun detectFacesFromImage(
        uri: Uri,
        photoItems: MutableList<RealisticAISelectedPhotoItem.PhotoItem>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            setUploadYourSelfieButtonEnable(false)

            getResizedBitmapFromUri(uri)?.let { bitmap ->
                val faces = try {
                    detectFaces(bitmap)
                } catch (e: Exception) {
                    Timber.e(e, "$TAG face detection failed")
                    null
                }
                // Null marks a failed detection, which differs from an empty face list: an empty
                // list still goes to processDetectedFaces and triggers the one-face warning.
                if (faces != null) {
                    processDetectedFaces(faces, uri, photoItems)
                } else {
                    updateUIAfterProcessing(photoItems)
                }
            } ?: updateUIAfterProcessing(photoItems)

        }
    }

    /**
     * Returns null when the use case cannot decode the URI; otherwise the bitmap is scaled so its
     * longer side is at most BITMAP_MAX_SIZE.
     */
    private fun getResizedBitmapFromUri(uri: Uri): Bitmap? {
        return getBitmapFromUriUseCase.loadBitmapFromUri(uri)?.scaleToMaxDimension(BITMAP_MAX_SIZE)
    }

    /**
     * Turns the callback-based style request for one category into a suspend call. It resumes with
     * Success, holding both the category and its style list, or with Error after the failure is
     * logged. handleMobileXStyleCategories awaits it for each category in turn, so the requests
     * run one after another.
     */
    internal suspend fun getStyleCategories(response: MobileXCategoryItemResponse): CategoryStylesFetchStatus =
        suspendCancellableCoroutine { continuation ->

            mobileXRealisticAICategoryStylesUseCase.invoke(
                RealisticAIStyleRequest(categoryID = response.id),
                viewModelScope
            ) { result ->
                result.fold(
                    { failure ->
                        handleStyleFailure(failure)
                        continuation.resume(CategoryStylesFetchStatus.Error)
                    },
                    { styleResponse ->
                        continuation.resume(
                            CategoryStylesFetchStatus.Success(RealisticAICategoryStyleVO(response, styleResponse))
                        )
                    }
                )
            }
        }

    /**
     * Receives errors from status polling, which the UI observes through failure.
     */
    internal fun handleFailure(failure: Failure) {
        _failure.value = failure
    }

    /**
     * Runs for both outcomes of the check, logs how long it took and then sends true on
     * startProcessingChannel. Example: if startTime was set 2,500,000,000 ns earlier, the logged
     * duration is 2500 ms.
     */
    internal fun handleHealthStatus(response: MobileXCheckHealthResponse) {
        // Maintenance and service flags are read but not acted on.
        if (response.success == true) {
            response.data?.environments?.inMaintenance
        }
        response.data?.services?.realisticAIService?.success

        viewModelScope.launch {

            val duration =
                TimeUnit.MILLISECONDS.convert((System.nanoTime() - startTime), TimeUnit.NANOSECONDS)

            logEvent(
                AnalyticEvent.Process_Time(
                    AnalyticValue(PROCESS_TIME_SOURCE_HEALTH_CHECK),
                    AnalyticValue(duration),
                    AnalyticValue(Feature.RealisticAI.analyticsName)
                )
            )
            // A finished deck means a new run: the chosen style and gender are saved for a later
            // reprocess, and old results are cleared from storage and LiveData before the start
            // signal.
            if (preferenceManager.isRealisticAIDeckFinished) {
                _selectedStyle.value?.let { preferenceManager.realisticAIStyleData = it }
                _gender.value?.let { preferenceManager.realisticAIGender = it }
                preferenceManager.setRealisticAIResultDataList(null)
                _resultData.value = null
                startProcessingChannel.send(true)
            } else {
                startProcessingChannel.send(true)
            }

        }
    }

    /**
     * The failure itself is ignored; a response with success false is passed on, so a failed check
     * still reaches the start signal.
     */
    internal fun handleHealthStatusFailure(failure: Failure) {
        handleHealthStatus(response = MobileXCheckHealthResponse(success = false))
    }

    /**
     * Builds a header for the category, followed by up to three items per style: female, male and
     * other, in that order; the other item carries the style's promotion, which the catalogue's
     * slider reads. An item is added only when the style has a key and its first image has a
     * large-format URL. The header is added only when the category has a title, and its order
     * defaults to 0. When data is null, the result is an empty list.
     */
    private fun handleMobileXCategoryStyle(
        response: MobileXCategoryItemResponse,
        response1: MobileXStyleCategoryResponse
    ): MutableList<RealisticAIModelStyleItem> {
        val categoryStyles = mutableListOf<RealisticAIModelStyleItem>()

        response1.data?.let { styleData ->
            response.title?.let {
                RealisticAIModelStyleItem.AIStyleHeaderItem(
                    response.id.toLong(),
                    it,
                    response.order?.toLong() ?: 0L
                )
            }?.let {
                categoryStyles.add(it)
            }

            styleData.forEach { res ->
                res.key?.let { key ->
                    res.womanStyle?.image?.get(0)?.formats?.large?.url?.let { url ->
                        val imageItem = RealisticAIModelStyleItem.AIStyleItem(
                            res.id.toLong(),
                            url,
                            key,
                            res.order,
                            RealisticAIGender.FEMALE,
                            res.title
                        )
                        categoryStyles.add(imageItem)
                    }
                    res.manStyle?.image?.get(0)?.formats?.large?.url?.let { url ->
                        val imageItem = RealisticAIModelStyleItem.AIStyleItem(
                            res.id.toLong(),
                            url,
                            key,
                            res.order,
                            RealisticAIGender.MALE,
                            res.title
                        )
                        categoryStyles.add(imageItem)
                    }
                    res.personStyle.image?.get(0)?.formats?.large?.url?.let { url ->
                        val imageItem = RealisticAIModelStyleItem.AIStyleItem(
                            res.id.toLong(),
                            url,
                            key,
                            res.order,
                            RealisticAIGender.OTHER,
                            res.title,
                            promotion = res.promotion
                        )
                        categoryStyles.add(imageItem)
                    }
                }

            }
        }

        return categoryStyles
    }

    /**
     * Does nothing when data is null. Otherwise it logs the response (only if an input path is
     * stored), saves the process id that later status polls need and fires processSuccess.
     */
    internal fun handleMobileXProcessId(response: MobileXResponse) {
        Timber.e("$TAG handleMobileXProcessId")
        response.data?.let { it ->
            preferenceManager.realisticAIInputPath?.let { inputId ->
                logEvent(
                    AnalyticEvent.Realistic_AI_Responded(
                        AnalyticValue("TRAIN".lowercase()),
                        AnalyticValue(inputId)
                    )
                )
            }

            preferenceManager.setRealisticAIProcessId(it.processId)
            _processSuccess.value = Any()
        }
    }

    /**
     * Only a COMPLETED result replaces the result list; any other result updates just the
     * remaining time. Example: COMPLETED with three paths gives three items, each keyed by
     * System.nanoTime when it is built, while null paths give an empty list.
     */
    internal fun handleMobileXRealisticAIStatusData(response: MobileXResponse) {
        response.data?.let { data ->
            if (data.result == "COMPLETED") {
                val list = arrayListOf<RealisticAIResultDataItem>()
                data.paths?.forEach {
                    list.add(
                        RealisticAIResultDataItem(
                            id = System.nanoTime(),
                            url = it
                        )
                    )
                }
                _resultData.value = list
            }
            _estimatedTime.value = data.remainingTime.toLong()
        }
    }

    /**
     * Fetches each category's styles in order inside one coroutine, skips categories whose fetch
     * fails, and publishes everything in one update after the last request answers. Example: with
     * categories A, B and C where B fails, the list holds A's header and items, then C's. Null
     * data publishes an empty list.
     */
    internal fun handleMobileXStyleCategories(response: MobileXCategoryStyleResponse) {
        viewModelScope.launch {
            val fetchedStyles = mutableListOf<RealisticAIModelStyleItem>()
            response.data?.forEach { category ->
                val status = getStyleCategories(category)
                if (status is CategoryStylesFetchStatus.Success) {
                    fetchedStyles.addAll(handleMobileXCategoryStyle(status.categoryStyleItem.categoryItem, status.categoryStyleItem.styleList))
                }
            }
            _categoryStyles.value = fetchedStyles
        }
    }

    /**
     * Only logs; the token response is not read.
     */
    internal fun handleMobileXUserTokenUpdate(response: MobileXResponse) {
        Timber.e("$TAG handleMobileXUserTokenUpdate")
    }

    /**
     * Logs a failed train event when an input path is stored, then posts the failure for the
     * process screen.
     */
    internal fun handleProcessFailure(failure: Failure) {
        preferenceManager.realisticAIInputPath?.let { inputId ->
            logEvent(
                AnalyticEvent.Realistic_AI_Failed(
                    AnalyticValue("TRAIN".lowercase()),
                    AnalyticValue(inputId)
                )
            )
        }
        _processFailure.value = failure
    }

    /**
     * Same as handleProcessFailure but labelled retrain, so both kinds of request end in the same
     * processFailure event.
     */
    internal fun handleReProcessFailure(failure: Failure) {
        preferenceManager.realisticAIInputPath?.let { inputId ->
            logEvent(
                AnalyticEvent.Realistic_AI_Failed(
                    AnalyticValue("RETRAIN".lowercase()),
                    AnalyticValue(inputId)
                )
            )
        }
        _processFailure.value = failure
    }

    /**
     * Unlike the status handler, takes the estimate from data.time. The new process id replaces
     * the old one, so later polls follow the reprocess.
     */
    internal fun handleRealisticAIReprocessResult(response: MobileXResponse) {
        response.data?.let { data ->
            _estimatedTime.value = data.time.toLong()
            preferenceManager.setRealisticAIProcessId(data.processId)

            preferenceManager.realisticAIInputPath?.let { inputId ->
                logEvent(
                    AnalyticEvent.Realistic_AI_Responded(
                        AnalyticValue("RETRAIN".lowercase()),
                        AnalyticValue(inputId)
                    )
                )
            }
            _processSuccess.value = Any()
        }
    }

    /**
     * The response is not inspected; reaching this handler is the success signal.
     */
    internal fun handleRuleCheckStatus(response: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    /**
     * Only a HubXError contributes its reason; any other failure, or a null reason, sends an empty
     * message.
     */
    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        var errorMessage = ""
        if (failure is Failure.HubXError) {
            errorMessage = failure.reason ?: ""
        }
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(errorMessage)
        }
    }

    internal fun handleStyleCategoriesFailure(failure: Failure) {
        Timber.d("StyleCategoriesFailure:$failure")
    }

    private fun handleStyleFailure(failure: Failure) {
        Timber.d("getStyleFailure:$failure")
    }

    internal fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.d("updateUserTokenFailure:$failure")
    }

    /**
     * Accepts the photo only when exactly one face is found, storing that face's bounding box with
     * it. Zero or several faces post the warning and leave the list as it was. Example: two faces
     * give the warning, an empty list and no photo dialog.
     */
    private suspend fun processDetectedFaces(
        faces: List<Face>,
        uri: Uri,
        photoItems: MutableList<RealisticAISelectedPhotoItem.PhotoItem>
    ) {
        if (faces.size == 1) {
            val newItem = RealisticAISelectedPhotoItem.PhotoItem(
                id = System.nanoTime(),
                photoUri = uri,
                faceCoordinates = faces[0].boundingBox
            )
            photoItems.add(newItem)
        } else {
            _showNotOnlyOnePhoto.postValue(true)
        }
        updateUIAfterProcessing(photoItems)
    }

    internal fun setPhotoLoading(isVisible: Boolean) {
        // Posted: the upload's callbacks come on a background thread.
        _isPhotosLoading.postValue(isVisible)
    }

    private fun setStyles(styles: List<RealisticAIModelStyleItem>) {
        _styles.value = styles
    }

    /**
     * Sends from a new coroutine, so the call returns at once; the value reaches the UI only when
     * the flow is collected.
     */
    internal fun setUploadYourSelfieButtonEnable(enable: Boolean) {
        viewModelScope.launch {
            uploadPhotoButtonClickChannel.send(enable)
        }
    }

    /**
     * Switches to the main thread because LiveData.value may only be set there. It publishes a
     * copy as the current list and re-enables the button; when a photo was accepted, it asks for
     * the photo dialog and suspends until that signal is collected.
     */
    private suspend fun updateUIAfterProcessing(photoItems: List<RealisticAISelectedPhotoItem.PhotoItem>) {
        withContext(Dispatchers.Main) {
            currentPhotoItems = photoItems.toMutableList<RealisticAISelectedPhotoItem>()
            _photoListItems.value = currentPhotoItems
            setUploadYourSelfieButtonEnable(true)
            if (photoItems.isNotEmpty()) {
                showPhotoDialogChannel.send(Any())
            }
        }
    }

    /**
     * Resets startTime before the request so handleHealthStatus times this check; both outcomes
     * lead into handleHealthStatus.
     */
    fun checkHealthStatus() {
        startTime = System.nanoTime()
        mobileXCheckHealthUseCase.invoke(
            params = HealthCheckRequest(),
            scope = viewModelScope,
            onResult = {
                it.fold(
                    ::handleHealthStatusFailure,
                    ::handleHealthStatus
                )
            }
        )
    }

    /**
     * Resets stored progress and in-memory state for a fresh run: no input path or process id, all
     * stage flags false, no gender, skin tone -1 and an empty photo list. It then clears the
     * results through clearResultData.
     */
    fun clearAllResults() {
        preferenceManager.setRealisticAIInputPath(null)
        preferenceManager.setRealisticAIProcessId(null)
        preferenceManager.setIsRealisticAIDeckFinished(false)
        preferenceManager.setProcessStarted(false)
        preferenceManager.setIsRealisticAIProcessFinished(false)
        preferenceManager.realisticAIGender = null
        preferenceManager.setIsInReprocess(false)
        preferenceManager.setRealisticSkinTone(-1)
        _gender.value = RealisticAIGender.MALE
        _skinTone.value = -1
        _resultData.value = null
        _processFailure.value = null
        _estimatedTime.value = 0L
        _photoListItems.value = listOf()
        currentPhotoItems = mutableListOf()

        clearResultData()
    }

    /**
     * Clears results in memory and in storage and resets the ready-dialog flag, so that dialog can
     * show again for the next result.
     */
    fun clearResultData() {
        _resultData.value = null
        _processFailure.value = null
        preferenceManager.setRealisticAIResultDataList(null)
        preferenceManager.setYourPhotosReadyDialogShowed(false)
    }

    fun clearResults() {
        _resultData.value = null
    }

    fun clearTimes() {
        preferenceManager.setRealisticAIProcessingStartedTime(0L)
        preferenceManager.setRealisticAIReprocessingStartedTime(0L)
    }

    /**
     * Eleven sample images indexed 0 to 10 in list order; getGoodPhotos builds its list the same
     * way.
     */
    fun getBadPhotos(): List<RealisticAISampleImageVO> {
        val badPhotoResources = mutableListOf<RealisticAISampleImageVO>()
        listOf(
            R.drawable.ai_bad_photo_1,
            R.drawable.ai_bad_photo_2,
            R.drawable.ai_bad_photo_3,
            R.drawable.ai_bad_photo_4,
            R.drawable.ai_bad_photo_5,
            R.drawable.ai_bad_photo_6,
            R.drawable.ai_bad_photo_7,
            R.drawable.ai_bad_photo_8,
            R.drawable.ai_bad_photo_9,
            R.drawable.ai_bad_photo_10,
            R.drawable.ai_bad_photo_11,
        ).forEachIndexed { index, resId ->
            badPhotoResources.add(RealisticAISampleImageVO(index, resId))
        }
        return badPhotoResources
    }

    fun getBeforeOnboardingFailedDirection(): NavDirections {
        return ActionOnlyNavDirections(R.id.toBeforeOnboardingFailed)
    }

    fun getCategorizedStyles(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? {
        return getCategorizedStylesUseCase.categorize(categoryStyles)
    }

    /**
     * The call inside resolves to the injected property of the same name rather than to this
     * method, so it does not recurse.
     */
    fun getFilteredStyles(
        allItems: List<RealisticAIModelStyleItem>, gender: RealisticAIGender?
    ): List<RealisticAIModelStyleItem> {
        return getFilteredStyles.filterByGender(
            allItems, gender
        )
    }

    fun getGoodPhotos(): List<RealisticAISampleImageVO> {
        val goodPhotoResources = mutableListOf<RealisticAISampleImageVO>()
        listOf(
            R.drawable.ai_good_photo_1,
            R.drawable.ai_good_photo_2,
            R.drawable.ai_good_photo_3,
            R.drawable.ai_good_photo_4,
            R.drawable.ai_good_photo_5,
            R.drawable.ai_good_photo_6,
            R.drawable.ai_good_photo_7,
            R.drawable.ai_good_photo_8,
            R.drawable.ai_good_photo_9,
            R.drawable.ai_good_photo_10,
            R.drawable.ai_good_photo_11,
        ).forEachIndexed { index, resId ->
            goodPhotoResources.add(RealisticAISampleImageVO(index, resId))
        }
        return goodPhotoResources
    }

    /**
     * True only when a skin tone other than the -1 sentinel and a process id are both stored.
     */
    fun getHasSkinToneAndProcessID(): Boolean {
        return preferenceManager.realisticSkinTone != -1 && preferenceManager.realisticAIProcessId != null
    }

    /**
     * Uses the first PhotoItem in the current list; string interpolation turns a missing photo
     * into the text null rather than a null value.
     */
    fun getPhotoItemUri() = "${photoListItems.value?.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()?.toList()?.firstOrNull()?.photoUri}"

    /**
     * Sends no request without a stored process id; errors go to failure and answers go to
     * handleMobileXRealisticAIStatusData.
     */
    fun getRealisticAIStatusV2() {
        preferenceManager.realisticAIProcessId?.let {
            mobileXRealisticAIStatusV2UseCase.invoke(
                params = RealisticAIStatusV2Request(it),
                scope = viewModelScope,
                onResult = {
                    it.fold(
                        ::handleFailure, ::handleMobileXRealisticAIStatusData
                    )
                }
            )
        }
    }

    fun getRuleCheck() {
        mobileXRuleCheckUseCase.invoke(
            params = HealthCheckRequest(),
            scope = viewModelScope,
            onResult = {
                it.fold(
                    ::handleRuleCheckStatusFailure,
                    ::handleRuleCheckStatus
                )
            }
        )
    }

    /**
     * Offers palette indices 0 to 3, one per image.
     */
    fun getSkinTones(): List<RealisticAISampleImageVO> {
        return listOf(
            RealisticAISampleImageVO(0, R.drawable.skin_tone_palet_0),
            RealisticAISampleImageVO(1, R.drawable.skin_tone_palet_1),
            RealisticAISampleImageVO(2, R.drawable.skin_tone_palet_2),
            RealisticAISampleImageVO(3, R.drawable.skin_tone_palet_3)
        )
    }

    /**
     * Loads the category list, and handleMobileXStyleCategories then fetches each category's
     * styles. A failure is only logged, leaving categoryStyles unchanged.
     */
    fun getStyleCategories() {
        mobileXAIStyleCategoriesUseCase.invoke(
            params = Any(),
            scope = viewModelScope,
        ) {
            it.fold(
                ::handleStyleCategoriesFailure, ::handleMobileXStyleCategories
            )
        }
    }

    fun goToRealisticAIFirstPage() {
        _gotoRealisticAIFirstPage.postValue(true)
    }

    /**
     * True when an input path is stored and either the deck is finished or a reprocess is marked.
     */
    fun isInGenerateMore(): Boolean {
        return (preferenceManager.isRealisticAIDeckFinished && preferenceManager.realisticAIInputPath != null) || (preferenceManager.isInReprocess && preferenceManager.realisticAIInputPath != null)
    }

    /**
     * These stage checks read only PreferenceManager, so they hold across ViewModel instances; all
     * except isResultFinished also require a stored input path.
     */
    fun isInProcess(): Boolean {
        return preferenceManager.isProcessStarted && preferenceManager.realisticAIInputPath != null
    }

    fun isInResult(): Boolean {
        return preferenceManager.isRealisticAIProcessFinished && preferenceManager.realisticAIInputPath != null
    }

    /**
     * Needs no input path: either stage flag alone is enough.
     */
    fun isResultFinished(): Boolean {
        return preferenceManager.isRealisticAIDeckFinished || preferenceManager.isProcessStarted
    }

    /**
     * Decodes every selected photo on the calling thread, dropping any that fail to decode, and
     * then uploads them on IO under the stored input path. Without an input path or a photo list,
     * the loading state is turned off and nothing is sent. An upload failure also turns it off and
     * signals photoLoadProblemFlow.
     */
    fun loadPhotosToFirebaseStorage() {
        setPhotoLoading(true)
        val photos = photoListItems.value?.let { selectedPhotos ->
            selectedPhotos
                .filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                .map { photoItem -> photoItem.photoUri }
                .mapNotNull { uri -> getBitmapFromUriUseCase.loadBitmapFromUri(uri) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            if (preferenceManager.realisticAIInputPath == null || photos == null) {
                setPhotoLoading(false)
            }
            preferenceManager.realisticAIInputPath?.let {
                if (photos != null) {
                    // TARGET_KB_SIZE is passed as the size target, and the resize step returns
                    // each bitmap unchanged.
                    uploadPhotoUseCase.uploadBitmaps(
                        selectedBitmapList = photos,
                        paths = FirebasePaths(
                            it,
                            FIREBASE_STORAGE_PARENT_PATH,
                            FIREBASE_STORAGE_CHILD_PATH
                        ),
                        targetSize = TARGET_KB_SIZE,
                        resizeBitmapFunc = { bitmap -> bitmap },
                        callbacks = FirebaseCallbacks(
                            onComplete = {
                                setPhotoLoading(false)
                            },
                            onFailure = {
                                setPhotoLoading(false)
                                viewModelScope.launch {
                                    // The failure callback is not a suspend function, so the send
                                    // runs in its own coroutine.
                                    photoLoadProblemChannel.send(Any())
                                }
                            }
                        )
                    )
                }
            }
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    fun saveBitmapToGallery(url: URL): Boolean {
        return saveBitmapToGalleryUseCase.saveBitmapFromUrl(
            url = url
        )
    }

    fun setGender(gender: RealisticAIGender) {
        _gender.value = gender
    }

    fun setSelectedCategory(filterStyle: AIFiltersStyleCategoryVO) {
        _selectedCategory.value = filterStyle
    }

    /**
     * Only the first URI is scanned, into a new empty list, so each selection replaces the
     * previous photo; an empty argument makes first throw NoSuchElementException.
     */
    fun setSelectedPhoto(selectedPhoto: List<Uri>) {
        val photoItems = mutableListOf<RealisticAISelectedPhotoItem.PhotoItem>()
        detectFacesFromImage(selectedPhoto.filterNotNull().first(), photoItems)
    }

    fun setSelectedStyleItem(styleItem: RealisticAIModelStyleItem.AIStyleItem) {
        _selectedStyle.value = styleItem
    }

    fun setSkinTone(skinTone: Int) {
        _skinTone.value = skinTone
    }

    /**
     * Polls only while an input path exists, the deck is not finished and no result list is
     * stored.
     */
    fun shouldGetRealisticAIStatus() {
        if (preferenceManager.realisticAIInputPath != null && !preferenceManager.isRealisticAIDeckFinished && preferenceManager.realisticAIResultDataList.isNullOrEmpty()) {
            getRealisticAIStatusV2()
        }
    }

    /**
     * Saves the selected style to PreferenceManager before any check, so a later reprocess can
     * reuse it. The request is sent only when inferenceCount, a style id, a skin tone and an input
     * path all exist; otherwise nothing is sent and no failure is posted. inferenceCount travels
     * in the gender field.
     */
    fun startRealisticAIProcess(inferenceCount: String?) {
        val styleId = selectedStyle.value?.id
        val skinType = skinTone.value
        preferenceManager.realisticAIStyleData = selectedStyle.value
        if (inferenceCount != null && styleId != null && skinType != null) {
            preferenceManager.realisticAIInputPath?.let { inputId ->
                logEvent(
                    AnalyticEvent.Realistic_AI_Requested(
                        AnalyticValue("TRAIN".lowercase()),
                        AnalyticValue(inputId)
                    )
                )
                logEvent(AnalyticEvent.Realistic_AI_Train(AnalyticValue(styleId)))
                logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.RealisticAI.analyticsName) ))
                // The used-feature event is logged once per session, guarded by the stored flag.
                if(!preferenceManager.isRealisticFeatureUsedInSession){
                    preferenceManager.setIsRealisticFeatureUsedInSession(true)
                    logEvent(AnalyticEvent.Purchaser_Main_Feature_Used())
                }
                // styleId is a Long, narrowed with toInt for the request.
                mobileXRealisticAIProcessUseCase.invoke(params = RealisticAIProcessRequest(
                    gender = inferenceCount,
                    styleId = styleId.toInt(),
                    inputPath = inputId,
                    skinTone = skinType
                ),
                    scope = viewModelScope,
                    onResult = {
                        it.fold(
                            ::handleProcessFailure, ::handleMobileXProcessId
                        )
                    }
                )
            }
        }
    }

    /**
     * Reuses the style and skin tone stored by the first run. The result list is set to empty, not
     * null, before the checks. When inferenceCount, the stored style or the input path is missing,
     * a HubXError with fixed arguments goes to processFailure instead of a request.
     */
    fun startRealisticAIReProcess(inferenceCount: String?) {
        val styleId = preferenceManager.realisticAIStyleData?.id
        _resultData.value = listOf()
        if (inferenceCount != null && styleId != null) {
            preferenceManager.realisticAIInputPath?.let { inputId ->
                logEvent(
                    AnalyticEvent.Realistic_AI_Requested(
                        AnalyticValue("RETRAIN".lowercase()),
                        AnalyticValue(inputId)
                    )
                )
                logEvent(AnalyticEvent.Realistic_AI_ReTrain(AnalyticValue(styleId)))
                logEvent(AnalyticEvent.PROCESS_REQUESTED(AnalyticValue(Feature.RealisticAI.analyticsName) ))
                if(!preferenceManager.isRealisticFeatureUsedInSession){
                    preferenceManager.setIsRealisticFeatureUsedInSession(true)
                    logEvent(AnalyticEvent.Purchaser_Main_Feature_Used())
                }
                mobileXRealisticAIProcessUseCase.invoke(
                    params = RealisticAIProcessRequest(
                        gender = inferenceCount,
                        styleId = styleId.toInt(),
                        inputPath = inputId,
                        skinTone = preferenceManager.realisticSkinTone
                    ),
                    scope = viewModelScope,
                    onResult = {
                        it.fold(
                            ::handleReProcessFailure,
                            ::handleRealisticAIReprocessResult
                        )
                    }
                )
            }
                ?: run {
                    _processFailure.value = Failure.HubXError(false, "", 5005, "", "")
                }
        } else {
            _processFailure.value = Failure.HubXError(false, "", 5005, "", "")
        }
    }

    /**
     * Both outcomes are only logged by their handlers.
     */
    fun updateUserToken() {
        mobileXUpdateUserTokenUseCase.invoke(
            params = Any(),
            scope = viewModelScope,
            onResult = {
                it.fold(
                    ::handleUpdateUserTokenFailure,
                    ::handleMobileXUserTokenUpdate
                )
            }
        )
    }

}
