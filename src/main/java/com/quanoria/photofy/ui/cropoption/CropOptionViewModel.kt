/*
 * Holds the state of the crop-option screen: the chosen photo bitmap, a loaded flag and the last
 * photo URI, which lives in SavedStateHandle so it survives process recreation. getRuleCheck runs
 * a health-check use case and turns its result into one-shot events on two channels exposed as
 * flows. clearData resets all three pieces of state. saveTempBitmapToInternalStorage writes a
 * bitmap and returns a file URI for the last saved image.
 */
package com.quanoria.photofy.ui.cropoption

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofy.util.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CropOptionViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase,
) : ViewModel() {
    /**
     * Backed by SavedStateHandle under SAVED_STATE_KEY_LAST_PHOTO_URI, so setLastPhotoUri and
     * clearData change it by writing that key rather than through a MutableLiveData.
     */
    val lastPhotoUri: LiveData<Uri?> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_LAST_PHOTO_URI, null)

    private val _photoLoaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().withValue(false)
    val photoLoaded: LiveData<Boolean> = _photoLoaded

    /**
     * The channel has no buffer, so send suspends until a collector receives it, and receiveAsFlow
     * hands each event to one collector once instead of replaying it as LiveData would.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    /**
     * Carries only a signal; the health-check response itself is not forwarded to the screen.
     */
    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

    private val _selectedPhotoBitmap = MutableLiveData<Bitmap>()
    val selectedPhotoBitmap: LiveData<Bitmap> = _selectedPhotoBitmap

    fun setSelectedPhotoBitmap(bitmap: Bitmap) {
        _selectedPhotoBitmap.value = bitmap
    }

    private fun handleRuleCheckStatus(status: MobileXCheckHealthResponse) {
        viewModelScope.launch { ruleCheckStatusSuccessChannel.send(Any()) }
    }

    private fun handleRuleCheckStatusFailure(failure: Failure) {
        // Only HubXError supplies a message; any other failure, or a null message, sends an empty
        // string.
        val summary = when (failure) {
            is Failure.HubXError -> failure.errorMessage ?: ""
            else -> ""
        }
        viewModelScope.launch { ruleCheckStatusFailureChannel.send(summary) }
    }

    fun clearData() {
        _photoLoaded.value = false
        _selectedPhotoBitmap.value = null
        savedStateHandle[SAVED_STATE_KEY_LAST_PHOTO_URI] = null
    }

    fun getRuleCheck() {
        // fold calls the failure handler for an error result and the success handler otherwise, so
        // each call produces exactly one event on one of the two channels.
        mobileXRuleCheckUseCase(
            HealthCheckRequest(),
            viewModelScope
        ) { it.fold(::handleRuleCheckStatusFailure, ::handleRuleCheckStatus) }
    }

    fun logEvent(event: AnalyticEvent) = analyticsManager.logEvent(event)
    fun photoResourceReady() {
        _photoLoaded.value = true
    }

    fun setLastPhotoUri(uri: Uri) {
        savedStateHandle[SAVED_STATE_KEY_LAST_PHOTO_URI] = uri
    }

    /**
     * The URI comes from the last-saved-image lookup, not from the save call, so the save must run
     * before the lookup for the URI to point at this bitmap.
     */
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase(
            bitmap,
            fileName = "photofix_temp.png"
        )
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }

    companion object {
        const val SAVED_STATE_KEY_LAST_PHOTO_URI = "lastPhotoUri"
    }
}
