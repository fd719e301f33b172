/*
 * Keeps the state of the future-baby flow: each parent's four photo slots and skin tone, whether
 * each parent is ready, and the results of the remote process. Picked photos are cut down to the
 * free slots and given tags from FutureBabyPhotoItem's shared pool. ML Kit then checks each one
 * for a single face on the IO dispatcher, and the results are merged on the main thread into that
 * parent's list, padded with empty slots. Uploading and starting the process both need the stored
 * input path. Status and history requests need the process id stored after a successful start.
 * One-off outcomes leave through channels read as flows; lasting state goes through LiveData.
 */
package com.quanoria.photofy.ui.futurebaby

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.quanoria.photofy.R
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.response.MobileXPackHistoryResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.dataclass.FirebaseCallbacks
import com.quanoria.photofy.dataclass.FirebasePaths
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.EmptyItem
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.EmptyPhotoItem
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.InvalidPhotoItem
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotoItem.PhotoItem
import com.quanoria.photofy.ui.realisticai.RealisticAISampleImageVO
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.usecase.BabyDetectDuplicateUrisUseCase
import com.quanoria.photofy.usecase.BabyDetectPhotoItemIssuesUseCase
import com.quanoria.photofy.usecase.FirebasePhotoLoadUseCase
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.MobileXFutureBabyDeletePackUseCase
import com.quanoria.photofy.usecase.MobileXFutureBabyHistoryUseCase
import com.quanoria.photofy.usecase.MobileXFutureBabyProcessUseCase
import com.quanoria.photofy.usecase.MobileXFutureBabyStatusUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.MobileXUpdateUserTokenUseCase
import com.quanoria.photofy.usecase.SaveBitmapImageUseCase
import com.quanoria.photofy.usecase.SaveBitmapToGalleryUseCase
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.scaleToMaxDimension
import com.quanoria.photofy.util.toFastOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber

/**
 * Hilt supplies every constructor dependency. The members marked internal rather than private can
 * be reached from anywhere in the same module.
 */
@HiltViewModel
class FutureBabyViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val mobileXFutureBabyProcessUseCase: MobileXFutureBabyProcessUseCase,
    private val mobileXFutureBabyStatusUseCase: MobileXFutureBabyStatusUseCase,
    private val mobileXUpdateUserTokenUseCase: MobileXUpdateUserTokenUseCase,
    private val mobileXFutureBabyHistoryUseCase: MobileXFutureBabyHistoryUseCase,
    private val mobileXFutureBabyDeletePackUseCase : MobileXFutureBabyDeletePackUseCase,
    private val saveBitmapImageUseCase: SaveBitmapImageUseCase,
    internal val getBitmapFromUriUseCase: GetBitmapFromUriUseCase,
    private val saveBitmapToGalleryUseCase: SaveBitmapToGalleryUseCase,
    private val uploadPhotoUseCase: FirebasePhotoLoadUseCase,
    private val babyDetectDuplicateUrisUseCase: BabyDetectDuplicateUrisUseCase,
    private val babyDetectPhotoItemIssuesUseCase: BabyDetectPhotoItemIssuesUseCase,
    private val preferenceManager: PreferenceManager,
) : ViewModel() {

    /**
     * Starts as an empty list, not null, because setAdapterItems and removeMotherPhotoItem only
     * write inside value?.let and would do nothing on null.
     */
    private val _motherPhotoListItems =
        MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    val motherPhotoListItems: LiveData<List<FutureBabyPhotoItem>> = _motherPhotoListItems

    private val _fatherPhotoListItems =
        MutableLiveData<List<FutureBabyPhotoItem>>(emptyList())
    val fatherPhotoListItems: LiveData<List<FutureBabyPhotoItem>> = _fatherPhotoListItems

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * takes the value. This is why sends here are wrapped in launch. receiveAsFlow hands each
     * value to a single collector.
     */
    private val showNotOnlyOneFacePhotoChannel: Channel<Boolean> = Channel()
    val showNotOnlyOneFacePhotoFlow: Flow<Boolean> = showNotOnlyOneFacePhotoChannel.receiveAsFlow()

    /**
     * Has no initial value, so the mother counts as not ready until a tone is set. clearParentData
     * writes -1 to mean no tone chosen.
     */
    private val _motherSkinToneItem = MutableLiveData<Int>()
    val motherSkinToneItem: LiveData<Int> = _motherSkinToneItem

    internal val saveActionChannel = Channel<SaveActionResult>()
    val saveActionFlow = saveActionChannel.receiveAsFlow()

    /**
     * Recomputes readiness whenever the mother's slots or skin tone change. MediatorLiveData only
     * listens to its sources while it has an active observer.
     */
    private val _isMotherDataReady = MediatorLiveData<Boolean>().apply {
        addSource(_motherPhotoListItems) { checkMotherData() }
        addSource(_motherSkinToneItem) { checkMotherData() }
    }
    val isMotherDataReady: LiveData<Boolean> = _isMotherDataReady
    private fun checkMotherData() {
        val photoListItems = _motherPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val skinToneItem = _motherSkinToneItem.value
        // Ready needs a tone other than null or -1 and exactly REQUIRED_PHOTO_SIZE valid
        // PhotoItems. Example: 3 PhotoItems plus 1 InvalidPhotoItem with tone 2 gives false,
        // because invalid and empty slots are not counted.
        _isMotherDataReady.value = skinToneItem != null && skinToneItem != -1 && photoListItems?.size == REQUIRED_PHOTO_SIZE
    }

    private val _fatherSkinToneItem = MutableLiveData<Int>()
    val fatherSkinToneItem: LiveData<Int> = _fatherSkinToneItem
    /**
     * Mirrors the mother's readiness check, using the father's slot list and tone.
     */
    private val _isFatherDataReady = MediatorLiveData<Boolean>().apply {
        addSource(_fatherPhotoListItems) { checkFatherData() }
        addSource(_fatherSkinToneItem) { checkFatherData() }
    }
    val isFatherDataReady: LiveData<Boolean> = _isFatherDataReady
    private fun checkFatherData() {
        val photoListItems = _fatherPhotoListItems.value?.filterIsInstance<FutureBabyPhotoItem.PhotoItem>()
        val skinToneItem = _fatherSkinToneItem.value
        _isFatherDataReady.value = skinToneItem != null && skinToneItem != -1 && photoListItems?.size == REQUIRED_PHOTO_SIZE
    }

    /**
     * Carries the HubXError message, or an empty string for any other kind of Failure.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow: Flow<String> = ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * The value sent is a bare Any(); only its arrival matters.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow: Flow<Any> = ruleCheckStatusSuccessChannel.receiveAsFlow()
    private val processFailureChannel = Channel<Failure>()
    val processFailureFlow: Flow<Failure> = processFailureChannel.receiveAsFlow()
    private val statusFailureChannel = Channel<Failure>()
    val statusFailureFlow: Flow<Failure> = statusFailureChannel.receiveAsFlow()
    private val deleteFailureChannel = Channel<Failure>()
    val deleteFailureFlow: Flow<Failure> = deleteFailureChannel.receiveAsFlow()
    private val statusSuccessChannel = Channel<Failure>()
    val statusSuccessFlow: Flow<Failure> = statusSuccessChannel.receiveAsFlow()
    private val processSuccessChannel = Channel<Any>()
    val processSuccessFlow: Flow<Any> = processSuccessChannel.receiveAsFlow()
    /**
     * Receives 100 when the upload in loadPhotosToFirebaseStorage completes and -1 when it fails.
     */
    internal val photoLoadProcessChannel = Channel<Int>()
    val photoLoadProcessFlow: Flow<Int> = photoLoadProcessChannel.receiveAsFlow()
    private val deleteSuccessChannel = Channel<Any>()
    val deleteSuccessFlow: Flow<Any> = deleteSuccessChannel.receiveAsFlow()

    /**
     * Written by setPhotoLoading and reset to null by clearPhotoLoadingState.
     */
    private val _isPhotosLoading = MutableLiveData<Boolean>()
    val isPhotosLoading: LiveData<Boolean> = _isPhotosLoading

    /**
     * Updated from remainingTime on every status response that has data, whatever the process
     * state.
     */
    private val _estimatedTime = MutableLiveData<Long>()
    val estimatedTime: LiveData<Long> = _estimatedTime

    private val _isSelectedParentDataReady = MutableLiveData<Boolean>()
    val isSelectedParentDataReady: LiveData<Boolean> = _isSelectedParentDataReady

    /**
     * Set to true only after handleMobileXProcessId has stored a process id.
     */
    private val _processSuccess = MutableLiveData<Boolean>()
    val processSuccess: LiveData<Boolean> = _processSuccess

    internal val _photoLoadProblem = MutableLiveData<Boolean>()
    val photoLoadProblem: LiveData<Boolean> = _photoLoadProblem

    /**
     * Filled either by a COMPLETED status response or directly through setResultData.
     */
    private val _resultData = MutableLiveData<List<FutureBabyResultPhotoItemVO>>()
    val resultData: LiveData<List<FutureBabyResultPhotoItemVO>> = _resultData

    private val _historyData = MutableLiveData<List<FutureBabyPackItem>>()
    val historyData: LiveData<List<FutureBabyPackItem>> = _historyData

    fun setResultData(dataList: List<FutureBabyResultPhotoItemVO>) {
        _resultData.value = dataList
    }

    /**
     * Builds a new list on each call: four entries with ids 0 to 3, each paired with a palette
     * drawable.
     */
    fun getSkinTones(): List<RealisticAISampleImageVO> {
        return listOf(
            RealisticAISampleImageVO(0,R.drawable.skin_tone_palet_0),
            RealisticAISampleImageVO(1,R.drawable.skin_tone_palet_1),
            RealisticAISampleImageVO(2,R.drawable.skin_tone_palet_2),
            RealisticAISampleImageVO(3,R.drawable.skin_tone_palet_3)
        )
    }

    /**
     * The position feeds the mother's readiness check, where -1 counts as no tone.
     */
    fun setMotherSkinTone(position: Int) {
        _motherSkinToneItem.value = position
    }

    fun setFatherSkinTone(position: Int) {
        _fatherSkinToneItem.value = position
    }

    /**
     * Writes null rather than false, so observers are sent null for all three values.
     */
    fun clearPhotoLoadingState() {
        _isPhotosLoading.value = null
        _processSuccess.value = null
        _photoLoadProblem.value = null
    }

    fun setPhotoLoading(isPhotoLoading: Boolean) {
        _isPhotosLoading.value = isPhotoLoading
    }

    /**
     * Empties both slot lists (no EmptyItem placeholder), sets both tones to -1 so both readiness
     * values become false, and clears results. It then resets the FutureBabyPhotoItem state that
     * addTag and removeFirstTag also use.
     */
    fun clearParentData() {
        _motherPhotoListItems.value = emptyList()
        _fatherPhotoListItems.value = emptyList()
        _isSelectedParentDataReady.value = null
        _motherSkinToneItem.value = -1
        _fatherSkinToneItem.value = -1
        _resultData.value = null
        clearPhotoLoadingState()

        FutureBabyPhotoItem.reset()
    }

    fun setSelectedParentDataReady(isSelectedParentDataReady: Boolean) {
        _isSelectedParentDataReady.value = isSelectedParentDataReady
    }

    /**
     * Returns before the slots change. The list is updated later on the main thread, once face
     * detection has finished.
     */
    fun setMotherPhotos(selectedPhotos: List<Uri>) {
        setSelectedMotherPhotos(selectedPhotos)
    }

    fun setFatherPhotos(selectedPhotos: List<Uri>) {
        setSelectedFatherPhotos(selectedPhotos)
    }

    fun setAdapterMotherItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _motherPhotoListItems)
    }

    fun setAdapterFatherItems(photoList: List<FutureBabyPhotoItem>) {
        setAdapterItems(photoList, _fatherPhotoListItems)
    }

    /**
     * Removes the first element equal to item, gives its tag back to the pool, then rebuilds the
     * list. Valid items come first, then invalid ones; duplicate flagging runs again and empty
     * slots are re-padded. The item must be a PhotoItem or an InvalidPhotoItem, since any other
     * type fails the cast.
     */
    fun removeMotherPhotoItem(item: FutureBabyPhotoItem) {
        _motherPhotoListItems.value?.let {
            val updatedList = it.toMutableList()
            updatedList.remove(item)
            FutureBabyPhotoItem.addTag(
                if (item is InvalidPhotoItem) item.photoTag else (item as PhotoItem).photoTag
            )
            updateAdapter(updatedList.filterIsInstance<PhotoItem>(), updatedList.filterIsInstance<InvalidPhotoItem>(), _motherPhotoListItems)
        }
    }

    /**
     * Same as removeMotherPhotoItem, applied to the father's slot list.
     */
    fun removeFatherPhotoItem(item: FutureBabyPhotoItem) {
        _fatherPhotoListItems.value?.let {
            val updatedList = it.toMutableList()
            updatedList.remove(item)
            FutureBabyPhotoItem.addTag(
                if (item is InvalidPhotoItem) item.photoTag else (item as PhotoItem).photoTag
            )
            updateAdapter(updatedList.filterIsInstance<PhotoItem>(), updatedList.filterIsInstance<InvalidPhotoItem>(), _fatherPhotoListItems)
        }
    }

    private fun setSelectedMotherPhotos(selectedPhotos: List<Uri>) {
        val motherFirstFourPhotos = getFirstFourMotherPhotos(selectedPhotos)
        setAllSelectedMotherPhotos(motherFirstFourPhotos.toMutableList())
    }

    private fun setSelectedFatherPhotos(selectedPhotos: List<Uri>) {
        val fatherFirstFourPhotos = getFirstFourFatherPhotos(selectedPhotos)
        setAllSelectedFatherPhotos(fatherFirstFourPhotos.toMutableList())
    }

    /**
     * Adds nothing when the mother's list is null.
     */
    private fun getFirstFourMotherPhotos(selectedPhotos: List<Uri>): List<FutureBabyPhotoItem> {
        return _motherPhotoListItems.value?.let {
            getFirstFourPhotos(selectedPhotos, it.filterIsInstance<PhotoItem>(), it.filterIsInstance<InvalidPhotoItem>())
        } ?: emptyList()
    }

    private fun getFirstFourFatherPhotos(selectedPhotos: List<Uri>): List<FutureBabyPhotoItem> {
        return _fatherPhotoListItems.value?.let {
            getFirstFourPhotos(selectedPhotos, it.filterIsInstance<PhotoItem>(), it.filterIsInstance<InvalidPhotoItem>())
        } ?: emptyList()
    }

    // Takes only as many selected photos as there are free slots left
    private fun getFirstFourPhotos(
        selectedPhotos: List<Uri>,
        photoItems: List<PhotoItem>,
        invalidPhotoItems: List<InvalidPhotoItem>,
    ): List<FutureBabyPhotoItem> {
        val requiredPhotos = mutableListOf<PhotoItem>()
        // Free slots are 4 minus valid minus invalid items; empty placeholders do not count.
        // Example: with 1 valid and 1 invalid item and 5 picked URIs, 2 slots are free and
        // subList(0, 2) keeps the first two.
        val requiredSelectedPhotos = if (selectedPhotos.size > REQUIRED_PHOTO_SIZE || selectedPhotos.size > (REQUIRED_PHOTO_SIZE - photoItems.size - invalidPhotoItems.size)) {
            selectedPhotos.subList(0, (REQUIRED_PHOTO_SIZE - photoItems.size - invalidPhotoItems.size))
        } else {
            selectedPhotos
        }
        requiredSelectedPhotos.forEach { uri ->
            val photoTag = FutureBabyPhotoItem.removeFirstTag()
            if (photoTag != null) {
                requiredPhotos.add(
                    PhotoItem(
                        System.nanoTime(),
                        uri,
                        false,
                        photoTag
                    )
                )
            }
        }

        return requiredPhotos
    }

    /**
     * Face checking runs first, and only the checked items reach the mother's list.
     */
    private fun setAllSelectedMotherPhotos(photoList: MutableList<FutureBabyPhotoItem>) {
        detectFacesFromImages(photoList) {
            setAdapterMotherItems(it)
        }
    }

    private fun setAllSelectedFatherPhotos(photoList: MutableList<FutureBabyPhotoItem>) {
        detectFacesFromImages(photoList) {
            setAdapterFatherItems(it)
        }
    }

    private fun detectFacesFromImages(
        photoList: MutableList<FutureBabyPhotoItem>,
        onComplete: (List<FutureBabyPhotoItem>) -> Unit
    ) {
        // Runs on IO inside viewModelScope, so clearing the view model cancels it. mapNotNull
        // drops photos whose check returned null. The merge switches back to Main because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val result = photoList.mapNotNull { item ->
                when (item) {
                    is PhotoItem -> {
                        checkPhotoItem(item)
                    }
                    is InvalidPhotoItem -> {
                        item
                    }
                    else -> {
                        item
                    }
                }
            }
            withContext(Dispatchers.Main) {
                onComplete(result)
            }
        }
    }

    /**
     * Loads the bitmap, scales it to at most BITMAP_MAX_SIZE (512), and counts faces. One face
     * gives a PhotoItem, more than one gives MORE_THAN_ONE_FACE_FOUND, and none gives
     * NO_FACE_FOUND. Each result gets a fresh id but keeps the URI and tag.
     */
    internal suspend fun checkPhotoItem(photoItem: PhotoItem): FutureBabyPhotoItem? {
        val bitmap = getBitmapFromUriUseCase.loadBitmapFromUri(photoItem.photoUri)?.let {
            it.scaleToMaxDimension(BITMAP_MAX_SIZE)
        }
        if (bitmap == null) {
            // The tag goes back to the pool so a later photo can take this slot.
            FutureBabyPhotoItem.addTag(photoItem.photoTag)
            return null
        }
        // Rotation 0 means the bitmap is analysed exactly as loaded.
        val inputImage = InputImage.fromBitmap(bitmap, 0)
        // Creates a new detector for each photo. The finally block closes it after success or
        // failure, including the early return in the catch.
        val detector = FaceDetection.getClient(FaceDetectorOptions.Builder().toFastOptions())
        val faces = try {
            detectFaces(inputImage, detector)
        } catch (e: Exception) {
            e.printStackTrace()
            FutureBabyPhotoItem.addTag(photoItem.photoTag)
            return null
        } finally {
            detector.close()
        }
        // If building the result item throws, the error is printed and null is returned, so the
        // photo is dropped.
        return try {
            when {
                faces.size == 1 -> {
                    PhotoItem(
                        System.nanoTime(),
                        photoItem.photoUri,
                        false,
                        photoItem.photoTag
                    )
                }
                faces.size > 1 -> {
                    InvalidPhotoItem(
                        System.nanoTime(),
                        photoItem.photoUri,
                        false,
                        photoItem.photoTag,
                        PhotoItemIssueType.MORE_THAN_ONE_FACE_FOUND
                    )
                }
                else -> {
                    InvalidPhotoItem(
                        System.nanoTime(),
                        photoItem.photoUri,
                        false,
                        photoItem.photoTag,
                        PhotoItemIssueType.NO_FACE_FOUND
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Turns the ML Kit Task callbacks into a suspend call: the failure listener resumes with the
     * exception and the success listener with the faces. suspendCoroutine cannot be cancelled, so
     * it waits until the task finishes.
     */
    private suspend fun detectFaces(inputImage: InputImage, detector: FaceDetector): List<Face> =
        suspendCoroutine { cont ->
            detector.process(inputImage)
                .addOnFailureListener { exception -> cont.resumeWithException(exception) }
                .addOnSuccessListener { faces -> cont.resume(faces) }
        }

    /**
     * Merges checked items into a slot list. The order is current valid, current invalid, new
     * items, then EmptyPhotoItem padding; placeholders already in the list are dropped. Example: 2
     * valid items plus 2 placeholders, and one new item whose URI matches a current valid one. The
     * result is [v1, v2, that item as DUPLICATION_FOUND, one EmptyPhotoItem].
     */
    private fun setAdapterItems(
        photoItems: List<FutureBabyPhotoItem>,
        adapterMutableLiveData: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        adapterMutableLiveData.value?.let { currentItems ->
            val updatedItems = if (currentItems.isEmpty() && photoItems.isEmpty()) {
                // With nothing current and nothing new, a single EmptyItem stands for the whole
                // list.
                listOf(EmptyItem(System.nanoTime()))
            } else {
                // New photos whose uri is already shown are marked as duplicates
                val currentPhotoItems = currentItems.filterIsInstance<PhotoItem>().map { it.photoUri }.toSet()
                val newPhotoItems = photoItems.map { item ->
                    if (item is PhotoItem && currentPhotoItems.contains(item.photoUri)) {
                        InvalidPhotoItem(item.id, item.photoUri, item.isPhotoLoaded, item.photoTag, PhotoItemIssueType.DUPLICATION_FOUND)
                    } else {
                        item
                    }
                }
                val emptyItems = mutableListOf<FutureBabyPhotoItem>()
                // Padding is 4 minus the current valid, current invalid and new items. repeat does
                // nothing when the count is zero or negative.
                repeat(REQUIRED_PHOTO_SIZE - currentItems.filterIsInstance<PhotoItem>().size - currentItems.filterIsInstance<InvalidPhotoItem>().size - newPhotoItems.size) {
                    emptyItems.add(EmptyPhotoItem(System.nanoTime()))
                }
                currentItems.filterIsInstance<PhotoItem>() +
                        currentItems.filterIsInstance<InvalidPhotoItem>() +
                        newPhotoItems +
                        emptyItems
            }
            adapterMutableLiveData.value = updatedItems
        }
    }

    /**
     * Rebuilds a slot list after a removal. An EmptyItem alone is used when nothing is left;
     * otherwise valid and invalid items are flagged, then padded. Example: 3 valid and 0 invalid
     * items gain 1 EmptyPhotoItem.
     */
    private fun updateAdapter(
        updatedList: List<PhotoItem>,
        invalidPhotoItems: List<InvalidPhotoItem>,
        liveData: MutableLiveData<List<FutureBabyPhotoItem>>
    ) {
        val resultList = if (updatedList.isEmpty() && invalidPhotoItems.isEmpty()) {
            listOf(EmptyItem(System.nanoTime()))
        } else {
            val emptyItems = mutableListOf<FutureBabyPhotoItem>()
            repeat((REQUIRED_PHOTO_SIZE - updatedList.size - invalidPhotoItems.size)) {
                emptyItems.add(EmptyPhotoItem(System.nanoTime()))
            }
            val newPhotoItems = mutableListOf<FutureBabyPhotoItem>()
            newPhotoItems.addAll(updatedList)
            newPhotoItems.addAll(invalidPhotoItems)
            updateDuplicateStatus(newPhotoItems)
            updateDuplicateStatus(newPhotoItems) + emptyItems
        }
        liveData.value = resultList
    }

    /**
     * Finds the duplicate URIs and passes them, with the list, to the issue-flagging use case. It
     * returns the very list it was given.
     */
    private fun updateDuplicateStatus(newPhotoItems: MutableList<FutureBabyPhotoItem>): List<FutureBabyPhotoItem> {
        val duplicateUris = babyDetectDuplicateUrisUseCase.findDuplicateUris(newPhotoItems)
        babyDetectPhotoItemIssuesUseCase.flagPhotoItemIssues(newPhotoItems, duplicateUris)
        return newPhotoItems
    }

    /**
     * Sends the success signal without reading the response.
     */
    internal fun handleRuleCheckStatus(mobileXRealisticAIStatusResponse: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }
    }

    /**
     * Stores the process id that getFutureBabyStatus and getPackList read later. If data is null,
     * nothing is stored and no signal is sent.
     */
    internal fun handleMobileXProcessId(mobileXResponse: MobileXResponse) {
        mobileXResponse.data?.let {
            preferenceManager.setFutureBabyProcessId(it.processId)
            _processSuccess.value = true
        }
    }

    internal fun handleMobileXUserTokenUpdate(mobileXResponse: MobileXResponse) {
        Timber.i("$TAG handleMobileXUserTokenUpdate")
    }

    /**
     * Signals success only when the response has data with a non-null processId. Otherwise neither
     * delete channel is sent anything.
     */
    internal fun handleMobileXDeletePack(mobileXResponse: MobileXResponse) {
        mobileXResponse.data?.let {
            if (it.processId != null) {
                viewModelScope.launch {
                    deleteSuccessChannel.send(Any())
                }
            }
        }
    }

    /**
     * Either.fold takes the failure handler first and the success handler second. Both outcomes
     * are only logged.
     */
    fun updateUserToken() {
        mobileXUpdateUserTokenUseCase.execute(
            params = Any(),
            scope = viewModelScope,
            onResult = {
                it.fold(::handleUpdateUserTokenFailure, ::handleMobileXUserTokenUpdate)
            }
        )
    }

    /**
     * Returns valid photos not yet uploaded; invalid and empty slots are left out.
     */
    fun getUnloadedPhotos(items: List<FutureBabyPhotoItem>): List<PhotoItem> {
        return items.filterIsInstance<PhotoItem>().filter {
                photoItem -> !photoItem.isPhotoLoaded
        }
    }

    fun getRuleCheck() {
        mobileXRuleCheckUseCase.execute(
            params = HealthCheckRequest(),
            scope = viewModelScope,
            onResult = {
                it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus)
            }
        )
    }

    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        val errorMessage = (failure as? Failure.HubXError)?.errorMessage ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(errorMessage)
        }

    }

    internal fun handleProcessFailure(failure: Failure) {
        viewModelScope.launch {
            processFailureChannel.send(failure)
        }
    }

    internal fun handleDeleteFailure(failure: Failure) {
        viewModelScope.launch {
            deleteFailureChannel.send(failure)
        }
    }

    internal fun handleUpdateUserTokenFailure(failure: Failure) {
        Timber.e("updateUserTokenFailure:$failure")
    }

    /**
     * When no input path is stored, no request is made and no channel receives anything.
     */
    fun startFutureBabyProcess(processRequest: FutureBabyProcessRequest) {
        if (preferenceManager.futureBabyInputPath != null) {
            mobileXFutureBabyProcessUseCase.execute(
                params = processRequest,
                scope = viewModelScope,
                onResult = {
                    it.fold(::handleProcessFailure, ::handleMobileXProcessId)
                }
            )
        }
    }

    /**
     * Without a stored process id, no request is made and no signal is sent.
     */
    fun getFutureBabyStatus() {
        val processId = preferenceManager.futureBabyProcessId
        processId?.let {
            mobileXFutureBabyStatusUseCase.execute(
                params = RealisticAIStatusV2Request(processID = it),
                scope = viewModelScope,
                onResult = { either ->
                    either.fold(::handleFailure, ::handleMobileXRealisticAIStatusData)
                }
            )
        }
    }

    /**
     * Uses the id passed in, not the stored process id.
     */
    fun deletePack(processId: String) {
        mobileXFutureBabyDeletePackUseCase.execute(
            params = RealisticAIStatusV2Request(processID = processId),
            scope = viewModelScope,
            onResult = { either ->
                either.fold(::handleDeleteFailure, ::handleMobileXDeletePack)
            }
        )
    }

    /**
     * Failures from both the status and the history requests arrive here.
     */
    internal fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            statusFailureChannel.send(failure)
        }
    }
    fun getPackList() {
        // History is requested with the stored process id; a failure reaches the pack list through
        // the status failures.
        val firebaseUid = preferenceManager.futureBabyProcessId
        firebaseUid?.let {
            mobileXFutureBabyHistoryUseCase.execute(
                params = RealisticAIStatusV2Request(processID = it),
                scope = viewModelScope,
                onResult = { either ->
                    either.fold(::handleFailure, ::handleMobileXPackList)
                }
            )
        }
    }

    /**
     * Skips entries missing urls or processId, and gives an empty list when paths is null. If data
     * is null, historyData is left unchanged. toInt() keeps only the low 32 bits of nanoTime.
     */
    internal fun handleMobileXPackList(mobileXRealisticAIStatusResponse: MobileXPackHistoryResponse) {
        mobileXRealisticAIStatusResponse.data?.let { data ->
            val futureBabyPackItems = data.paths?.mapNotNull { responseItem ->
                val urls = responseItem.urls
                val processId = responseItem.processId
                if (urls != null && processId != null) {
                    FutureBabyPackItem(System.nanoTime().toInt(), urls, processId)
                } else {
                    null
                }
            } ?: emptyList()
            _historyData.value = futureBabyPackItems
        }
    }

    /**
     * Every result item takes the pack's id, so items from one pack share an id.
     */
    fun mapPackItemsToResultPhotoItems(packItem: FutureBabyPackItem): List<FutureBabyResultPhotoItemVO> {
        return packItem.paths.map { path ->
            FutureBabyResultPhotoItemVO(packItem.id,  path)
        }
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event = event)
    }

    /**
     * Only a result equal to "COMPLETED" replaces resultData, using an empty list when paths is
     * null. The remaining time is written for every response that has data.
     */
    internal fun handleMobileXRealisticAIStatusData(obj: MobileXResponse) {
        obj.data.let { data ->
            if (data != null) {
                if (data.result == "COMPLETED") {
                    data.let {
                        val futureBabyResultPhotoItems = data.paths?.map { path ->
                            FutureBabyResultPhotoItemVO(
                                System.nanoTime().toInt(),
                                path
                            )
                        } ?: emptyList()
                        setResultData(futureBabyResultPhotoItems)
                    }
                }
                _estimatedTime.value = data.remainingTime.toLong()
            }
        }
    }

    /**
     * The save runs on the calling thread, because saveBitmapFromUrl is called outside any
     * coroutine. Its outcome reaches observers through sendSaveActionResult.
     */
    fun saveBitmapToGallery(url: URL, printQuality: Boolean = true): Boolean {
        val result = saveBitmapToGalleryUseCase.saveBitmapFromUrl(url, printQuality)
        viewModelScope.launch {
            sendSaveActionResult(result, this@FutureBabyViewModel)
        }
        return true
    }

    /**
     * True when any valid slot has been uploaded.
     */
    fun isFatherPhotoLoaded(): Boolean {
        return hasLoadedPhoto(_fatherPhotoListItems.value ?: emptyList())
    }

    fun isMotherPhotoLoaded(): Boolean {
        return hasLoadedPhoto(_motherPhotoListItems.value ?: emptyList())
    }

    /**
     * Only PhotoItems count; invalid and empty slots never do.
     */
    private fun hasLoadedPhoto(list: List<FutureBabyPhotoItem>) : Boolean {
        return list.find {
            it is PhotoItem && it.isPhotoLoaded
        } != null
    }

    /**
     * Runs in its own IO scope rather than viewModelScope, so clearing the view model does not
     * cancel the upload. If no input path is stored, no callback runs and nothing is sent. The
     * map's lists are copied into mutable lists that hold the same item objects.
     */
    fun loadPhotosToFirebaseStorage(photoUriMap: Map<String, List<FutureBabyPhotoItem>>) {
        val parentJob = Job()
        val scope = CoroutineScope(Dispatchers.IO + parentJob)
        scope.launch {
            preferenceManager.futureBabyInputPath?.let {
                uploadPhotoUseCase.uploadPhotoMap(
                    photoUriMap = photoUriMap.mapValues { it.value.toMutableList() },
                    paths = FirebasePaths(it, FIREBASE_STORAGE_PARENT_PATH, FIREBASE_STORAGE_CHILD_PATH),
                    targetSize = TARGET_KB_SIZE,
                    resizeBitmapFunc = { bitmap -> bitmap.scaleToMaxDimension(RESIZE_BITMAP_MAX_SIZE) },
                    // The use case marks each uploaded PhotoItem as loaded in place.
                    getBitmapFromUri = { item -> (item as? PhotoItem)?.let { photo -> getBitmapFromUriUseCase.loadBitmapFromUri(photo.photoUri) } },
                    onProgressUpdate = { },
                    callbacks = FirebaseCallbacks(
                        onComplete = {
                            Timber.tag(TAG).i("onCompletion")
                            // Clears the loading flag, which starts the process on the upload screen.
                            LoadPhotosStartAction(this@FutureBabyViewModel)()
                            scope.launch {
                                // A coroutine is needed because the rendezvous send suspends until
                                // someone collects.
                                photoLoadProcessChannel.send(100)
                            }
                        },
                        onFailure = { exception ->
                            Timber.tag(TAG).e("Upload failed")
                            scope.launch {
                                val message = exception?.message
                                // A failure with no message sends only -1, without a
                                // processFailure event.
                                if (message != null)
                                    handleProcessFailure(Failure.HubXError(0, message))
                                // Asks the scope's job to complete once its running children have
                                // finished.
                                parentJob.complete()
                                photoLoadProcessChannel.send(-1)
                            }
                        }
                    )

                )
            }
        }
    }

    /**
     * Moves the save onto IO, so it can be awaited from the main thread.
     */
    suspend fun saveBitmapToInternalAlbum(bitmap: Bitmap): Uri? {
        return withContext(Dispatchers.IO) {
            saveBitmapImageUseCase.saveBitmapToInternalAlbum(bitmap)
        }
    }

    companion object {
        /**
         * Largest side, in pixels, of bitmaps used for face detection; uploads are resized to
         * RESIZE_BITMAP_MAX_SIZE instead.
         */
        private const val BITMAP_MAX_SIZE = 512
        private const val RESIZE_BITMAP_MAX_SIZE = 1024
        /**
         * Target size passed to the upload use case; the name treats it as kilobytes.
         */
        private const val TARGET_KB_SIZE = 1500
        private const val TOTAL_REQUIRED_PHOTO_SIZE = 8
        /**
         * 8 / 2 = 4 slots per parent. It sets both slot padding and the readiness checks.
         */
        private const val REQUIRED_PHOTO_SIZE = TOTAL_REQUIRED_PHOTO_SIZE / 2
        private const val FIREBASE_STORAGE_PARENT_PATH = "future-baby"
        private const val FIREBASE_STORAGE_CHILD_PATH = "user-inputs"
        private const val TAG = "Timber::FutureBabyViewModel"
    }
}
