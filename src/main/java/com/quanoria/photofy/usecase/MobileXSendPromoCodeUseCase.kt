/*
 * Redeems a promo code by forwarding the whole PromoCodeRequest to the repository, without
 * checking or changing it, and returns the repository's Either result unchanged to the caller.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.response.MobileXPromoCodeResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXSendPromoCodeUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXPromoCodeResponse, PromoCodeRequest?>() {
    override suspend fun run(parameter: PromoCodeRequest?): Either<Failure, Any> {
        // The request is passed through as-is; a null request throws NullPointerException here.
        return repository.redeemPromoCode(
            parameter!!
        )
    }
}
