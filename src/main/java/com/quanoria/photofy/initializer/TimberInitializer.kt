/*
 * Runs no code in create; FirebaseInstallationsInitializer and ClarityInitializer list it as a
 * dependency, which only affects startup order.
 */
package com.quanoria.photofy.initializer

import android.content.Context
import androidx.startup.Initializer

internal class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
    }

    /**
     * No dependencies on other [Initializer]s.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
