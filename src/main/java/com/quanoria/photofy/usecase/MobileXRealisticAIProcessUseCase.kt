/*
 * Starts a Realistic AI process by handing the whole request to the repository and returning its
 * Either result unchanged.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIProcessRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRealisticAIProcessUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXResponse, RealisticAIProcessRequest?>() {
    override suspend fun run(parameter: RealisticAIProcessRequest?): Either<Failure, Any> {
        // The !! makes a null request fail with NullPointerException before any repository call is
        // made.
        return repository.startRealisticAiProcess(
            parameter!!
        )
    }
}
