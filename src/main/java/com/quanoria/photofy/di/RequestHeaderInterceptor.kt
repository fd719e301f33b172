/*
 * Rewrites every outgoing request so it carries identity and settings headers before passing it
 * down the chain.
 */
package com.quanoria.photofy.di

import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.viewmodel.UserViewModel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add common headers required by the API
 */
class RequestHeaderInterceptor(private val preferenceManager: PreferenceManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        newRequest.apply {
            // Values are read on each call, so a changed customer id or preference shows up on the
            // next request. header() replaces any same-named header already set.
            header("X-UserId", UserViewModel.getInstance().customerID)
            header("X-Platform", "android")
            header("X-Dev", "false")
            header("X-Payment", "1")
            header("user-token", "${preferenceManager.oneSignalId}")
            header("X-PROCESS", "${preferenceManager.processType}")
            header("Notification", "${preferenceManager.isNotificationEnabled}")
        }

        return chain.proceed(newRequest.build())
    }
}
