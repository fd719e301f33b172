/*
 * Asks the repository to update the user's token and returns its Either result unchanged; the
 * parameter is ignored, so null is fine.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXUpdateUserTokenUseCase(
    private val repository: MobileXRepository,
) : UseCase<MobileXResponse, Any?>() {
    override suspend fun run(parameter: Any?): Either<Failure, Any> {
        return repository.updateUserToken()
    }
}
