package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRealisticAIStyleCategoriesUseCase(
    private val repository: MobileXRepository,
) : UseCase<MobileXCategoryStyleResponse, Any?>() {
    /**
     * The parameter is ignored; null or any value gives the same repository call.
     */
    override suspend fun execute(parameter: Any?): MobileXCategoryStyleResponse {
        return repository.getBabyModels()
    }
}
