package com.quanoria.photofy

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start command (see README): starts the backend stand-in and launches the app from its launcher activity, lets it run from the
 * splash into the first screen a new user sees, and saves a PNG of each screen it reaches into
 * target/screens. It runs the program and asserts nothing; its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStart {

    private var shot = 0

    @Test
    fun start() {
        AppRun.startProcess()
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        save(activity, "splash")
        var seen: String? = null
        // The splash waits for its initializers or its time-out, then starts MainActivity.
        // Background work (Firebase, the backend, timers) runs on real threads: each step waits
        // for it as well as advancing the main looper's clock.
        repeat(60) {
            Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            shadowOf(activity.application).nextStartedActivity?.let { intent ->
                activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                    .setup().get()
                save(activity, intent.component!!.shortClassName.trimStart('.'))
            }
            val destination = currentDestination(activity)
            if (destination != null && destination != seen) {
                seen = destination
                save(activity, destination)
            }
        }
    }

    private fun currentDestination(activity: Activity): String? =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()
            ?.firstOrNull()?.navController?.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    private fun save(activity: Activity, name: String) =
        println("screen: ${screen(activity.window.decorView, "%02d-%s".format(++shot, name)).path}")
}
