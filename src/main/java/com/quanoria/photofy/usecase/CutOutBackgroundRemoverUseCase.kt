/*
 * Forwards a CutOutRequest's file to CutOutRepository.cutOutImageWithIndex with the fixed index 6
 * and returns the repository's Either unchanged, with Failure on the left. MAX_SIZE is a companion
 * constant, readable without an instance.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.CutOutRepository

class CutOutBackgroundRemoverUseCase(
    private val cutOutRepository: CutOutRepository,
) : UseCase<MobileXResponse, CutOutRequest>() {
    override suspend fun run(request: CutOutRequest): Either<Failure, Any> = cutOutRepository.cutOutImageWithIndex(request.file, 6)

    companion object {
        const val MAX_SIZE = 8
    }
}
