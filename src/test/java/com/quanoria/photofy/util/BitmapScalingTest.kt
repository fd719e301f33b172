/*
 * Pins down the two bitmap scaling helpers. scaleDownIfLarge returns the very same instance when
 * nothing needs shrinking and keeps the aspect ratio when it does shrink. scaleUpToMinSize
 * enlarges a bitmap so that both sides reach the given minimum.
 */
package com.quanoria.photofy.util

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapScalingTest {

    private fun bitmap(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Test
    fun largeBitmapsShrinkToTheLimitAndSmallOnesGrowToTheMinimum() {
        val small = bitmap(1000, 1000)
        assertSame(small, small.scaleDownIfLarge())

        // 3000 by 1500 has its long side cut to 2048, and the short side follows at the same ratio
        // to 1024.
        val large = bitmap(3000, 1500).scaleDownIfLarge()
        assertEquals(2048 to 1024, large.width to large.height)
        // A photo over the pixel limit whose longer side is under 2048 is not enlarged.
        val photo = bitmap(1920, 1440).scaleDownIfLarge()
        assertEquals(1920 to 1440, photo.width to photo.height)

        // The factor is the larger of 1080/500 and 1080/1000, so 2.16, which turns 500 by 1000
        // into 1080 by 2160.
        val upscaled = scaleUpToMinSize(bitmap(500, 1000), 1080, 1080)
        assertEquals(1080 to 2160, upscaled.width to upscaled.height)
    }
}
