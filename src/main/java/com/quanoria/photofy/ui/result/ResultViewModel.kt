/*
 * Backs the result screen for one album record. It loads the record from AlbumRepository, tracks
 * which version of the edited photo is shown, sends photos to the remote enhance, result and
 * rule-check use cases, and saves, shares or deletes the photo files. getAlbumRecord fills
 * _resultRecord and _resultVersionSelectionState, and displayUri, beforePhotoUri, animatedImage
 * and photoFeature are all derived from those two. Remote calls run in viewModelScope and come
 * back through fold callbacks, which send failures to failure and successes to resultId or the
 * rule-check flows. One-shot outcomes travel over rendezvous channels exposed as flows, so each
 * send waits until the screen collects it.
 */
package com.quanoria.photofy.ui.result

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.MobileXResultRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.repository.AlbumRepository
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.usecase.CreateImageFileUseCase
import com.quanoria.photofy.usecase.CreateUriToShareFileUseCase
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.GetFileExtensionUseCase
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.GetLastSavedImageFromInternalStorageUseCase
import com.quanoria.photofy.usecase.GetUriForCachedBitmapUseCase
import com.quanoria.photofy.usecase.MobileXEnhanceBackgroundUseCase
import com.quanoria.photofy.usecase.MobileXEnhanceColorUseCase
import com.quanoria.photofy.usecase.MobileXEnhanceFaceBeautifierUseCase
import com.quanoria.photofy.usecase.MobileXResultPhotoUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase
import com.quanoria.photofy.usecase.SaveBitmapToFileUseCase
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofy.usecase.SaveVideoToGalleryUseCase
import com.quanoria.photofy.usecase.ShareImageOnFacebookUseCase
import com.quanoria.photofy.usecase.ShareImageOnInstagramUseCase
import com.quanoria.photofy.usecase.ShareImageOnWhatsAppUseCase
import com.quanoria.photofy.util.SingleLiveEvent
import com.quanoria.photofy.util.deleteFile
import com.quanoria.photofy.vo.AlbumVO
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

/**
 * Hilt supplies every use case and the SavedStateHandle. Files, analytics and network work are
 * delegated to those use cases, so this class only orders the calls and publishes their results.
 */
@HiltViewModel
class ResultViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    internal val albumRepository: AlbumRepository,
    private val enhanceColorUseCase: MobileXEnhanceColorUseCase,
    private val enhanceBackgroundUseCase: MobileXEnhanceBackgroundUseCase,
    private val enhanceFaceBeautifierUseCase: MobileXEnhanceFaceBeautifierUseCase,
    private val mobileXResultPhotoUseCase: MobileXResultPhotoUseCase,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    private val getUriForCachedBitmapUseCase: GetUriForCachedBitmapUseCase,
    private val createUriToShareFileUseCase: CreateUriToShareFileUseCase,
    private val shareImageOnInstagramUseCase: ShareImageOnInstagramUseCase,
    private val shareImageOnFacebookUseCase: ShareImageOnFacebookUseCase,
    private val shareImageOnWhatsAppUseCase: ShareImageOnWhatsAppUseCase,
    private val createImageFileUseCase: CreateImageFileUseCase,
    private val saveBitmapToFileUseCase: SaveBitmapToFileUseCase,
    private val getLastSavedImageFromInternalStorageUseCase: GetLastSavedImageFromInternalStorageUseCase,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val getFileExtensionUseCase: GetFileExtensionUseCase,
    private val saveVideoToGalleryUseCase: SaveVideoToGalleryUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // This is a rendezvous channel, so deleteSelectedPhoto's coroutine stays suspended on send
    // until deleteFlow is collected.
    internal val deleteChannel: Channel<Any> = Channel()
    // receiveAsFlow hands each signal to exactly one collector, so a second collector would split
    // the signals rather than see them all.
    val deleteFlow: Flow<Any> = deleteChannel.receiveAsFlow()

    // Holds the currently loaded album record, or null when none is loaded. Most derived LiveData
    // and the delete and update methods read it.
    internal val _resultRecord = MutableLiveData<AlbumVO?>()

    /*
    * MobileXResultPhotoUseCase part
    * */
    private val _resultId = SingleLiveEvent<MobileXResponse>()
    // Only responses whose data is non-null reach this, through handleMobileXResultId.
    val resultId: LiveData<MobileXResponse> = _resultId

    /*
     * Filters part
     * */
    private val selectedFilterChannel = Channel<EnhanceType>()
    // Each EnhanceType sent by setSelectedEnhanceFilter is delivered once to a single collector.
    val selectedFilterFlow = selectedFilterChannel.receiveAsFlow()

    /*
     * Failure part
     * */
    private val _failure = SingleLiveEvent<Failure>()
    // Receives every failure from the enhance and result-photo calls through handleFailure.
    // Rule-check failures go to ruleCheckStatusFailureFlow instead.
    val failure: LiveData<Failure> = _failure

    /*
     * Enhance result list part
     * */
    private val _enhanceResults = MutableLiveData<List<EnhanceResultData>>()
    // Holds at most one entry per enhance type and version, as enforced by
    // setCurrentEnhanceResult.
    val enhanceResults: LiveData<List<EnhanceResultData>> = _enhanceResults

    /*
     * Rule check part
     * */

    private val ruleCheckStatusFailureChannel: Channel<String> = Channel()
    // Carries the error message of a HubXError, or an empty string for any other failure.
    val ruleCheckStatusFailureFlow: Flow<String> = ruleCheckStatusFailureChannel.receiveAsFlow()

    // Carries only a signal; the health response itself is not forwarded.
    private val ruleCheckStatusSuccessChannel: Channel<Any> = Channel()
    // Emits one Any per successful rule check.
    val ruleCheckStatusSuccessFlow: Flow<Any> = ruleCheckStatusSuccessChannel.receiveAsFlow()

    /*
 * Save Share part
 * */

    internal val saveActionChannel: Channel<Pair<Uri?, SaveActionResult>> =
        Channel()
    // Each element pairs the saved image Uri, which is null for video saves and failures, with
    // SUCCESS or STORAGE_GENERAL_ERROR.
    val saveActionFlow = saveActionChannel.receiveAsFlow()


    /*
 * Selected Enhance Types part
 * */

    private val _disabledEnhanceTypes = MutableLiveData<List<EnhanceType>>()

    /*
    * Selected version state part
    * */
    internal val _resultVersionSelectionState = MutableLiveData<ResultVersionSelectionState>()

    // distinctUntilChanged drops a state equal to the current one, so re-posting the same version
    // does not re-trigger displayUri's switchMap.
    val resultVersionSelectionState: LiveData<ResultVersionSelectionState> =
        _resultVersionSelectionState.distinctUntilChanged()

    /*
    * General part
    * */
    private var job: Job = Job()

    /*
    * Data cases
    * */

    val displayUri: LiveData<Uri?> = resultVersionSelectionState.switchMap { versionState ->
        _resultRecord.map { vo ->
            vo?.let {
                // The AnimatedImageVersion case is chosen by getAlbumRecord whenever the record
                // has an animated image. V2Version shows afterPhotoV2Uri, and BaseVersion or any
                // other state shows afterPhotoUri. With no record loaded, the result is null.
                when (versionState) {
                    is ResultVersionSelectionState.V2Version ->
                        it.afterPhotoV2Uri

                    is ResultVersionSelectionState.AnimatedImageVersion ->
                        it.animatedImageUri

                    else ->
                        it.afterPhotoUri
                }
            } ?: null
        }
    }


    // These map views follow _resultRecord and emit null fields while it is null.
    val beforePhotoUri = _resultRecord.map { it?.beforePhotoUri }

    // Passes the whole record through, so observers see it including null.
    val animatedImage = _resultRecord.map { it }

    // Maps the record to its feature field, or null when no record is loaded.
    val photoFeature = _resultRecord.map { it?.feature }


    // The selected background is kept in SavedStateHandle under this key, so it survives state
    // restoration and starts as null.
    val selectedBGItem = savedStateHandle.getLiveData<AddingBGItem?>(
        SAVED_STATE_KEY_SELECTED_BACKGROUND, null
    )

    // PARAM_BODY_FILE is the form field name used by all three enhance uploads.
    companion object {
        private const val PARAM_BODY_FILE = "file"
        private const val SAVED_STATE_KEY_SELECTED_BACKGROUND = "selectedBackground"
    }


    // Setting value directly requires the main thread; the fold callbacks from the use cases are
    // expected to arrive there.
    internal fun handleFailure(failure: Failure) {
        _failure.value = failure
        Timber.d("failureEnhance: $failure")
    }

    // A successful result-photo response is only logged; nothing is published for the UI.
    internal fun handleMobileXResultData(response: MobileXResponse) {
        Timber.d("handleMobileXResultIdEnhance: $response")
    }

    // Uses postValue, so this is safe from any thread. Responses with null data are dropped
    // without any signal.
    internal fun handleMobileXResultId(response: MobileXResponse) {
        if (response.data != null) {
            _resultId.postValue(response)
        }
    }

    // The response content is ignored; only success is signalled, from a coroutine because send
    // suspends.
    internal fun handleRuleCheckStatus(response: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    // Only HubXError carries a message; for example, a HubXError with a null errorMessage and any
    // other failure type both yield an empty string.
    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        val failureCause: String = when (failure) {
            is Failure.HubXError -> {
                failure.errorMessage ?: ""
            }

            else -> {
                ""
            }
        }
        // Sent from a coroutine because the rendezvous send suspends until collected.
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(failureCause)
        }
    }

    /*
     * General part
     * */
    private fun resetJob() {
        // Cancelling stops a running getAlbumRecord collection so that two records never feed
        // _resultRecord at once.
        if (job.isActive) {
            job.cancel()
        }
    }

    private fun resetLastRecord() {
        // Resets to BaseVersion before clearing the record so that the next load starts from the
        // base photo.
        _resultVersionSelectionState.value = ResultVersionSelectionState.BaseVersion
        _resultRecord.value = null
    }

    /*
     * Selected Enhance Type part
     * */
    fun addDisabledEnhanceTypes(enhanceType: EnhanceType) {
        // Builds a new list instead of mutating the current one, so observers receive a fresh
        // instance. An already present type is left alone, which keeps the list free of
        // duplicates.
        val currentList = _disabledEnhanceTypes.value ?: emptyList()
        if (!currentList.contains(enhanceType)) {
            val newList = currentList.toMutableList()
            newList.add(enhanceType)
            _disabledEnhanceTypes.value = newList
        }
    }

    fun clearEnhanceResult() {
        // Replaces the list with an empty one, which lets setCurrentEnhanceResult add every type
        // again.
        _enhanceResults.value = arrayListOf()
    }

    fun createUriToShareFile(path: String?): Uri? {
        // Delegates to the use case; a null path is passed through as is.
        return createUriToShareFileUseCase.toShareUri(path)
    }

    // Does nothing when no record is loaded. Otherwise it deletes the before, after and watermark
    // files, the V2 file when present and the album row, in that order, and then signals
    // deleteFlow.
    fun deleteSelectedPhoto() {
        _resultRecord.value?.let { record ->
            viewModelScope.launch {
                deleteFile(record.beforePhotoUri)
                deleteFile(record.afterPhotoUri)
                deleteFile(record.watermarkPhotoUri)
                record.afterPhotoV2Uri?.let { deleteFile(it) }
                albumRepository.deleteAlbum(record.id)
                deleteChannel.send(Any())
            }
        }
    }

    /*
     * Result Record part
     * */

    fun getAlbumRecord(id: Long) {
        // Cancels any earlier collection first so that only the latest id updates the record.
        resetJob()
        // The new Job replaces the stored one, so resetJob and resetViewModelState cancel this
        // collection.
        job = viewModelScope.launch {
            // collectLatest re-runs for every change the repository emits for this id, so edits to
            // the record refresh the screen.
            albumRepository.getAlbumRecordFlow(id).collectLatest {
                // A record with an animated image opens on AnimatedImageVersion. A null record, or
                // one without an animated image, opens on BaseVersion.
                if (it != null && it.animatedImageUri != null) {
                    _resultVersionSelectionState.value =
                        ResultVersionSelectionState.AnimatedImageVersion
                } else {
                    _resultVersionSelectionState.value =
                        ResultVersionSelectionState.BaseVersion
                }
                // The version state is set synchronously, while the record is posted and lands on
                // a later main-thread pass.
                _resultRecord.postValue(it)
            }
        }
    }

    fun getBitmapFromUri(uri: Uri): Bitmap? {
        // Runs synchronously on the caller's thread.
        return getBitmapFromUriUseCase.loadBitmapFromUri(uri)
    }

    // Wraps the file as a single multipart/form-data part named "file" carrying the file's own
    // name. The same body shape is used by getEnhanceColor and getEnhanceFaceBeautifier.
    fun getEnhanceBackground(photoFile: File) {
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()
        // Failures go to failure, while successes with non-null data go to resultId.
        enhanceBackgroundUseCase(CutOutRequest(requestBody), viewModelScope) {
            it.fold(::handleFailure, ::handleMobileXResultId)
        }
    }

    fun getEnhanceColor(photoFile: File) {
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()
        // Follows the same routing as the background enhance call, differing only in the use case
        // invoked.
        enhanceColorUseCase(CutOutRequest(requestBody), viewModelScope) {
            it.fold(::handleFailure, ::handleMobileXResultId)
        }
    }

    fun getEnhanceFaceBeautifier(photoFile: File) {
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                PARAM_BODY_FILE,
                photoFile.name,
                photoFile.asRequestBody(MultipartBody.FORM)
            )
            .build()
        // Follows the same routing as the other two enhance calls.
        enhanceFaceBeautifierUseCase(CutOutRequest(requestBody), viewModelScope) {
            it.fold(::handleFailure, ::handleMobileXResultId)
        }
    }

    fun getFileExtension(uri: Uri): String {
        // Runs synchronously and returns whatever extension string the use case reports.
        return getFileExtensionUseCase.getFileExtension(uri)
    }

    // Returns null when the use case finds no saved image.
    fun getLastSavedImageFromInternalStorageUseCase(): Bitmap? {
        return getLastSavedImageFromInternalStorageUseCase.getLastSavedImage()
    }

    // Failures reach failure, but success is only logged by handleMobileXResultData.
    fun getResultPhoto(id: String) {
        mobileXResultPhotoUseCase(MobileXResultRequest(id), viewModelScope) {
            it.fold(::handleFailure, ::handleMobileXResultData)
        }
    }

    // Each call sends exactly one message, to either the success flow or the failure flow.
    fun getRuleCheck() {
        mobileXRuleCheckUseCase(HealthCheckRequest(), viewModelScope) {
            it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
        }
    }

    // Despite its name, this returns the disabled types. It is null until one of the add, remove
    // or reset methods has run.
    fun getSelectedEnhanceTypes(): List<EnhanceType>? {
        return _disabledEnhanceTypes.value
    }

    // Caches the bitmap through the use case and returns the Uri it produces.
    fun getUriForCachedBitmap(bitmap: Bitmap) = getUriForCachedBitmapUseCase.cacheBitmapAndGetUri(bitmap)

    // Forwards the event to AnalyticsManager unchanged.
    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    // Since adding never creates duplicates, remove drops the only occurrence. An absent type
    // leaves the LiveData untouched.
    fun removeDisabledEnhanceType(enhanceType: EnhanceType) {
        val currentList = _disabledEnhanceTypes.value ?: emptyList()
        if (currentList.contains(enhanceType)) {
            val newList = currentList.toMutableList()
            newList.remove(enhanceType)
            _disabledEnhanceTypes.value = newList
        }
    }


    // Sets an empty list rather than null, so getSelectedEnhanceTypes returns empty afterwards.
    fun resetDisabledItems() {
        _disabledEnhanceTypes.value = emptyList()
    }

    // Clears the record and version state, then stops the record collection.
    fun resetViewModelState() {
        resetLastRecord()
        resetJob()
    }

    // A fresh image file is created first and then filled; the use case decides whether File or
    // null comes back.
    fun saveBitmapToFile(bitmap: Bitmap): File? {
        return saveBitmapToFileUseCase(bitmap, createImageFileUseCase.createImageFile())
    }

    // The gallery write runs synchronously on the caller's thread. Only the channel send is moved
    // into a coroutine.
    fun saveBitmapToGallery(bitmap: Bitmap) {
        val (uri: Uri?, isSaved: Boolean) = saveBitmapToGalleryUseCase.saveBitmap(
            bitmap
        )
        // The screen learns the outcome only through saveActionFlow, never through a return value.
        viewModelScope.launch {
            saveActionChannel.send(
                Pair(
                    uri,
                    if (isSaved) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
                )
            )
        }
    }

    // Moves the save onto Dispatchers.IO, so callers on the main thread are not blocked.
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? {
        val result = withContext(Dispatchers.IO) {
            saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
        }
        return result
    }

    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        // Writes under the fixed name "photofix_temp.png", so each call replaces the previous temp
        // image.
        saveBitmapToInternalStorageUseCase(bitmap, "photofix_temp.png")
        // The Uri is built from the file reported as last saved by the other use case, not from
        // the save call itself.
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }

    fun saveUriToGallery(uri: Uri) {
        // Each step must succeed: the path, then the share Uri, then the decoded bitmap. A null at
        // any step falls through to the error emission below.
        val path = uri.path
        createUriToShareFileUseCase.toShareUri(path)?.let { shareUri ->
            getBitmapFromUriUseCase.loadBitmapFromUri(shareUri)?.let { bitmap ->
                val (resultUri: Uri?, isSaved: Boolean) = saveBitmapToGalleryUseCase.saveBitmap(
                    bitmap
                )
                // Reports the gallery result together with the Uri the gallery save returned.
                viewModelScope.launch {
                    saveActionChannel.send(
                        Pair(
                            resultUri,
                            if (isSaved) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
                        )
                    )
                }
                // Returning here keeps the error send below from also firing after a real save
                // attempt.
                return
            }
        }
        // Reached only when the path, share Uri or bitmap was null.
        viewModelScope.launch {
            saveActionChannel.send(
                Pair(
                    null,
                    SaveActionResult.STORAGE_GENERAL_ERROR
                )
            )
        }
    }

    // Video saves always report a null Uri; only the Boolean from saveVideo decides SUCCESS or
    // STORAGE_GENERAL_ERROR.
    fun saveVideoUriToGallery(uri: Uri) {
        val path = uri.path
        // The path is used as a local file path as it stands.
        path?.let {
            val file = File(path)
            val isSaved = saveVideoToGalleryUseCase.saveVideo(file)
            viewModelScope.launch {
                saveActionChannel.send(
                    Pair(
                        null,
                        if (isSaved) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
                    )
                )
            }
        } ?: run {
            // A Uri without a path is reported as a storage error without touching the gallery.
            viewModelScope.launch {
                saveActionChannel.send(
                    Pair(
                        null,
                        SaveActionResult.STORAGE_GENERAL_ERROR
                    )
                )
            }
        }
    }

    // Appends the item only when the list has no entry with the same enhance type whose version
    // equals the currently selected version state.
    fun setCurrentEnhanceResult(enhanceResultData: EnhanceResultData) {
        val currentList = _enhanceResults.value?.toMutableList() ?: mutableListOf()
        val itemList = currentList.filter { it.enhanceType == enhanceResultData.enhanceType }
        // Compares against resultVersionSelectionState.value, not enhanceResultData.version. For
        // example, with an entry of the same type stored under BaseVersion and BaseVersion
        // selected, a new item of that type is skipped.
        val itemVersionList = itemList.filter { it.version == resultVersionSelectionState.value }
        if (itemVersionList.isEmpty()) {
            currentList.add(enhanceResultData)
            _enhanceResults.value = currentList
        }
    }

    fun setResultVersionState(resultVersionSelectionState: ResultVersionSelectionState) {
        // postValue applies the state on a later main-thread pass, and an unchanged state is
        // filtered out by distinctUntilChanged.
        _resultVersionSelectionState.postValue(resultVersionSelectionState)
    }

    fun setSelectedBackground(addingBGItem: AddingBGItem) {
        // Writing to this key also updates selectedBGItem, because both use the same
        // SavedStateHandle entry.
        savedStateHandle[SAVED_STATE_KEY_SELECTED_BACKGROUND] = addingBGItem
    }

    fun setSelectedEnhanceFilter(filter: EnhanceType) {
        viewModelScope.launch {
            // The send suspends until the filter is collected from selectedFilterFlow.
            selectedFilterChannel.send(filter)
        }
    }

    fun shareImageOnFacebook(context: Context, imageUri: Uri) {
        // Passes the caller's Context straight through; this class keeps no reference to it.
        shareImageOnFacebookUseCase(context, imageUri)
    }

    fun shareImageOnInstagram(context: Context, imageUri: Uri) {
        // Same pass-through as Facebook sharing, with a different use case.
        shareImageOnInstagramUseCase(context, imageUri)
    }

    fun shareImageOnWhatsApp(context: Context, imageUri: Uri) {
        // Same pass-through as the other share methods.
        shareImageOnWhatsAppUseCase(context, imageUri)
    }


    // Does nothing when no record is loaded. It deletes the current after photo, then stores the
    // new Uri's path as the album cover. When uri.path is null, the old file is still deleted and
    // the repository is left unchanged.
    suspend fun updateAfterPhoto(uri: Uri) {
        _resultRecord.value?.let { record ->
            deleteFile(record.afterPhotoUri)
            uri.path?.let {
                albumRepository.updateAlbumCover(
                    record.id,
                    it
                )
            }
        }
    }

    // Mirrors updateAfterPhoto, but for the V2 file and its stored path.
    suspend fun updateAfterV2Photo(uri: Uri) {
        _resultRecord.value?.let { record ->
            deleteFile(record.afterPhotoV2Uri)
            uri.path?.let {
                albumRepository.updateAfterPhotoV2Path(
                    record.id,
                    it
                )
            }
        }
    }
}
