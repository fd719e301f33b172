/*
 * Room row for one album, also Parcelable so it can be passed between components; it holds the
 * before, after, watermark and animated image paths, and Converters store its creation Date.
 */
package com.quanoria.photofy.db.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.photofy.ui.animate.layoutmanager.AnimateV0
import com.quanoria.photofy.util.Converters
import java.util.Date
import kotlinx.parcelize.Parcelize

@Entity(tableName = "Album")
@Parcelize
@TypeConverters(Converters::class)
data class AlbumEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val featureId: Int,
    val createdAt: Date = Date(),
    val beforePhotoPath: String?,
    val afterPhotoPath: String?,
    val watermarkPhotoPath: String?,
    val isWatermarkRemoved: Boolean = false,
    val afterPhotoV2Path: String? = null,
    val animatedImagePath: String? = null,
    @Embedded val animatedImageParams: AnimateV0?  = null
) : Parcelable {
    companion object {

    }
}
