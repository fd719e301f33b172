/*
 * Tracks one splash initializer's state and timing and turns them into a Splash_Initializers
 * analytics event. The clock starts at construction, reset or restartWithTimeout, and each
 * updateState stamps the end. Equality and hashing use only the initializer, so two instances for
 * the same enum value compare equal.
 */
package com.quanoria.photofy.ui.splash

import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import java.util.concurrent.TimeUnit

class SplashInitializerData(
    splashInitializer: SplashInitializer,
) {
    val initializer = splashInitializer
    var state: SplashInitializerState = SplashInitializerState.Fetching
        private set
    private var startNanos: Long = System.nanoTime()
    private var endNanos: Long = System.nanoTime()
    /**
     * The conversion truncates toward zero, so spans under a millisecond read as 0.
     */
    val elapsedMillis: Long
        get() = TimeUnit.MILLISECONDS.convert(endNanos - startNanos, TimeUnit.NANOSECONDS)

    fun toAnalyticEvent(): AnalyticEvent {
        return AnalyticEvent.Splash_Initializers(
            AnalyticValue(initializer.key),
            AnalyticValue(elapsedMillis),
            AnalyticValue(state.name)
        )
    }

    /**
     * The timeout is added as nanoseconds, so until updateState runs, a timeout of 3_000_000_000
     * reports 3000 elapsed milliseconds.
     */
    fun restartWithTimeout(timeout: Long) {
        startNanos = System.nanoTime()
        endNanos = startNanos + timeout
    }

    fun updateState(state: SplashInitializerState) {
        this.state = state
        endNanos = System.nanoTime()
    }

    /**
     * End equals start here, so elapsedMillis reads 0 until the next updateState.
     */
    fun reset() {
        state = SplashInitializerState.Fetching
        startNanos = System.nanoTime()
        endNanos = startNanos
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashInitializerData) return false
        return initializer == other.initializer
    }

    override fun hashCode(): Int {
        return initializer.hashCode()
    }

    override fun toString(): String {
        return "SplashInitializerData(splashInitializer=$initializer)"
    }

}
