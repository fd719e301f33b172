/*
 * Passes a one-shot "show save dialog" event to the UI: setSaveDialog sends an empty marker that
 * the UI collects from showSaveDialogFlow.
 */
package com.quanoria.photofy.ui.saveshare

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ShareViewModel @Inject constructor(val analyticsManager: AnalyticsManager) : ViewModel() {

    /**
     * Unbuffered rendezvous channel: each send suspends until a collector takes the marker, and
     * only one collector receives each marker.
     */
    private val showSaveDialogChannel = Channel<Any>()

    val showSaveDialogFlow: Flow<Any> = showSaveDialogChannel.receiveAsFlow()

    fun setSaveDialog() {
        viewModelScope.launch {
            showSaveDialogChannel.send(Any())
        }
    }
}
