/*
 * Room row for a User with an optional embedded address and with creation and modification dates,
 * which Converters store; PlayList rows reference its id.
 */
package com.quanoria.photofy.db.entity

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.quanoria.photofy.db.embedded.Address
import com.quanoria.photofy.util.Converters
import java.util.Date
import kotlinx.parcelize.Parcelize

@Entity(tableName = "User")
@Parcelize
@TypeConverters(Converters::class)
data class UserEntity(
    @PrimaryKey(autoGenerate = true) var id: Long,
    val name: String,
    @Embedded(prefix = "u_") val address: Address?,
    val createdAt: Date,
    var modifiedAt: Date?
) : Parcelable {
    companion object {

    }
}
