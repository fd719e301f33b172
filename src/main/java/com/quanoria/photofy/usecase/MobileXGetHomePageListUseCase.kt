package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXGetHomePageListResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXGetHomePageListUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXGetHomePageListResponse, Any>() {
    /**
     * The input is ignored. The list comes from getHomePageFeatureList, called with no arguments.
     */
    override suspend fun run(input: Any): Either<Failure, Any> =
        mobileXRepository.getHomePageFeatureList()
}
