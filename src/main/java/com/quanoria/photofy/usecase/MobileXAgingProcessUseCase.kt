/*
 * Use case that starts an aging process by handing the whole AgingProcessRequest to
 * MobileXRepository.startAgingProcess.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository
import com.quanoria.photofy.ui.aging.AgingProcessRequest

class MobileXAgingProcessUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, AgingProcessRequest>() {
    /**
     * run does no validation or mapping. Any failure arrives as the Left of the repository's
     * Either.
     */
    override suspend fun run(request: AgingProcessRequest): Either<Failure, Any> =
        mobileXRepository.startAgingProcess(request)
}
