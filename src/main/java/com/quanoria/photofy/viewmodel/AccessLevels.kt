/*
 * Names the access tiers, each paired with its own string value.
 */
package com.quanoria.photofy.viewmodel

enum class AccessLevels(val value : String) {
    Premium("premium"),
    RealisticAIPremium("realistic-premium"),
    EmptyAccessLevel("EmptyAccessLevel"),
}
