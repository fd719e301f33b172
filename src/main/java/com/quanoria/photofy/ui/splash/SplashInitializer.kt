/*
 * Lists the splash initializers, each with the key reported to analytics and a blocking flag.
 */
package com.quanoria.photofy.ui.splash

enum class SplashInitializer(val key: String, val blocking: Boolean) {
    RemoteConfig("remoteConfig", true),
    ForceUpdate("forceUpdate", true),
    DynamicLink("dynamicLink", false),
    Adapty("adapty", true),
    FirebaseInstallationsId("firebaseInstallationsId", true),
    AdaptyFirstPaywall("adaptyFirstPaywall", false),
}
