/*
 * Wraps AlbumDao and converts its rows to AlbumVO with toAlbumVO. One method streams a single
 * album as it changes, and the others are suspend calls that delegate straight to the DAO, so they
 * must run inside a coroutine.
 */
package com.quanoria.photofy.repository

import com.quanoria.photofy.db.dao.AlbumDao
import com.quanoria.photofy.util.toAlbumVO
import com.quanoria.photofy.vo.AlbumVO
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map

@Singleton
class AlbumRepository(
    private val albumDao: AlbumDao,
) {
    fun getAlbumRecordFlow(id: Long): Flow<AlbumVO?> {
        // conflate lets a slow collector skip intermediate emissions and see only the latest row,
        // and a null row (no album with that id) stays null after the map.
        return albumDao.observeAlbumById(id)
            .conflate()
            .map { it?.toAlbumVO() }
    }

    suspend fun getAlbumRecords(): List<AlbumVO> {
        return albumDao
            .getAllAlbums()
            .map { it.toAlbumVO() }
    }

    suspend fun deleteAlbum(id: Long) {
        albumDao.deleteAlbumById(id)
    }

    suspend fun updateAfterPhotoV2Path(id: Long, path: String?) {
        // Writes through updateAnimatedImagePath, while updateAlbumCover below writes through
        // updateAfterPhotoPath.
        albumDao.updateAnimatedImagePath(id, path)
    }

    suspend fun updateAlbumCover(id: Long, coverPath: String?) {
        albumDao.updateAfterPhotoPath(id, coverPath)
    }
}
