/*
 * A non-empty batch is appended to currentPhotoItems, replaces the shown list, and opens the photo
 * dialog. An empty batch re-enables the upload selfie button.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RealisticAIViewModel.updateUIAfterProcessing(photos: List<RealisticAISelectedPhotoItem>) {
    if (photos.isNotEmpty()) {
        currentPhotoItems.addAll(photos)
        _photoListItems.value = photos
        viewModelScope.launch {
            showPhotoDialogChannel.send(Any())
        }
    } else {
        setUploadYourSelfieButtonEnable(true)
    }
}
