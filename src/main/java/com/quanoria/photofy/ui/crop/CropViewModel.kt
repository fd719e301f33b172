package com.quanoria.photofy.ui.crop

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.usecase.GetBitmapFromUriUseCase
import com.quanoria.photofy.usecase.GetCroppedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State of the crop screen: the scales from remote config, the chosen scale and the last crop
 * rectangle; it loads the photo and stores the cropped bitmap in the app's files.
 */
@HiltViewModel
class CropViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val savedStateHandle: SavedStateHandle,
    private val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    private val getCroppedImageFileFromInternalStorageUseCase: GetCroppedImageFileFromInternalStorageUseCase,
    private val getBitmapFromUriUseCase: GetBitmapFromUriUseCase
) : ViewModel() {

    private val _cropScales = MutableLiveData<List<CropScaleVO>>()
    val cropScales: LiveData<List<CropScaleVO>> = _cropScales

    private val _selectedCropScale = MutableLiveData<CropScaleVO?>()
    val selectedCropScale: LiveData<CropScaleVO?> = _selectedCropScale

    val lastCropRect: LiveData<Rect?> = savedStateHandle.getLiveData(KEY_LAST_CROP_RECT)

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    /** The scales in their configured order; a scale's order is its id. */
    fun convertCropScalesToVO(cropScales: List<CropScale>) {
        _cropScales.value = cropScales.sortedBy { it.order }.map {
            CropScaleVO(it.order, it.ratioX, it.ratioY, it.titleName, it.iconName)
        }
    }

    fun setSelectedCropScale(cropScale: CropScaleVO) {
        _selectedCropScale.value = cropScale
    }

    fun setLastCropRect(rect: Rect?) {
        savedStateHandle[KEY_LAST_CROP_RECT] = rect
    }

    fun getBitmapFromUri(uri: Uri): Bitmap? = getBitmapFromUriUseCase.loadBitmapFromUri(uri)

    /** Writes the bitmap to the crop file and returns its uri; null when there is no bitmap. */
    fun saveCroppedBitmapToInternalStorage(bitmap: Bitmap?): Uri? {
        if (bitmap == null) return null
        val file = getCroppedImageFileFromInternalStorageUseCase.getCroppedImageFile()
        saveBitmapToInternalStorageUseCase(bitmap, file.name)
        return Uri.fromFile(file)
    }

    companion object {
        private const val KEY_LAST_CROP_RECT = "lastCropRect"
    }
}
