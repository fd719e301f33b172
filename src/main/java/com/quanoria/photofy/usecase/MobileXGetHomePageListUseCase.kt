package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXGetHomePageListResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXGetHomePageListUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXGetHomePageListResponse, Any>() {
    /**
     * The input is ignored. The list comes from getAgingModels, called with no arguments.
     */
    override suspend fun run(input: Any): MobileXGetHomePageListResponse =
        mobileXRepository.getAgingModels()
}
