/*
 * Uploads the image file from a CutOutRequest to the repository's object-removal endpoint and
 * returns its Either result unchanged.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXObjectRemovalUseCase (
    private val repository: MobileXRepository,
) : UseCase<MobileXResponse, CutOutRequest?>() {
    override suspend fun run(parameter: CutOutRequest?): Either<Failure, Any> {
        // A null request throws NullPointerException before the repository is called, and only the
        // request's file is forwarded.
        return repository.uploadObjectRemovalImage(parameter!!.file)
    }

}
