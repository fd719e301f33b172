/*
 * Runs the promo code use case through the app's real Retrofit stack against a local
 * MockWebServer, which the "photofy.baseUrl" system property points to. Three responses are queued
 * and consumed in order: a success JSON that must become Either.Right, a 409 carrying an error
 * JSON that must become Failure.HubXError with its status and code, and an empty 502 that must
 * become Failure.ServerError. The first request recorded by the server is also checked for its
 * path, its platform header and its JSON body.
 */
package com.quanoria.photofy.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.platform.NetworkHandler
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.response.MobileXPromoCodeResponse
import com.quanoria.photofy.di.NetworkModule
import com.quanoria.photofy.di.RequestHeaderInterceptor
import com.quanoria.photofy.service.CutOutService
import com.quanoria.photofy.service.MobileXService
import com.quanoria.photofy.usecase.MobileXSendPromoCodeUseCase
import com.quanoria.photofy.util.PreferenceManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {

    /**
     * The server is started when the test instance is built, so its URL is known before Retrofit
     * is created. JUnit builds a new instance for each test, so each test has its own server.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() {
        server.shutdown()
        // Clearing the property keeps later tests from being pointed at this server after it has
        // been shut down.
        System.clearProperty("photofy.baseUrl")
    }

    @Test
    fun promoCodeAnswerMapsToRightAndErrorBodyToHubXError() = runBlocking {
        // The property is set before provideRetrofit builds the client, so the base URL in use is
        // the mock server's.
        System.setProperty("photofy.baseUrl", server.url("/").toString())
        val context = ApplicationProvider.getApplicationContext<Application>()
        val retrofit = NetworkModule.provideRetrofit(RequestHeaderInterceptor(PreferenceManager(context)))
        val network = Network(NetworkHandler(context), CutOutService(retrofit), MobileXService(retrofit))
        val useCase = MobileXSendPromoCodeUseCase(network)

        // MockWebServer hands out queued responses in FIFO order, so each enqueue must come just
        // before the use-case call that consumes it.
        server.enqueue(MockResponse().setBody("""{"success":true,"data":true}"""))
        assertEquals(Either.Right(MobileXPromoCodeResponse(true, true)), useCase.run(PromoCodeRequest("SPRING")))
        // takeRequest returns the oldest recorded request, which here is the one made by the first
        // call.
        val request = server.takeRequest()
        assertTrue(request.path!!.startsWith("/promo/"))
        // This header is not set by the use case, so it has to come from RequestHeaderInterceptor.
        assertEquals("android", request.getHeader("X-Platform"))
        assertEquals("""{"promoCode":"SPRING"}""", request.body.readUtf8())

        server.enqueue(
            MockResponse().setResponseCode(409)
                .setBody("""{"success":false,"message":"Promo code already used","statusCode":409,"error":"PROMO_USED"}""")
        )
        // If the call returns a different branch or failure type, these casts throw and fail the
        // test.
        val failure = (useCase.run(PromoCodeRequest("SPRING")) as Either.Left).a as Failure.HubXError
        assertEquals(409 to "PROMO_USED", failure.statusCode to failure.errorCode)

        // With an empty body there is no error JSON to read, so the failure is expected to be the
        // generic ServerError rather than HubXError.
        server.enqueue(MockResponse().setResponseCode(502).setBody(""))
        assertTrue((useCase.run(PromoCodeRequest("SPRING")) as Either.Left).a is Failure.ServerError)
    }
}
