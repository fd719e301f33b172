/*
 * Shared view-model base that runs a health rule check and reports the outcome, logs analytics
 * events, and saves a bitmap to internal storage. getRuleCheck passes the use case a callback
 * whose result is folded into exactly one of two handlers. Each handler sends on its own channel
 * from viewModelScope, and the screen collects the matching flow. The channels are created without
 * a buffer, so each send suspends until a collector receives the value.
 */
package com.quanoria.photofy.viewmodel

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.usecase.GetLastSavedImageFileFromInternalStorageUseCase
import com.quanoria.photofy.usecase.MobileXRuleCheckUseCase
import com.quanoria.photofy.usecase.SaveBitmapToInternalStorageUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class BaseViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager,
    val mobileXRuleCheckUseCase: MobileXRuleCheckUseCase,
    val saveBitmapToInternalStorageUseCase: SaveBitmapToInternalStorageUseCase,
    val getLastSavedImageFileFromInternalStorageUseCase: GetLastSavedImageFileFromInternalStorageUseCase
) : ViewModel() {

    /**
     * With receiveAsFlow, each sent value goes to only one collector, even if several collect this
     * flow.
     */
    private val ruleCheckStatusFailureChannel = Channel<String>()
    val ruleCheckStatusFailureFlow = ruleCheckStatusFailureChannel.receiveAsFlow()

    private val ruleCheckStatusSuccessChannel = Channel<Any>()
    val ruleCheckStatusSuccessFlow = ruleCheckStatusSuccessChannel.receiveAsFlow()

     /**
      * The response contents are ignored. Only the fact of success is signalled, as a fresh Any.
      */
     internal fun handleRuleCheckStatus(mobileXCheckHealthResponse: MobileXCheckHealthResponse) {
        viewModelScope.launch {
            ruleCheckStatusSuccessChannel.send(Any())
        }

    }

    internal fun handleRuleCheckStatusFailure(failure: Failure) {
        // Only a HubXError supplies its message. Any other failure type, or a HubXError with a
        // null message, is sent as an empty string.
        val errorMessage = (failure as? Failure.HubXError)?.message ?: ""
        viewModelScope.launch {
            ruleCheckStatusFailureChannel.send(errorMessage)
        }
    }

    /**
     * The callback's result is folded so that the failure side goes to
     * handleRuleCheckStatusFailure and the success side to handleRuleCheckStatus.
     */
    fun getRuleCheck(){
        mobileXRuleCheckUseCase.invoke(HealthCheckRequest(),viewModelScope) {
            it.fold(this::handleRuleCheckStatusFailure, this::handleRuleCheckStatus)
        }
    }

    fun logAnimateProcessEvent(animateId: Int) {
        analyticsManager.logEvent(
            AnalyticEvent.BTN_Animate_Process(
                animateType = AnalyticValue(animateId),
                source = AnalyticValue("Scan")
            )
        )
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)

    }

    /**
     * The returned Uri comes from a separate lookup of the last saved file, not from the save call
     * itself, so the save must stay before the lookup.
     */
    fun saveTempBitmapToInternalStorage(bitmap: Bitmap): Uri {
        saveBitmapToInternalStorageUseCase(
            bitmap,
            "photofix_temp.png"
        )
        return Uri.fromFile(getLastSavedImageFileFromInternalStorageUseCase.getLastSavedImageFile())
    }
}
