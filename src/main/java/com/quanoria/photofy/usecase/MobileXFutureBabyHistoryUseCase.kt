package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXPackHistoryResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXFutureBabyHistoryUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXPackHistoryResponse, Any>() {
    /**
     * The input is ignored, so any value works. The history comes from getFutureBabyHistory.
     */
    override suspend fun run(input: Any): Either<Failure, Any> =
        mobileXRepository.getFutureBabyHistory()
}
