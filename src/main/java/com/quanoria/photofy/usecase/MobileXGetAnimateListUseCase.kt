package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXGetAnimateListResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXGetAnimateListUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXGetAnimateListResponse, Any>() {
    /**
     * The input is ignored. The list comes from getAnimateList, called with no arguments.
     */
    override suspend fun run(input: Any): Either<Failure, Any> =
        mobileXRepository.getAnimateList()
}
