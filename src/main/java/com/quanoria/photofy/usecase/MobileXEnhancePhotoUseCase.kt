/*
 * Use case that starts an enhance process by passing the whole EnhanceProcessWithModelTypeRequest
 * to MobileXRepository.startEnhanceProcess.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.EnhanceProcessWithModelTypeRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXEnhancePhotoUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, EnhanceProcessWithModelTypeRequest>() {
    /**
     * Unlike the upload use cases, this one forwards the full request, not only a file. The
     * repository's Either is returned unchanged.
     */
    override suspend fun run(request: EnhanceProcessWithModelTypeRequest): Either<Failure, Any> =
        mobileXRepository.startEnhanceProcess(request)
}
