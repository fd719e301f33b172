/*
 * Use case that sends one image file to the repository's background-enhancement upload. It returns
 * the repository's Either unchanged, so the caller sees any Failure exactly as the repository
 * reports it.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

/**
 * Reuses CutOutRequest as its parameter type. run adds no checks or result mapping of its own.
 */
class MobileXEnhanceBackgroundUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, CutOutRequest>() {
    /**
     * Only request.file is uploaded, via uploadEnhanceBackgroundImage. Other CutOutRequest fields are
     * not used.
     */
    override suspend fun run(request: CutOutRequest): Either<Failure, Any> =
        mobileXRepository.uploadEnhanceBackgroundImage(request.file)
}
