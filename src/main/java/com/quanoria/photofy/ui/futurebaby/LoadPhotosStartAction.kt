package com.quanoria.photofy.ui.futurebaby

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Launches the next photo loading step on the main dispatcher.
 * @see [FutureBabyViewModel.loadPhotosToFirebaseStorage]
 */
internal class LoadPhotosStartAction(
    private val viewModel: FutureBabyViewModel
) : () -> Unit {
    override fun invoke() {
        // Each call launches a separate coroutine, which is cancelled when the view model's scope
        // is cleared.
        viewModel.viewModelScope.launch(Dispatchers.Main, block = LoadPhotosBlock4(viewModel))
    }
}
