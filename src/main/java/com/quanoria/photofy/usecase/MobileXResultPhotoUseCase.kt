/*
 * Fetches a result image from the repository by the id carried in a MobileXResultRequest and
 * returns the repository's Either result as given.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.MobileXResultRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXResultPhotoUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXResponse, MobileXResultRequest?>() {
    override suspend fun run(parameter: MobileXResultRequest?): Either<Failure, Any> {
        // A null request throws NullPointerException at the !! dereference.
        return repository.getResultImage(
            id = parameter!!.id
        )
    }
}
