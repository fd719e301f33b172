/*
 * Reports whether the device is online by asking the system connectivity service for the active
 * network and its capabilities on every call. It returns true only when that network uses Wi-Fi,
 * cellular, Ethernet or Bluetooth transport.
 */
package com.quanoria.photofy.core.platform

import android.content.Context
import android.net.NetworkCapabilities

import com.quanoria.photofy.util.getConnectivityManager

import javax.inject.Singleton

@Singleton
class NetworkHandler(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getConnectivityManager()
        // If there is no active network, or it has no capabilities, either null lookup returns
        // false (offline).
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }
}
