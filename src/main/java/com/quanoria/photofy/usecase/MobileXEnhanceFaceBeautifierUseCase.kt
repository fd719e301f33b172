package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXEnhanceFaceBeautifierUseCase(
    private val mobileXRepository: MobileXRepository
) : UseCase<MobileXResponse, CutOutRequest>() {
    /**
     * Only request.file is uploaded, via uploadEnhanceImage. Other CutOutRequest fields are not
     * used.
     */
    override suspend fun run(request: CutOutRequest): MobileXResponse =
        mobileXRepository.uploadEnhanceImage(request.file)
}
