/*
 * Runs the app's use cases against an in-process BackendServer through the app's own Retrofit and
 * Network setup. network() starts the server, sets the "photofy.baseUrl" system property to its
 * address and only then builds Retrofit, so the property is in place first. stop() stops the
 * server and clears the property after every test, so no address carries into the next test. One
 * test uploads a photo and polls its status until the result arrives; the other spends the credits
 * and adds more with a promo code.
 */
package com.quanoria.photofy.usecase

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.functional.Either
import com.quanoria.photofy.core.platform.NetworkHandler
import com.quanoria.photofy.core.request.CutOutRequest
import com.quanoria.photofy.core.request.MobileXResultRequest
import com.quanoria.photofy.core.request.PromoCodeRequest
import com.quanoria.photofy.core.response.MobileXResponse
import com.quanoria.photofy.di.NetworkModule
import com.quanoria.photofy.di.RequestHeaderInterceptor
import com.quanoria.photofy.repository.Network
import com.quanoria.photofy.service.CutOutService
import com.quanoria.photofy.service.MobileXService
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.decodeBase64Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import mobilex.BackendServer
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class BackendProcessTest {

    /**
     * Holds the started server so that stop() can shut it down; it stays null if a test never
     * calls network().
     */
    private var server: BackendServer? = null

    @After
    fun stop() {
        server?.stop()
        System.clearProperty("photofy.baseUrl")
    }

    private fun network(backend: BackendServer): Network {
        // Whatever start() returns is kept for stop().
        server = backend.start()
        System.setProperty("photofy.baseUrl", backend.baseUrl)
        val context = ApplicationProvider.getApplicationContext<Application>()
        val retrofit = NetworkModule.provideRetrofit(RequestHeaderInterceptor(PreferenceManager(context)))
        return Network(NetworkHandler(context), CutOutService(retrofit), MobileXService(retrofit))
    }

    /**
     * Checks that a colorize upload is accepted, first reported as pending, then completed with a
     * tinted image.
     */
    @Test
    fun colorizeUploadIsProcessedPolledAndAnsweredWithATintedImage() = runBlocking {
        val network = network(BackendServer())
        val photo = File.createTempFile("grey", ".png")
        // A uniform grey 32×32 bitmap has equal red and blue channels in every pixel.
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            .compress(Bitmap.CompressFormat.PNG, 100, photo.outputStream())
        val body = MultipartBody.Builder().setType(MultipartBody.MIXED)
            .addFormDataPart("file", photo.name, photo.asRequestBody(MultipartBody.MIXED)).build()

        val started = (MobileXColorizePhotoUseCase(network).run(CutOutRequest(body)) as Either.Right).b as MobileXResponse
        val statusUseCase = MobileXResultPhotoUseCase(network)
        val request = MobileXResultRequest(started.data!!.id!!)
        // The first poll must answer PENDING, and the second poll of the same id must answer
        // COMPLETED.
        val pending = (statusUseCase.run(request) as Either.Right).b as MobileXResponse
        assertEquals("PENDING", pending.data!!.result)
        val done = ((statusUseCase.run(request) as Either.Right).b as MobileXResponse).data!!

        assertEquals("COMPLETED" to 0, done.result to done.responseType)
        val pixel = done.imageBase!!.decodeBase64Bitmap()!!.getPixel(5, 5)
        // Grey input had red equal to blue, so unequal channels at (5,5) show that a colored image
        // came back.
        assertNotEquals(Color.red(pixel), Color.blue(pixel))
    }

    /**
     * Checks that a server with no free credits refuses the rule check with 402 until a promo code
     * adds credits, and that the same code is refused a second time.
     */
    @Test
    fun exhaustedCreditsAnswer402UntilAPromoCodeAddsCredits() = runBlocking {
        val network = network(BackendServer(freeCredits = 0))
        val ruleCheck = MobileXRuleCheckUseCase(network)

        // The 402 status arrives as the errorMessage of a HubXError on the left side of the
        // result.
        val failure = (ruleCheck.run(null) as Either.Left).a as Failure.HubXError
        assertEquals("402", failure.errorMessage)
        assertTrue(MobileXSendPromoCodeUseCase(network).run(PromoCodeRequest("WELCOME5")).isRight)
        assertTrue(ruleCheck.run(null).isRight)
        // The same code sent again comes back on the left side, so a code is accepted only once.
        assertTrue(MobileXSendPromoCodeUseCase(network).run(PromoCodeRequest("WELCOME5")).isLeft)
    }
}
