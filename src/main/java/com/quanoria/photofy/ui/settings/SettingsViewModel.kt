package com.quanoria.photofy.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.response.MobileXPromoCodeResponse
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.usecase.MobileXGetUserRemainingCreditsUseCase
import com.quanoria.photofy.usecase.MobileXSendPromoCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [SettingsViewModel] is the viewModel class of the Settings page.
 *
 * [mobileXSendPromoCodeUseCase] sends the promo code
 * [mobileXGetUserRemainingCreditsUseCase] gets the user's remaining credits
 *
 * [promoCodeFailureFlow] emits the failure of a promo code request
 * [promoCodeSuccessFlow] is a trigger for promocode success
 * [remainingCreditFlow] is a trigger for remaining credit
 * [getDefaultPageState] returns the default page state of settings page
 * [handleFailure] sends the failure to [promoCodeFailureChannel] so that it is emitted by [promoCodeFailureFlow]
 * [handleMobileXPromoCodeData] sends the response to [promoCodeSuccessChannel] so that it is emitted by [promoCodeSuccessFlow].
 * [handleMobileXUserRemainingCredits] sends the balance of the COMMON credit to [remainingCreditChannel]
 * [getUserRemainingCredits] gets the credits by using [mobileXGetUserRemainingCreditsUseCase] in viewModelScope.
 * [resetPageState] resets the page state
 * [sendPromoCode] send the promo code with the given promo code string by using [mobileXSendPromoCodeUseCase].
 * [setPageStateLoading] changes the page state to [SettingsPageState.LOADING]
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val mobileXSendPromoCodeUseCase: MobileXSendPromoCodeUseCase,
    private val mobileXGetUserRemainingCreditsUseCase: MobileXGetUserRemainingCreditsUseCase,
) : ViewModel() {

    /**
     * Channel() is rendezvous with no buffer, and receiveAsFlow hands each item to one collector
     * only, so every event is consumed once and none is replayed.
     */
    private val promoCodeFailureChannel = Channel<Failure>()
    val promoCodeFailureFlow = promoCodeFailureChannel.receiveAsFlow()

    private val promoCodeSuccessChannel = Channel<Any>()
    val promoCodeSuccessFlow = promoCodeSuccessChannel.receiveAsFlow()

    /**
     * This channel is public, unlike the others, so code outside this class can also send credit
     * values.
     */
    val remainingCreditChannel = Channel<Int>()
    val remainingCreditFlow = remainingCreditChannel.receiveAsFlow()

    private val _pageState = mutableStateOf(getDefaultPageState())
    val pageState: State<SettingsPageState>
        get() = _pageState

    private fun getDefaultPageState() = SettingsPageState.DATA

    /**
     * Sending inside viewModelScope keeps the caller from suspending. A send still waiting when
     * the ViewModel is cleared is cancelled and lost.
     */
    fun handleFailure(failure: Failure) {
        viewModelScope.launch {
            promoCodeFailureChannel.send(failure)
        }
    }

    fun handleMobileXPromoCodeData(promoCodeData: MobileXPromoCodeResponse) {
        viewModelScope.launch {
            promoCodeSuccessChannel.send(promoCodeData)
        }
    }

    /**
     * The failure is only logged, so remainingCreditFlow emits nothing and the UI sees no error.
     */
    private fun handleUserRemainingCreditsFailure(failure: Failure) {
        Timber.d("userRemainingCreditsFailure")
    }

    private fun handleMobileXUserRemainingCredits(
        userRemainingCreditsResponse: MobileXResponse,
    ) {
        // A null data, a null list, no "COMMON" entry or a null balance each send nothing. Every
        // matching entry starts its own send, so duplicate "COMMON" entries emit several values.
        userRemainingCreditsResponse.data?.let {
            val remainingList = it.remainingCredits
            remainingList?.let { creditsResponseList ->
                for (credit in creditsResponseList) {
                    if (credit.name == "COMMON") {
                        viewModelScope.launch {
                            credit.balance?.let { balance ->
                                remainingCreditChannel.send(balance.toInt())
                            }
                        }
                    }
                }
            }
        }
    }

    fun getUserRemainingCredits() {
        mobileXGetUserRemainingCreditsUseCase.invoke(
            null,
            viewModelScope,
        ) {
            // The failure branch only logs, and the success branch forwards the "COMMON" balance.
            it.fold(
                ::handleUserRemainingCreditsFailure,
                ::handleMobileXUserRemainingCredits,
            )
        }
    }

    fun resetPageState() {
        _pageState.value = getDefaultPageState()
    }

    /**
     * The page state is not changed here, so callers must set loading before calling and reset it
     * afterwards.
     */
    fun sendPromoCode(promoCode: String) {
        mobileXSendPromoCodeUseCase.invoke(PromoCodeRequest(promoCode), viewModelScope) {
            it.fold(::handleFailure, ::handleMobileXPromoCodeData)
        }
    }

    fun setPageStateLoading() {
        _pageState.value = SettingsPageState.LOADING
    }

}
