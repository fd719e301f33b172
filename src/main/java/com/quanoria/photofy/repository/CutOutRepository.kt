package com.quanoria.photofy.repository

import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.request.ImageFixRequest
import okhttp3.RequestBody

/**
 * Each call returns Either, so callers must check which side came back.
 */
interface CutOutRepository {
    fun cutOutImage(file: RequestBody): Either<Failure, Any>
    fun fixImage(request: ImageFixRequest): Either<Failure, Any>
    fun cutOutImageWithIndex(file: RequestBody, index: Int): Either<Failure, Any>
}
