/*
 * Room row for a playlist owned by a User; deleting that user row also deletes the user's
 * playlists.
 */
package com.quanoria.photofy.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Entity(
    tableName = "PlayList",
    foreignKeys = [ForeignKey(
        entity = UserEntity::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("userId"),
        onDelete = ForeignKey.CASCADE
    )]
)
@Parcelize
data class PlayListEntity(
    @PrimaryKey val id: Long,
    val userId: Long,
    val size:Int
) : Parcelable {
    companion object {

    }
}
