/*
 * Runs processPhotoAfterPhotoLoad in a coroutine on the main dispatcher within viewModelScope, so
 * the work is cancelled when the view model is cleared.
 */
package com.quanoria.photofy.ui.processing

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoUploadLauncher(private val viewModel: ProcessingViewModel) {
    fun launchPhotoProcessing() {
        viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.processPhotoAfterPhotoLoad() }
    }
}
