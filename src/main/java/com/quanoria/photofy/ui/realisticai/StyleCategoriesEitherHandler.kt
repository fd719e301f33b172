/*
 * Completes a suspended per-category style fetch from an Either result. A failure becomes Error,
 * and a successful response becomes Success paired with the category it was requested for.
 */
package com.quanoria.photofy.ui.realisticai

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.response.MobileXCategoryItemResponse
import com.quanoria.photofy.core.response.MobileXStyleCategoryResponse
import com.quanoria.photofy.usecase.RealisticAICategoryStyleVO
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class StyleCategoriesEitherHandler(
    private val continuation: CancellableContinuation<CategoryStylesFetchStatus>,
    private val response: MobileXCategoryItemResponse
) : (Either<Failure, MobileXStyleCategoryResponse>) -> Unit {
    override fun invoke(either: Either<Failure, MobileXStyleCategoryResponse>) {
        either.fold(
            {
                // isActive is false once the continuation has been resumed or cancelled, so a late
                // or repeated callback cannot resume it a second time, which would throw.
                if (continuation.isActive) {
                    continuation.resume(CategoryStylesFetchStatus.Error)
                }
            },
            {
                if (continuation.isActive) {
                    continuation.resume(
                        CategoryStylesFetchStatus.Success(
                            RealisticAICategoryStyleVO(
                                response, it
                            )
                        )
                    )
                }
            })
    }
}
