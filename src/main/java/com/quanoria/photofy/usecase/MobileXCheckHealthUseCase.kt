/*
 * Use case that asks the repository for a health check and returns its Either unchanged. It is
 * typed to MobileXCheckHealthResponse.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.HealthCheckRequest
import com.quanoria.photofy.core.response.MobileXCheckHealthResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXCheckHealthUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXCheckHealthResponse, HealthCheckRequest>() {
    /**
     * The HealthCheckRequest argument is not read, because getCheckHealth takes no arguments.
     */
    override suspend fun run(request: HealthCheckRequest): Either<Failure, Any> =
        mobileXRepository.getCheckHealth()
}
