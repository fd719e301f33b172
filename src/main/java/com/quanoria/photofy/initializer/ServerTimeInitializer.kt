/*
 * Creates the ServerTimeViewModel singleton during startup by calling getInstance and discarding
 * the result; FirebaseInstallationsInitializer depends on this, so the instance exists before that
 * initializer runs.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer
import com.quanoria.photofy.viewmodel.ServerTimeViewModel

/**
 * Initializes [ServerTimeViewModel].
 */
internal class ServerTimeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        ServerTimeViewModel.getInstance()
    }

    /**
     * No dependencies on other [Initializer]s.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
