package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class ScratchPhotoUseCase constructor(
    private val mobileXRepository: MobileXRepository
): UseCase<MobileXResponse, CutOutRequest>() {

    /**
     * Only param.file is sent to uploadRealisticAiImage.
     */
    override suspend fun execute(param: CutOutRequest): MobileXResponse  = mobileXRepository.uploadRealisticAiImage(param.file)

}
