/*
 * Requests the style list of one Realistic AI category from the repository by the request's
 * categoryID and returns the repository's Either result unchanged.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStyleRequest
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRealisticAICategoryStylesUseCase(
    private val repository: MobileXRepository,
) : UseCase<MobileXStyleCategoryResponse, RealisticAIStyleRequest?>() {
    override suspend fun run(parameter: RealisticAIStyleRequest?): Either<Failure, Any> {
        // A null request throws NullPointerException here instead of reaching the repository.
        return repository.getRealisticAICategoryStyles(
            id = parameter!!.categoryID
        )
    }
}
