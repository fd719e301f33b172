/*
 * Use case for reading the result of a future-baby process. Its run forwards a single process id
 * to the repository and returns the repository's Either unchanged, so success and Failure handling
 * stay with the caller.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXFutureBabyStatusUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, RealisticAIStatusV2Request>() {
    /**
     * request.processID is passed as the argument to getFutureBabyResult. Other request fields are
     * unused.
     */
    override suspend fun run(request: RealisticAIStatusV2Request): Either<Failure, Any> =
        mobileXRepository.getFutureBabyResult(request.processID)
}
