/*
 * Sends the request file to CutOutRepository.cutOutImage and returns its Either result unchanged,
 * with Failure on the left. Unlike the indexed variants, it passes no index.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.CutOutRepository

class CutOutCartoonPhotoUseCase(
    private val cutOutRepository: CutOutRepository,
) : UseCase<MobileXResponse, CutOutRequest>() {
    override suspend fun run(request: CutOutRequest): Either<Failure, Any> = cutOutRepository.cutOutImage(request.file)
}
