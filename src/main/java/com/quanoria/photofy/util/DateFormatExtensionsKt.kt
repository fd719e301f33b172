/*
 * Formats the current time as a local-time yyyyMMddHHmmss stamp. It also returns current UTC epoch
 * millis truncated to the minute, by formatting the time and parsing it back.
 */
package com.quanoria.photofy.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun getCurrentTimestamp(): String {
    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    return sdf.format(Date())
}

fun getUtcNowMillis(): Long {
    val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return (sdf.parse(sdf.format(Date())) as Date).time
}
