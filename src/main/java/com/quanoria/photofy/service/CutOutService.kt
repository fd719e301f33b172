/*
 * Implements CutOutApi by forwarding each call unchanged to a proxy that Retrofit generates for
 * the same interface, so callers can depend on this singleton. The proxy is built from the
 * injected Retrofit on first use, and that Retrofit's configuration decides where the requests go
 * and how responses are converted.
 */
package com.quanoria.photofy.service

import com.quanoria.photofy.api.CutOutApi
import com.quanoria.photofy.core.request.ImageFixRequest
import javax.inject.Singleton
import okhttp3.RequestBody
import retrofit2.Retrofit

@Singleton
class CutOutService(retrofit: Retrofit) : CutOutApi {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still create only one
     * proxy.
     */
    private val cutOutApi by lazy {
        retrofit.create(CutOutApi::class.java)
    }

    override fun cutOutImage(
        userId: String,
        isTestConnection: Boolean,
        platform: String,
        connectionService: Boolean,
        file: RequestBody
    ) = cutOutApi.cutOutImage(userId, isTestConnection, platform, connectionService, file)

    /**
     * Positional arguments pass in the declared order, and swapping the two Boolean flags would
     * still compile but send the wrong values.
     */
    override fun fixImage(
        userId: String,
        isTestConnection: Boolean,
        platform: String,
        connectionService: Boolean,
        imageFixRequest: ImageFixRequest
    ) = cutOutApi.fixImage(
        userId,
        isTestConnection,
        platform,
        connectionService,
        imageFixRequest
    )

    /**
     * index is passed after the file, as the last argument, to match the CutOutApi signature.
     */
    override fun cutOutImageWithIndex(
        userId: String,
        isTestConnection: Boolean,
        platform: String,
        connectionService: Boolean,
        file: RequestBody,
        index: Int
    ) = cutOutApi.cutOutImageWithIndex(
        userId,
        isTestConnection,
        platform,
        connectionService,
        file,
        index
    )
}
