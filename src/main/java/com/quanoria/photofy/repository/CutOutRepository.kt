package com.quanoria.photofy.repository

import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.request.ImageFixRequest
import okhttp3.RequestBody

/**
 * Each call returns Either with no type arguments, so callers must check which side came back.
 */
interface CutOutRepository {
    fun cutOutImage(file: RequestBody): Either
    fun fixImage(request: ImageFixRequest): Either
    fun cutOutImageWithIndex(file: RequestBody, index: Int): Either
}
