/*
 * Use case that starts a future-baby process by handing the whole FutureBabyProcessRequest to
 * MobileXRepository.startFutureBabyProcess.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.FutureBabyProcessRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXFutureBabyProcessUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, FutureBabyProcessRequest>() {
    /**
     * There is no validation or mapping here. Any failure arrives as the Left of the repository's
     * Either.
     */
    override suspend fun run(request: FutureBabyProcessRequest): Either<Failure, Any> =
        mobileXRepository.startFutureBabyProcess(request)
}
