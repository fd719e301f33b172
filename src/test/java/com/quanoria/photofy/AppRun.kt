package com.quanoria.photofy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import mobilex.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app under Robolectric as the platform would: the backend stand-in on this machine, the
 * app's content providers (Firebase's, then androidx.startup's with the app's initializers), then
 * its activities.
 */
object AppRun {
    val backend: BackendServer by lazy { BackendServer().start() }

    fun startProcess() {
        System.setProperty("photofy.baseUrl", backend.baseUrl)
        System.setProperty("firebase.storage.baseUrl", backend.storageUrl)
        FirebaseApp.clearInstancesForTest()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.quanoria.photofy.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.quanoria.photofy.androidx-startup")
    }

    /** Advances the main looper's clock and gives background threads real time, [steps] times. */
    fun settle(steps: Int = 8) = repeat(steps) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Launches the activity the app last started (an [Intent] the app sent), or [type] itself. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), type)): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle(2) }

    /** The activity's own navigation host (MainActivity's, or MainFragment's nested one with [nested]). */
    fun navController(activity: FragmentActivity): NavController =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment
}
