package com.quanoria.photofy.family

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.RowFutureBabyPackListItemBinding
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/** The future-baby flow, driven from the future-baby tab of the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class FutureBabyTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs by lazy { PreferenceManager(context) }
    private lateinit var activity: FragmentActivity
    /** The user the packs are made for: the app's, as it stands when the test begins. */
    private val user by lazy { UserViewModel.getInstance().customerID }

    @Before
    fun start() {
        AppRun.startProcess()
        prefs.setDidOnboardingCompleted(true)
    }

    @Test
    fun packHistoryDeleteAndOpen() {
        AppRun.settle() // the app's start-up names its user (installation id, billing profile)
        // A new installation: the backend counts usage rights per user.
        UserViewModel.getInstance().installationID = java.util.UUID.randomUUID().toString()
        val packs = listOf(createPack("p1"), createPack("p2"))
        prefs.setFutureBabyProcessId(packs.last())
        prefs.setIsResultSeen(true)
        openTab(R.id.navigation_future_baby)
        // A result seen before: the landing opens the pack history fetched from the backend.
        assertEquals(R.id.futureBabyPackListFragment, tabs().currentDestination!!.id)
        until { list().adapter?.itemCount == 2 }

        click(row(0).ivDetail)
        assertEquals(R.id.futureBabyDeleteDialogFragment, tabs().currentDestination!!.id)
        click(tabFragmentView(R.id.btnSecond))
        until { Regex("processId").findAll(history()).count() == 1 }

        click(row(0).root)
        assertEquals(R.id.futureBabyResultFragment, AppRun.navController(activity).currentDestination!!.id)
    }

    private fun createPack(folder: String): String {
        val bytes = FutureBabyTest::class.java.getResourceAsStream("face.png")!!.readBytes()
        listOf("mother", "father").forEach { request("PUT", "storage/future-baby/user-inputs/$folder/$it/0.jpg", bytes) }
        val answer = request("POST", "api/futurebaby", """{"inputPath":"$folder","skinToneMother":0,"skinToneFather":0}""".toByteArray())
        return Regex("\"processId\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** The pack history the backend holds for this user (its JSON). */
    private fun history() = request("GET", "api/futurebabyhistory", null)

    private fun request(method: String, path: String, body: ByteArray?): String {
        val connection = URL(AppRun.backend.baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("X-UserId", user)
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    /** Starts MainActivity and picks the tab before the screen resumes (home's endless carousel never starts). */
    private fun openTab(tab: Int) {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null)
        activity = controller.get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = tab
        controller.resume().visible()
        AppRun.settle()
    }

    private fun tabHost(): NavHostFragment =
        AppRun.currentFragment(activity)!!.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun tabs(): NavController = tabHost().navController

    private fun tabFragmentView(id: Int): View =
        tabHost().childFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<View>(id) }

    private fun list(): RecyclerView = tabFragmentView(R.id.rvPhotoList) as RecyclerView

    private fun row(position: Int): RowFutureBabyPackListItemBinding =
        DataBindingUtil.getBinding(list().findViewHolderForAdapterPosition(position)!!.itemView)!!

    private fun click(view: View) {
        assertTrue(view.performClick())
        AppRun.settle()
    }

    private fun until(condition: () -> Boolean) {
        repeat(60) { if (condition()) return; AppRun.settle(1) }
        assertTrue(condition())
    }
}
