/*
 * Use case for reading the result of an aging process. Its run forwards one process id to the
 * repository and returns the repository's Either unchanged. Success and failure handling stays
 * with whoever invokes the UseCase.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXAgingResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXAgingStatusUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXAgingResponse, RealisticAIStatusV2Request>() {
    /**
     * request.processID is looked up through getAgingResult, which yields a
     * MobileXAgingResponse. Other request fields are unused.
     */
    override suspend fun run(request: RealisticAIStatusV2Request): Either<Failure, Any> =
        mobileXRepository.getAgingResult(request.processID)
}
