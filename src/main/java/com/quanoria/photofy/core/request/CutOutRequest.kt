/*
 * Holds one OkHttp RequestBody named file and has no Gson key mapping.
 */
package com.quanoria.photofy.core.request

import okhttp3.RequestBody

data class CutOutRequest(
    val file: RequestBody
)
