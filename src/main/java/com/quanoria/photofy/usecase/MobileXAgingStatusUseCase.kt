package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXAgingResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXAgingStatusUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXAgingResponse, RealisticAIStatusV2Request>() {
    /**
     * request.processID is looked up through getEnhanceResult, which yields a
     * MobileXAgingResponse. Other request fields are unused.
     */
    override suspend fun run(request: RealisticAIStatusV2Request): MobileXAgingResponse =
        mobileXRepository.getEnhanceResult(request.processID)
}
