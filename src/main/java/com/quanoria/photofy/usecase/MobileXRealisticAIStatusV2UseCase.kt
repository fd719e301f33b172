/*
 * Asks the repository for the Realistic AI result of one process, identified by the request's
 * processID, and returns the Either it yields.
 */
package com.quanoria.photofy.usecase

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.interactor.UseCase
import com.quanoria.photofy.core.request.RealisticAIStatusV2Request
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.repository.MobileXRepository

class MobileXRealisticAIStatusV2UseCase(
    private val repository: MobileXRepository
) : UseCase<MobileXResponse, RealisticAIStatusV2Request?>() {
    override suspend fun run(parameter: RealisticAIStatusV2Request?): Either<Failure, Any> {
        // A null request throws NullPointerException here, so callers must always pass one.
        return repository.getRealisticAiResult(
            processId = parameter!!.processID
        )
    }
}
