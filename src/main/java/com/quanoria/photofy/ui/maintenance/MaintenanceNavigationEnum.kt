/*
 * Maintenance reasons; each route string is logged as the analytics value when the dialog opens.
 */
package com.quanoria.photofy.ui.maintenance

enum class MaintenanceNavigationEnum(val route : String) {
    HealthCheckMaintenance("healthCheckMaintenance"),
    PremiumDailyUsage("premiumDailyUsage"),
    RemoteConfigMaintenance("remoteConfigMaintenance")
}
