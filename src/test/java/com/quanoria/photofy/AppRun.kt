package com.quanoria.photofy

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.adapty.Adapty
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import java.util.UUID
import com.quanoria.photofy.viewmodel.UserViewModel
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
        // A new install: the billing stand-in, which outlives each test's app, has not been told its user yet.
        Adapty::class.java.getDeclaredField("customerUserId").apply { isAccessible = true }.set(Adapty, null)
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

    /** Runs the splash screen until it starts the next activity, and gives that activity's intent. */
    fun intentFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return (1..80).firstNotNullOf { settle(1); shadowOf(splash.application).nextStartedActivity }
    }

    /** The activity's own navigation host (MainActivity's, or MainFragment's nested one with [nested]). */
    fun navController(activity: FragmentActivity): NavController =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    fun currentFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
            .childFragmentManager.primaryNavigationFragment
}

/** The device's network: Wi-Fi, or a network with no transport. */
fun online(connected: Boolean) {
    val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** The names of the screens and dialogs of [activity] whose views are made from now on, in order. */
fun shownFrom(activity: FragmentActivity) = mutableListOf<String>().also { shown ->
    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: android.os.Bundle?) {
            shown += f.javaClass.simpleName
        }
    }, true)
}

/** Lets the app run; the host's fragment transactions are carried out as well. */
fun MainActivity.settle(steps: Int = 3) {
    AppRun.settle(steps)
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().childFragmentManager.executePendingTransactions()
    AppRun.settle(2)
}

/** A photo stored where the app's upload puts it (the storage stand-in of the backend). */
fun upload(path: String) {
    val png = ByteArrayOutputStream().also {
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    val connection = URL("${AppRun.backend.storageUrl}/$path").openConnection() as HttpURLConnection
    connection.requestMethod = "PUT"
    connection.doOutput = true
    connection.outputStream.use { it.write(png) }
    assertEquals(200, connection.responseCode)
}

/** The row at [position] of [list], scrolled to and laid out on a phone-sized screen when it is not shown yet. */
fun row(list: RecyclerView, position: Int): View {
    if (list.findViewHolderForAdapterPosition(position) == null) {
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Makes the app's user a new one (the backend counts usage rights per user) as its start-up names one: the
 * installation id, identified to the billing stand-in, whose profile the app reads again. Gives the id.
 */
fun newUser(id: String = UUID.randomUUID().toString()): String {
    UserViewModel.getInstance().installationID = id
    Adapty.identify(id) {}
    UserViewModel.getInstance().fetchProfile()
    return id
}

/** The billing stand-in keeps a granted access for the test process: take it back so the other tests get an unpaid user. */
fun revokeGrantedAccess() {
    (Adapty::class.java.getDeclaredField("accessLevels").apply { isAccessible = true }.get(Adapty) as MutableMap<*, *>).clear()
    UserViewModel.getInstance().setProfile(null)
}

/** Lets the main thread draw its next frames: views changed since the last one are laid out again. */
private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/** Saves a PNG of the window that holds [view] (an activity's or a dialog's) into target/screens, as a user sees it. */
fun screen(view: View, name: String): File {
    frames()
    val root = view.rootView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File(File("target/screens").apply { mkdirs() }, name.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/**
 * Each view can be seen and tapped: shown, with a size, inside its window and apart from the others
 * (pass no view that lies inside another one passed).
 */
fun assertShown(vararg views: View) {
    frames()
    val bounds = views.map { view ->
        val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val rect = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
        val window = view.rootView
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size: $rect", view.width > 0 && view.height > 0)
        assertTrue("$name at $rect lies outside its ${window.width}x${window.height} window",
            rect.left >= 0 && rect.top >= 0 && rect.right <= window.width && rect.bottom <= window.height)
        name to rect
    }
    bounds.forEachIndexed { i, (name, rect) ->
        bounds.drop(i + 1).forEach { (other, otherRect) ->
            assertFalse("$name at $rect overlaps $other at $otherRect", Rect.intersects(rect, otherRect))
        }
    }
}

/** The text of [label] reads on what its window draws behind it (at the middle of its top edge): 4.5:1 at least. */
fun assertReadable(label: TextView) {
    frames()
    val root = label.rootView
    val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    val at = IntArray(2).also { label.getLocationInWindow(it) }
    val contrast = ColorUtils.calculateContrast(label.currentTextColor, window.getPixel(at[0] + label.width / 2, at[1] + 1))
    assertTrue("\"${label.text}\" reads at %.1f:1 on what lies behind it".format(contrast), contrast >= 4.5)
}
