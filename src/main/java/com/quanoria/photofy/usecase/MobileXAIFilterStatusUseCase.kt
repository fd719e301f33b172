/*
 * Use case that fetches the result of an AI filter process for a given process id through
 * MobileXRepository.getAIFilterResult.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXAIFilterStatusUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, RealisticAIStatusV2Request>() {
    /**
     * Only request.processID is forwarded, and other request fields are ignored. The repository's
     * Either is returned as is.
     */
    override suspend fun run(request: RealisticAIStatusV2Request): Either<Failure, Any> =
        mobileXRepository.getAIFilterResult(request.processID)
}
