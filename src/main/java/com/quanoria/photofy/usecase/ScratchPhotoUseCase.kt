/*
 * Adapts the repository's scratch-image upload to the UseCase base class, typed by MobileXResponse
 * and CutOutRequest. The repository's Either result is handed back unchanged, without mapping or
 * checks here.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class ScratchPhotoUseCase constructor(
    private val mobileXRepository: MobileXRepository
): UseCase<MobileXResponse, CutOutRequest>() {

    /**
     * Only param.file is sent to uploadScratchImage.
     */
    override suspend fun run(param: CutOutRequest): Either<Failure, Any> = mobileXRepository.uploadScratchImage(param.file)

}
