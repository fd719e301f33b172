// Stand-in for Microsoft Clarity (com.microsoft.clarity:clarity, not served). Session recording is not
// rebuilt: initialize keeps the config, setCustomUserId
// sets its user id, and nothing is recorded.
package com.microsoft.clarity

import android.content.Context
import com.microsoft.clarity.models.LogLevel

data class ClarityConfig @JvmOverloads constructor(
    val projectId: String,
    val userId: String? = null,
    val logLevel: LogLevel = LogLevel.None,
    val allowMeteredNetworkUsage: Boolean = false,
)

object Clarity {
    @Volatile
    var config: ClarityConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    @JvmStatic
    fun setCustomUserId(customUserId: String): Boolean {
        config = config?.copy(userId = customUserId)
        return config != null
    }
}
