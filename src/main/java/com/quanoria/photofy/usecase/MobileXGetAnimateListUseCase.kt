package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXGetAnimateListResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXGetAnimateListUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXGetAnimateListResponse, Any>() {
    /**
     * The input is ignored. The list comes from getPromoStatus, called with no arguments.
     */
    override suspend fun run(input: Any): MobileXGetAnimateListResponse =
        mobileXRepository.getPromoStatus()
}
