/*
 * Checks the helpers that turn products and subscription periods into paywall text, and the ISO
 * 8601 duration parser with its fallback for input it cannot read. It also checks that
 * addWatermark keeps the photo size, leaves the top-left area alone and draws into the
 * bottom-right corner. Native graphics mode lets the pixel reads see what was really drawn.
 */
package com.quanoria.photofy.util

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.adapty.models.AdaptyPeriodUnit
import com.adapty.models.AdaptyProductSubscriptionPeriod
import com.quanoria.photofy.ui.paywall.DefaultProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class PriceAndWatermarkTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun pricesAndPeriodsReadAsThePaywallShowsThem() {
        assertEquals("$4.99 / month", context.getPriceText(DefaultProduct(4.99f, "M", "P1M")))
        assertEquals("week", context.getPeriodText(AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.WEEK, 1)))
        assertEquals(
            "3 month",
            context.getPeriodDescription(AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.MONTH, 3), true)
        )
        // An UNKNOWN unit gives null rather than text, so callers must handle a missing period.
        assertNull(context.getPeriodText(AdaptyProductSubscriptionPeriod(AdaptyPeriodUnit.UNKNOWN, 1)))
        // 428 equals 365 + 2 × 30 + 3, which fits a 365-day year and a 30-day month; unparsable
        // input falls back to 7 days.
        assertEquals(428, "P1Y2M3D".parseDurationDays())
        assertEquals(7, "bad".parseDurationDays())
    }

    @Test
    fun watermarkMarksTheBottomRightCornerOnly() {
        val photo = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val marked = context.addWatermark(photo)

        assertEquals(400 to 800, marked.width to marked.height)
        assertEquals(Color.BLUE, marked.getPixel(10, 10))
        // Samples an 80 by 80 block just inside the bottom-right corner. The test passes if that
        // block holds any colour other than plain blue.
        val corner = (300 until 380).flatMap { x -> (700 until 780).map { y -> marked.getPixel(x, y) } }
        assertNotEquals(listOf(Color.BLUE), corner.distinct())
    }
}
