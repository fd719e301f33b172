/*
 * Backs the paint screen: it keeps the chosen paint type in SavedStateHandle so the choice
 * survives recreation, and it writes a mask bitmap to internal storage and returns a file Uri for
 * it, using the use cases passed up to BaseViewModel.
 */
package com.quanoria.photofy.ui.paint

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import com.quanoria.photofy.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PaintViewModel @Inject constructor(
    analyticsManager: AnalyticsManager,
    val savedStateHandle: SavedStateHandle,
    mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase
) : BaseViewModel(
    analyticsManager,
    mobileXRuleCheckUseCase,
    saveBitmapToInternalStorageUseCase,
    getLastSavedImageFileFromInternalStorageUseCase
) {
    /**
     * Reads through the handle, so each setSelectedPaintType call reaches observers; ZOOM is
     * returned until a type has been set.
     */
    val selectedPaintType: LiveData<PaintType> =
        savedStateHandle.getLiveData(SAVED_STATE_KEY_SELECTED_PAINT_TYPE, PaintType.ZOOM)

    /**
     * Returns the Uri of the file the second use case reports as last saved, so the save must run
     * first; the mask always goes under the same name.
     */
    fun saveMaskBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase(bitmap, "photofix_mask.png")
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }

    companion object {
        const val SAVED_STATE_KEY_SELECTED_PAINT_TYPE = "selectedPaintType"
    }

    fun setSelectedPaintType(paintType: PaintType) {
        savedStateHandle[SAVED_STATE_KEY_SELECTED_PAINT_TYPE] = paintType
    }
}
