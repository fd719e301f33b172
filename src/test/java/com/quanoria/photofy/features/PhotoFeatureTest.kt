package com.quanoria.photofy.features

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.AppRun
import com.quanoria.photofy.R
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class PhotoFeatureTest {

    private lateinit var activity: MainActivity

    /** Home with [feature] chosen, its photo sheet open, a photo picked from the gallery. */
    private fun pickPhoto(feature: Feature) {
        AppRun.startProcess()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        activity = AppRun.launch(MainActivity::class.java)
        ViewModelProvider(activity)[FeatureViewModel::class.java].setSelectedFeature(feature)
        AppRun.navController(activity).navigate(R.id.mainPhotoPickBottomSheetDialogFragment)
        AppRun.settle(2)
        click(R.id.btn_photo_lib)
        val photo = File(context.cacheDir, "picked.png")
        photo.outputStream().use { samplePhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppRun.settle(2)
    }

    private fun samplePhoto(): Bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply {
        val canvas = Canvas(this)
        canvas.drawColor(Color.WHITE)
        canvas.drawCircle(32f, 32f, 16f, Paint().apply { color = Color.rgb(200, 60, 40) })
    }

    /** Presses the view [id] of the topmost screen or dialog of the main host that has one. */
    private fun click(id: Int) {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        host.childFragmentManager.fragments.reversed().firstNotNullOf { it.view?.findViewById<View>(id) }.performClick()
        AppRun.settle(1)
    }

    private fun destination() = activity.resources.getResourceEntryName(AppRun.navController(activity).currentDestination!!.id)

    /** The newest album row: feature id, before and after photo paths. */
    private fun lastAlbumRow(): Triple<Int, String, String?> {
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("photofix.db").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.rawQuery("SELECT featureId, beforePhotoPath, afterPhotoPath FROM Album ORDER BY id DESC LIMIT 1", null).use {
            assertTrue("no album row", it.moveToFirst())
            Triple(it.getInt(0), it.getString(1), it.getString(2))
        }.also { db.close() }
    }

    private fun bitmapAt(path: String): Bitmap = BitmapFactory.decodeFile(Uri.parse(path).path ?: path)

    @Test
    fun colorize() {
        pickPhoto(Feature.Colorize)
        assertEquals("cropOptionFragment", destination())
        click(R.id.btnContinue)
        AppRun.settle(20)
        assertEquals("resultFragment", destination())
        val (featureId, before, after) = lastAlbumRow()
        assertEquals(Feature.Colorize.id, featureId)
        // The stand-in tints the grey levels: the white corner of the input comes back coloured.
        assertEquals(Color.WHITE, bitmapAt(before).getPixel(0, 0))
        assertNotEquals(Color.WHITE, bitmapAt(after!!).getPixel(0, 0))
    }
}
