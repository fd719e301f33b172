/*
 * Use case that starts an AI filter process by passing the whole AIFilterProcessRequest to
 * MobileXRepository.startAIFilterProcess.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.AIFilterProcessRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXAIFilterProcessUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, AIFilterProcessRequest>() {
    /**
     * The repository's Either is returned unchanged, and run adds no mapping or error handling of
     * its own.
     */
    override suspend fun run(request: AIFilterProcessRequest): Either<Failure, Any> =
        mobileXRepository.startAIFilterProcess(request)
}
