/*
 * Robolectric tests for the album table, using the database and album DAO from the persistence
 * module. The first test inserts two albums, then lists them, updates one, observes it by id and
 * deletes the other. The second test writes a version-1 database by hand and then opens it through
 * the module, so the existing row must survive the upgrade. Both tests use one database file name.
 */
package com.quanoria.photofy.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.di.PersistenceModule
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoFixDbTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun deleteDatabase() {
        // Deleting the file after each test keeps a later test from opening a table left by an
        // earlier one; the hand-made CREATE TABLE would fail if that table already existed.
        app.deleteDatabase("photofix.db")
    }

    @Test
    fun albumsAreStoredListedNewestFirstUpdatedAndDeleted() = runBlocking {
        val db = PersistenceModule.provideDb(app)
        val dao = PersistenceModule.provideAlbumDao(db)
        val animation = AnimateV0("1", "2", "3", "4", "video")
        val older = dao.insert(AlbumEntity(featureId = 2, createdAt = Date(1_000), beforePhotoPath = "before", afterPhotoPath = "after", watermarkPhotoPath = null))
        val newer = dao.insert(AlbumEntity(featureId = 7, createdAt = Date(2_000), beforePhotoPath = null, afterPhotoPath = null, watermarkPhotoPath = null, animatedImageParams = animation))

        val albums = dao.getAllAlbums()
        // The ids returned by insert come back ordered by createdAt, so the album at 2000 ms is
        // listed before the one at 1000 ms.
        assertEquals(listOf(newer, older), albums.map { it.id })
        assertEquals(animation, albums.first().animatedImageParams)

        dao.updateAfterPhotoPath(older, "after2")
        // The observed flow's first value already holds the new path, so the update is visible at
        // once.
        assertEquals("after2", dao.observeAlbumById(older).first()?.afterPhotoPath)

        dao.deleteAlbumById(newer)
        assertNull(dao.observeAlbumById(newer).first())
        db.close()
    }

    @Test
    fun versionOneDatabaseIsMigratedKeepingItsRows() = runBlocking {
        app.openOrCreateDatabase("photofix.db", 0, null).use {
            it.execSQL(
                "CREATE TABLE Album (id INTEGER PRIMARY KEY NOT NULL, createdAt INTEGER NOT NULL, " +
                    "watermarkPhotoPath TEXT, beforePhotoPath TEXT, isWatermarkRemoved INTEGER NOT NULL, " +
                    "afterPhotoPath TEXT, featureId INTEGER NOT NULL)"
            )
            it.execSQL("INSERT INTO Album VALUES (5, 1234, NULL, 'before', 1, 'after', 3)")
            // Marking the file as version 1 means opening it through the module treats it as the
            // old schema.
            it.version = 1
        }

        val db = PersistenceModule.provideDb(app)
        val album = db.albumDao().getAllAlbums().single()

        assertEquals(5L, album.id)
        assertEquals(Date(1234), album.createdAt)
        assertEquals("after", album.afterPhotoPath)
        assertTrue(album.isWatermarkRemoved)
        // Columns missing from the version-1 table read back as null, while the old values stay:
        // id 5, createdAt 1234 ms, and a stored 1 read as true.
        assertNull(album.afterPhotoV2Path)
        assertNull(album.animatedImageParams)
        db.close()
    }
}
