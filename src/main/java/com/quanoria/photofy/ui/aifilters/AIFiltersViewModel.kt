/*
 * Drives the AI filter flow. It loads style categories, fetches each category's styles in
 * parallel, uploads the selected photo, starts a filter process and polls its status, then saves
 * the result to the gallery. Results reach the UI through LiveData fields and rendezvous channels
 * exposed as flows. The process id returned by startAIFilterProcess is stored in
 * PreferenceManager, and getAIFilterStatus reads it from there, so polling does nothing until a
 * process has started. setSelectedPhotoUri must be called before loadPhotosToFirebaseStorage, and
 * PreferenceManager's aiFilterInputPath must be set, or the upload and the process start both
 * return without doing anything.
 */
package com.quanoria.photofy.ui.aifilters

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.request.RealisticAIStyleRequest
import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.main.AIFilterKeys
import com.quanoria.photofy.ui.realisticai.CategoryStylesFetchStatus
import com.quanoria.photofy.ui.realisticai.RealisticAIGender
import com.quanoria.photofy.ui.realisticai.RealisticAIModelStyleItem
import com.quanoria.photofy.ui.realisticai.RealisticAIResultDataItem
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.usecase.CreateUriToShareFileUseCase
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.GetCategorizedStylesUseCase
import com.quanoria.photofy.usecase.MobileXAICategoryStylesUseCase
import com.quanoria.photofy.usecase.MobileXAIFilterProcessUseCase
import com.quanoria.photofy.usecase.MobileXAIFilterStatusUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAICategoryStylesUseCase
import com.quanoria.photofy.usecase.MobileXRealisticAIStyleCategoriesUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.RealisticAICategoryStyleVO
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.SingleLiveEvent
import com.quanoria.photofy.util.scaleDownIfLarge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import timber.log.Timber

@HiltViewModel
class AIFiltersViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val mobileXRealisticAICategoryStylesUseCase: MobileXRealisticAICategoryStylesUseCase,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val mobileXAIFilterProcessUseCase: MobileXAIFilterProcessUseCase,
    private val mobileXAIFilterStatusUseCase: MobileXAIFilterStatusUseCase,
    private val mobileXAIStyleCategoriesUseCase: MobileXRealisticAIStyleCategoriesUseCase,
    private val mobileXAICategoryStylesUseCase: MobileXAICategoryStylesUseCase,
    private val getCategorizedStylesUseCase: GetCategorizedStylesUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val preferenceManager: PreferenceManager
) : ViewModel() {

    /**
     * Selection state is written only by the public setters below; inside this class only
     * selectedPhotoUri is read back, by loadPhotosToFirebaseStorage.
     */
    private val _selectedCategory = MutableLiveData<AIFiltersStyleCategoryVO>()
    val selectedCategory: LiveData<AIFiltersStyleCategoryVO> = _selectedCategory

    private val _selectedStyle = MutableLiveData<AIFiltersStyleVO>()
    val selectedStyle: LiveData<AIFiltersStyleVO> = _selectedStyle

    private val _selectedPhotoUri = MutableLiveData<Uri>()
    val selectedPhotoUri: LiveData<Uri> = _selectedPhotoUri

    private val _resultUrl = MutableLiveData<String>()
    val resultUrl: LiveData<String> = _resultUrl

    /**
     * Unbuffered channel: send suspends until a collector takes the value, and receiveAsFlow hands
     * each value to only one collector. The payload is the error message text, or an empty string
     * when the failure is not a HubXError.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * Carries a bare Any() as a signal; the health-check response itself is not forwarded.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    /**
     * Set only by handleProcessFailure, when starting a filter process fails.
     */
    private val _processFailure = SingleLiveEvent<Failure?>()
    val processFailure: LiveData<Failure?> = _processFailure

    private val _processSuccess = SingleLiveEvent<Any>()
    val processSuccess: LiveData<Any> = _processSuccess

    /**
     * Set by handleFailure when a status poll fails, and reset to null by clearAllResults.
     */
    private val _failure = SingleLiveEvent<Failure?>()
    val failure: LiveData<Failure?> = _failure

    /**
     * Null after clearAllResults; otherwise holds the last list built from a COMPLETED status.
     */
    private val _resultData = MutableLiveData<List<RealisticAIResultDataItem>?>()
    val resultData: LiveData<List<RealisticAIResultDataItem>?> = _resultData

    /**
     * Updated on every status response that has data, whether or not processing has completed.
     */
    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> = _estimatedTime

    /**
     * Three states; in this class it is set only to false, by the upload callbacks, or to null, by
     * clearAllResults.
     */
    private val _isPhotosLoading = MutableLiveData<Boolean?>()
    val isPhotosLoading: LiveData<Boolean?> = _isPhotosLoading

    private val _categoryStyles = MutableLiveData<List<RealisticAIModelStyleItem>>()
    val categoryStyles: LiveData<List<RealisticAIModelStyleItem>> get() = _categoryStyles

    /**
     * Pairs the saved image Uri, which is null when loading failed, with the outcome of the save.
     */
    private val saveActionChannel = Channel<Pair<Uri?, SaveActionResult>>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    private fun handleFailure(failure: Failure) {
        _failure.value = failure
    }

    /**
     * Wraps the callback-based use case in a suspend call, so one category's styles can be awaited
     * inside a flow. Failure resumes with Error and success resumes with Success carrying the
     * category and its styles. isActive is false once the continuation has resumed or been
     * cancelled, so a late callback never tries a second resume, which would throw.
     */
    private suspend fun getStyleCategories(response: MobileXCategoryItemResponse) =
        suspendCancellableCoroutine<CategoryStylesFetchStatus> { cont ->
            mobileXRealisticAICategoryStylesUseCase.execute(
                RealisticAIStyleRequest(response.id),
                viewModelScope
            ) {
                it.fold(
                    {
                        if (cont.isActive) {
                            cont.resume(CategoryStylesFetchStatus.Error)
                        }
                    },
                    {
                        if (cont.isActive) {
                            cont.resume(
                                CategoryStylesFetchStatus.Success(
                                    RealisticAICategoryStyleVO(categoryItem = response, styleList = it)
                                )
                            )
                        }
                    })
            }
        }

    /**
     * Saves the process id for getAIFilterStatus to read, then signals success. If data is null,
     * neither the success event nor the failure event is fired.
     */
    private fun handleMobileXProcessId(response: MobileXResponse) {
        response.data?.let {
            preferenceManager.setAiFilterProcessId(value = it.processId)
            _processSuccess.value = Any()
        }
    }

    /**
     * A "COMPLETED" result turns each returned path into an item; a null paths list still
     * publishes an empty list. The remaining time is published on every response, so the UI sees
     * progress while the job is unfinished.
     */
    private fun handleMobileXRealisticAIStatusData(response: MobileXResponse) {
        response.data?.let {
            if (it.result == "COMPLETED") {
                val resultList = mutableListOf<RealisticAIResultDataItem>()
                it.paths?.forEach {
                    // Each id is a separate System.nanoTime() reading, so two paths get two
                    // distinct values taken moments apart.
                    resultList.add(RealisticAIResultDataItem(id = System.nanoTime(), url = it))
                }
                _resultData.value = resultList
            }
            _estimatedTime.value = it.remainingTime.toLong()
        }
    }

    /**
     * A null data list returns before anything is published. Otherwise one single-emission flow is
     * built per category.
     */
    private fun handleMobileXStyleCategories(response: MobileXCategoryStyleResponse) {

        viewModelScope.launch {
            val styleCategoryList = response.data ?: return@launch
            val categoryStyleList = mutableListOf<RealisticAIModelStyleItem>()

            val flows = styleCategoryList.map { categoryItem ->
                flow {
                    emit(getStyleCategories(categoryItem))
                }
            }

            // combine collects all the flows concurrently, so the style requests run in parallel.
            // Because each flow emits exactly once, the transform runs once, after the last
            // request finishes, and results keep the input order. An empty category list emits
            // nothing, so categoryStyles is left unchanged.
            combine(flows) { results ->
                for (result in results) {
                    // A category whose style request failed is skipped, so it drops out of the
                    // list instead of failing the whole load.
                    if (result !is CategoryStylesFetchStatus.Success) continue
                    val categoryStyleItem = result.categoryStyleItem
                    // Only categories whose feature key is the AI filter key contribute styles;
                    // the output keeps the order of the response's categories. Each style is kept
                    // once, by its OTHER (person) item, as the realistic AI screen keeps it.
                    if (result.categoryStyleItem.categoryItem.feature?.key == AIFilterKeys.AIFilter.getValue()) {
                        categoryStyleList += mobileXAICategoryStylesUseCase.buildStyleList(
                            categoryResponse = categoryStyleItem.categoryItem,
                            result = categoryStyleItem.styleList
                        ).filter { it !is RealisticAIModelStyleItem.AIStyleItem || it.gender == RealisticAIGender.OTHER }
                    }
                }
                // Publishes a read-only copy rather than the mutable accumulator.
                categoryStyleList.toList()
            }.collect {
                _categoryStyles.value = it
            }
        }
    }

    private fun handleProcessFailure(failure: Failure) {
        _processFailure.value = failure
    }

    /**
     * send runs in its own coroutine because the rendezvous channel suspends until the UI
     * collects; the coroutine waits until then or until viewModelScope is cleared.
     */
    private fun handleRuleCheckStatus(response: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send((failure as? Failure.HubXError)?.message ?: "")
        }
    }

    /**
     * Only logged; no UI state changes, so categoryStyles keeps its previous value.
     */
    private fun handleStyleCategoriesFailure(failure: Failure) {
        Timber.d("StyleCategoriesFailure:$failure")
    }

    private fun setPhotoLoading(isLoading: Boolean) {
        _isPhotosLoading.value = isLoading
    }

    /**
     * Resets only results, failure and loading; the stored process id, estimatedTime and the
     * selections stay as they are.
     */
    fun clearAllResults() {
        _resultData.value = null
        _failure.value = null
        _isPhotosLoading.value = null
    }

    /**
     * Does nothing without a stored process id. Each call makes one status request, so callers
     * repeat it to poll.
     */
    fun getAIFilterStatus() {
        val id = preferenceManager.aiFilterProcessId ?: return
        mobileXAIFilterStatusUseCase.execute(RealisticAIStatusV2Request(processID = id), viewModelScope) {
            it.fold(
                ::handleFailure,
                ::handleMobileXRealisticAIStatusData
            )
        }
    }

    fun getCategorizedStyles(categoryStyles: List<RealisticAIModelStyleItem>): CategorizedStylesVO? {
        return getCategorizedStylesUseCase.categorize(categoryStyles)
    }

    fun getRuleCheck() {
        mobileXRuleCheckUseCase.execute(HealthCheckRequest(), viewModelScope) {
            it.fold(
                ::handleRuleCheckStatusFailure,
                ::handleRuleCheckStatus
            )
        }
    }

    /**
     * The request body is a plain Any(); the use case takes no parameters here.
     */
    fun getStyleCategories() {
        mobileXAIStyleCategoriesUseCase.execute(Any(), viewModelScope) {
            it.fold(
                ::handleStyleCategoriesFailure,
                ::handleMobileXStyleCategories
            )
        }
    }

    /**
     * Runs on IO because loading the bitmap touches storage. If there is no selected photo, or no
     * input path in preferences, it returns without touching the loading flag. Exactly one bitmap
     * is uploaded under root/sub paths from the constants and the folder from preferences, scaled
     * down when larger than MAX_RESOLUTION_SIZE.
     */
    fun loadPhotosToFirebaseStorage() {
        viewModelScope.launch(Dispatchers.IO) {
            val bitmap =
                selectedPhotoUri.value?.let { getBitmapFromUriUseCase.loadBitmapFromUri(it) }
                    ?: return@launch
            val filterPath = preferenceManager.aiFilterInputPath ?: return@launch
            uploadPhotoUseCase.uploadBitmaps(
                selectedBitmapList = listOf(bitmap),
                paths = FirebasePaths(
                    folderPath = filterPath,
                    rootPath = FIREBASE_STORAGE_PARENT_PATH,
                    subPath = FIREBASE_STORAGE_CHILD_PATH
                ),
                targetSize = TARGET_KB_SIZE,
                resizeBitmapFunc = {
                    it.scaleDownIfLarge(MAX_RESOLUTION_SIZE)
                },
                callbacks = FirebaseCallbacks(
                    onComplete = {
                        viewModelScope.launch(Dispatchers.Main) {
                            // LiveData.value may only be set on the main thread, so the IO
                            // callback switches to Main. Both success and error clear the loading
                            // flag; an error is also logged.
                            setPhotoLoading(isLoading = false)
                        }
                    },
                    onFailure = {
                        viewModelScope.launch(Dispatchers.Main) {
                            // The analytics event is logged from the callback's own thread,
                            // outside the Main coroutine, and records the failure value under the
                            // AI filters feature name.
                            setPhotoLoading(isLoading = false)
                        }
                        logEvent(
                            AnalyticEvent.PHOTO_LOAD_FAIL(
                                AnalyticValue(Feature.AIFilters.analyticsName),
                                AnalyticValue(it)
                            )
                        )
                    }
                )
            )
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /**
     * Moves the save onto IO; the result is null when the use case cannot store the bitmap.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? = withContext(Dispatchers.IO) {
        return@withContext saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap = bitmap)
    }

    /**
     * Runs synchronously on the calling thread: it resolves a shareable Uri from the path, decodes
     * it, and writes it to the gallery. A null at any step becomes a STORAGE_GENERAL_ERROR event
     * with a null Uri.
     */
    fun saveUriToGallery(uri: Uri) {
        val result = createUriToShareFileUseCase.toShareUri(uri.path)
            ?.let { getBitmapFromUriUseCase.loadBitmapFromUri(it) }
            ?.let {
                val imageSaveResult = saveBitmapToGalleryUseCase.saveBitmap(bitmap = it)
                // The use case returns the saved Uri together with a success flag; both are kept.
                imageSaveResult.first to imageSaveResult.second
            }

        if (result == null) {
            viewModelScope.launch {
                saveActionChannel.send(null to SaveActionResult.STORAGE_GENERAL_ERROR)
            }
            return
        }

        // A saved Uri is still reported with STORAGE_GENERAL_ERROR when the success flag is false.
        val status = if (result.second) {
            SaveActionResult.SUCCESS
        } else {
            SaveActionResult.STORAGE_GENERAL_ERROR
        }

        viewModelScope.launch {
            saveActionChannel.send(result.first to status)
        }
    }

    fun setResultUrl(url: String) {
        _resultUrl.value = url
    }

    fun setSelectedCategory(filterStyle: AIFiltersStyleCategoryVO) {
        _selectedCategory.value = filterStyle
    }

    fun setSelectedPhotoUri(uri: Uri) {
        _selectedPhotoUri.value = uri
    }

    fun setSelectedStyleItem(styleItem: AIFiltersStyleVO) {
        _selectedStyle.value = styleItem
    }

    /**
     * Requires the same input path the upload used, although the path is not passed on here;
     * without it the call returns silently, with no failure event.
     */
    fun startAIFilterProcess(processRequest: AIFilterProcessRequest) {
        preferenceManager.aiFilterInputPath ?: return
        mobileXAIFilterProcessUseCase.execute(processRequest, viewModelScope) {
            it.fold(
                ::handleProcessFailure,
                ::handleMobileXProcessId
            )
        }
    }

    /**
     * TARGET_KB_SIZE is passed as the upload's targetSize, and MAX_RESOLUTION_SIZE bounds the
     * scale-down before upload.
     */
    companion object {
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
        private const val FIREBASE_STORAGE_PARENT_PATH = "ai-filter-image"
        private const val MAX_RESOLUTION_SIZE = 1024
        private const val TARGET_KB_SIZE = 1500
    }
}
