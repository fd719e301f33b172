/*
 * Loads the list of Realistic AI categories from the repository and passes its Either result
 * through; the parameter is ignored, so null is accepted.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.response.MobileXCategoryStyleResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRealisticAIStyleCategoriesUseCase(
    private val repository: MobileXRepository,
) : UseCase<MobileXCategoryStyleResponse, Any?>() {
    override suspend fun run(parameter: Any?): Either<Failure, Any> {
        return repository.getRealisticCategories()
    }
}
