/*
 * Room queries on the Album table: BaseDao supplies a replacing insert, reads are a live Flow for
 * one album or a newest-first list, and the other queries update or delete rows by id.
 */
package com.quanoria.photofy.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.quanoria.photofy.db.entity.AlbumEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AlbumDao : BaseDao<AlbumEntity> {

    /**
     * Emits null while no row has this id, and emits again after the Album table changes.
     */
    @Query("SELECT * FROM Album WHERE id =:id")
    fun observeAlbumById(id: Long): Flow<AlbumEntity?>

    @Query("DELETE FROM Album WHERE id = :id")
    suspend fun deleteAlbumById(id: Long): Unit

    /**
     * Passing null clears the column and leaves the rest of the row unchanged.
     */
    @Query("UPDATE Album set afterPhotoPath =:path WHERE id =:id")
    suspend fun updateAfterPhotoPath(id: Long, path: String?): Unit

    @Query("UPDATE Album set animatedImagePath =:path WHERE id =:id")
    suspend fun updateAnimatedImagePath(id: Long, path: String?): Unit

    @Query("SELECT * FROM Album ORDER BY createdAt DESC")
    suspend fun getAllAlbums(): List<AlbumEntity>

    @Query("DELETE FROM Album")
    suspend fun deleteAllAlbums(): Unit
}
