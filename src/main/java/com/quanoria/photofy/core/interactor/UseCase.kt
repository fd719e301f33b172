package com.quanoria.photofy.core.interactor

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A single backend job. run does the blocking work on the IO dispatcher; the result is handed to
 * onResult on the scope's own dispatcher.
 */
abstract class UseCase<out Type, in Params> where Type : Any {

    abstract suspend fun run(params: Params): Either<Failure, Any>

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        onResult: (Either<Failure, Type>) -> Unit = {}
    ) {
        scope.launch {
            // The repository hands back the body parsed as this use case's response type.
            val result = withContext(Dispatchers.IO) { run(params) }
            onResult(result as Either<Failure, Type>)
        }
    }

    fun execute(params: Params, scope: CoroutineScope, onResult: (Either<Failure, Type>) -> Unit = {}) =
        invoke(params, scope, onResult)
}
