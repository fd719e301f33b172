/*
 * Builds the Room database as a singleton and exposes its album DAO. provideDb registers two
 * migrations so Room can step an older file forward. A version 1 file runs MIGRATION_1_2 and then
 * MIGRATION_2_3, while a version 2 file runs only the second. The second migration copies
 * afterPhotoV2Path, so it relies on that column already being there, either from the first
 * migration or from a file created at version 2.
 */
package com.quanoria.photofy.di

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quanoria.photofy.db.PhotoFixDb
import com.quanoria.photofy.db.dao.AlbumDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Suppress("RedundantUnitReturnType")
@Module
@InstallIn(
    SingletonComponent::class
)
object PersistenceModule {

    /**
     * Not scoped, so every injection calls albumDao() again on the one shared database.
     */
    @Provides
    fun provideAlbumDao(db: PhotoFixDb): AlbumDao = db.albumDao()

    @Provides
    @Singleton
    fun provideDb(app: Application): PhotoFixDb = Room
        .databaseBuilder(app, PhotoFixDb::class.java, "photofix.db")
        .addMigrations(MIGRATION_1_2)
        .addMigrations(MIGRATION_2_3)
        .build()

    /** Adds the afterPhotoV2Path column to Album. */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE Album ADD COLUMN afterPhotoV2Path TEXT"
            )
        }
    }

    /** Rebuilds the Album table with its existing rows, then adds the new nullable columns. */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The replacement table keeps the eight original columns. Because id, createdAt,
            // isWatermarkRemoved and featureId are NOT NULL, the copy below fails if any old row
            // holds NULL in one of them.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS new_Album (" +
                    "id INTEGER PRIMARY KEY NOT NULL, " +
                    "createdAt INTEGER NOT NULL, " +
                    "watermarkPhotoPath TEXT, " +
                    "beforePhotoPath TEXT, " +
                    "isWatermarkRemoved INTEGER NOT NULL, " +
                    "afterPhotoPath TEXT, " +
                    "afterPhotoV2Path TEXT, " +
                    "featureId INTEGER NOT NULL)"
            )
            database.execSQL(
                "INSERT INTO new_Album (" +
                    "id, createdAt, watermarkPhotoPath, beforePhotoPath, " +
                    "isWatermarkRemoved, afterPhotoPath, afterPhotoV2Path, " +
                    "featureId" +
                    ") SELECT id, createdAt, watermarkPhotoPath, beforePhotoPath, " +
                    "isWatermarkRemoved, afterPhotoPath, afterPhotoV2Path, " +
                    "featureId FROM Album"
            )
            // The old table is dropped only after its rows are copied into new_Album, and the
            // rename then gives the rebuilt table the name Album again.
            database.execSQL("DROP TABLE Album")
            database.execSQL("ALTER TABLE new_Album RENAME TO Album")
            // Each of these six ADD COLUMN steps gives existing rows NULL in a new TEXT column, so
            // the table ends with fourteen columns.
            database.execSQL("ALTER TABLE Album ADD COLUMN animatedImagePath TEXT")
            database.execSQL("ALTER TABLE Album ADD COLUMN xMin TEXT")
            database.execSQL("ALTER TABLE Album ADD COLUMN yMin TEXT")
            database.execSQL("ALTER TABLE Album ADD COLUMN xMax TEXT")
            database.execSQL("ALTER TABLE Album ADD COLUMN yMax TEXT")
            database.execSQL("ALTER TABLE Album ADD COLUMN sourceVideoId TEXT")
        }
    }
}
