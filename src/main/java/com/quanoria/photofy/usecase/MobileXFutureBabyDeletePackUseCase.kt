/*
 * Use case that deletes a future-baby pack through MobileXRepository.deleteFutureBabyPack and
 * returns the repository's Either as is.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXFutureBabyDeletePackUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, RealisticAIStatusV2Request>() {
    /**
     * Reuses RealisticAIStatusV2Request only for its processID, which is the sole argument to
     * deleteFutureBabyPack. Other fields are ignored.
     */
    override suspend fun run(request: RealisticAIStatusV2Request): Either<Failure, Any> =
        mobileXRepository.deleteFutureBabyPack(request.processID)
}
