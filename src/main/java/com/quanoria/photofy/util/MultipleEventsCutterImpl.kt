/*
 * Drops any event arriving less than 300 ms after the previous call, timed by the system clock.
 */
package com.quanoria.photofy.util

/**
implements [MultipleEventsCutter] with system timeout
**/
internal class MultipleEventsCutterImpl : MultipleEventsCutter {
    private var lastEventTime = 0L

    private fun currentTime() = System.currentTimeMillis()
    override fun cutEvent(event: () -> Unit) {
        if (currentTime() - lastEventTime >= 300L) {
            event()
        }
        // Set even when the event was dropped, so taps 200 ms apart run only the first.
        lastEventTime = currentTime()
    }
}
