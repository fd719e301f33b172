/*
 * Room type converters that store a Date as epoch milliseconds and convert it back, passing null
 * through.
 */
package com.quanoria.photofy.util

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun timestampToDate(long: Long?): Date? = long?.let { Date(it) }
}
