/*
 * Runs the repository's rule check and returns its Either result unchanged.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRuleCheckUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXCheckHealthResponse, HealthCheckRequest?>() {
    /**
     * The HealthCheckRequest parameter is accepted but never read, so any value, including null,
     * produces the same repository call.
     */
    override suspend fun run(parameter: HealthCheckRequest?): Either<Failure, Any> {
        return repository.getRuleCheck(
        )
    }
}
