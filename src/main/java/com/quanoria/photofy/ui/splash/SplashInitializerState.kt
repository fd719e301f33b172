/*
 * Models the outcomes an initializer can reach, each with the name string sent to analytics.
 * AdaptyPaywallError carries nullable failure id strings but reports the same name as Error.
 */
package com.quanoria.photofy.ui.splash

sealed class SplashInitializerState {
    abstract val name: String

    object Fetching : SplashInitializerState() {
        override val name = "fetching"
    }

    object Success : SplashInitializerState() {
        override val name = "success"
    }

    object ForceUpdate : SplashInitializerState() {
        override val name = "forceUpdate"
    }

    object Error : SplashInitializerState() {
        override val name = "error"
    }

    data class AdaptyPaywallError(
        val paywallFailureIds: String?,
        val productFailureIds: String?
    ) : SplashInitializerState() {
        override val name = "error"
    }
}
