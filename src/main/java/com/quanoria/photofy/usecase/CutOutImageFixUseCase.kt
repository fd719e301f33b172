/*
 * Forwards the whole ImageFixRequest, not just a file, to CutOutRepository.fixImage and returns
 * its Either result unchanged. The override names its parameter fixImageRequest rather than
 * request.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.ImageFixRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.CutOutRepository

class CutOutImageFixUseCase(
    private val cutOutRepository: CutOutRepository,
) :
    UseCase<MobileXResponse, ImageFixRequest>() {
    override suspend fun run(fixImageRequest: ImageFixRequest): Either<Failure, Any> = cutOutRepository.fixImage(fixImageRequest)
}
