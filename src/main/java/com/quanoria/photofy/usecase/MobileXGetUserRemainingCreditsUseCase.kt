/*
 * Fetches the user's remaining limits from the repository and returns its Either result unchanged;
 * the parameter is ignored, so callers may pass null.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXGetUserRemainingCreditsUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXResponse, Any?>() {
    override suspend fun run(parameter: Any?): Either<Failure, Any> {
        return repository.getUserLimits()
    }
}
