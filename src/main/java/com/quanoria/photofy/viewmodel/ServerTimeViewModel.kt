/*
 * Keeps one shared offset between the device clock and SNTP-reported time, so getServerTime
 * returns device time corrected by that offset.
 */
package com.quanoria.photofy.viewmodel

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.util.SNTPClient
import java.util.Calendar
import java.util.Date

class ServerTimeViewModel : ViewModel() {
    companion object {
        private const val DEFAULT_SERVER_OFFSET = 0L
        private val shared = ServerTimeViewModel()
        fun getInstance(): ServerTimeViewModel {
            return shared
        }
    }

    init {
        getServerTime_2()
    }

    var serverOffset: Long = DEFAULT_SERVER_OFFSET

    fun getServerTime(): Long {
        return Date().time.plus(serverOffset)
    }

    fun getServerTime_2() {

        // For example, an SNTP time 1000 ms ahead of Date() sets serverOffset to 1000, which is
        // added to every later getServerTime. A null time leaves the offset unchanged.
        SNTPClient.requestTime(Calendar.getInstance().timeZone) { timeStr, time, error ->
            time?.let { time ->
                serverOffset = time.time - Date().time
            }
        }


    }
}
