/*
 * Room database that holds only the Album table, reached through AlbumDao; Converters store column
 * types such as Date that Room cannot store directly.
 */
package com.quanoria.photofy.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.quanoria.photofy.db.dao.AlbumDao
import com.quanoria.photofy.db.entity.AlbumEntity
import com.quanoria.photofy.util.Converters

@Database(entities = [AlbumEntity::class], version = 3, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PhotoFixDb : RoomDatabase() {
    abstract fun albumDao(): AlbumDao
}
