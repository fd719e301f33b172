package com.quanoria.photofy.ui.realisticai

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Clears the photo loading state of [model] from a coroutine in its [viewModelScope].
 */
internal class StopPhotoLoadingAction(private val model: RealisticAIViewModel) : () -> Unit {
    override fun invoke() {
        // Launching in viewModelScope means the loading reset never runs once the scope is
        // cancelled.
        model.viewModelScope.launch(Dispatchers.Main) { model.setPhotoLoading(false) }
    }
}
