/*
 * Checks that SaveBitmapImageUseCase writes a bitmap into a folder named Album and chooses the
 * file extension from the compress format, with PNG when no format is given. It also checks that
 * the saved PNG decodes back to the same width and colour. Native graphics mode makes Robolectric
 * really encode and decode the pixels.
 */
package com.quanoria.photofy.usecase

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class SaveBitmapImageUseCaseTest {

    @Test
    fun savesTheResultIntoTheAlbumFolderAsTheChosenFormat() = runBlocking {
        val useCase = SaveBitmapImageUseCase(ApplicationProvider.getApplicationContext())
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        // The returned value and its path are both nullable; the !! turns a failed save into a
        // test error rather than a failed assertion.
        val png = File(useCase.saveBitmapToInternalAlbum(bitmap)!!.path!!)
        val jpg = File(useCase.saveBitmapToInternalAlbum(bitmap, Bitmap.CompressFormat.JPEG)!!.path!!)

        assertEquals("Album", png.parentFile!!.name)
        assertTrue(png.name.endsWith(".png") && jpg.name.endsWith(".jpg"))
        val read = BitmapFactory.decodeFile(png.path)
        assertEquals(4, read.width)
        assertEquals(Color.RED, read.getPixel(1, 1))
    }
}
