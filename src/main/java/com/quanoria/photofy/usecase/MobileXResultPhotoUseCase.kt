package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.MobileXResultRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXResultPhotoUseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXResponse, MobileXResultRequest?>() {
    override suspend fun execute(parameter: MobileXResultRequest?): MobileXResponse {
        // Only id is read from the request; a null request throws NullPointerException.
        return repository.getAiFilterResult(
            id = parameter!!.id
        )
    }
}
