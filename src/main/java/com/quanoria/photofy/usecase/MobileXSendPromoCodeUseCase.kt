package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.response.MobileXPromoCodeResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXSendPromoCodeUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXPromoCodeResponse, PromoCodeRequest?>() {
    override suspend fun execute(parameter: PromoCodeRequest?): MobileXPromoCodeResponse {
        // The request is passed through as-is, null included, with no check here.
        return repository.redeemPromoCode(
            parameter
        )
    }
}
