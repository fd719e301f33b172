package com.quanoria.photofy.core.functional

/**
 * The result of a call: Left holds the failure, Right the value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()
    data class Right<out R>(val b: R) : Either<Nothing, R>()

    val isRight get() = this is Right<R>
    val isLeft get() = this is Left<L>

    fun <T> fold(fnL: (L) -> T, fnR: (R) -> T): T =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }

    fun <T> handleResult(fnL: (L) -> T, fnR: (R) -> T): T = fold(fnL, fnR)
}
