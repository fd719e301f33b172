/*
 * Two tag names, each carrying the string key it stands for.
 */
package com.quanoria.photofy.viewmodel

enum class OneSignalTags(val value : String) {
    IsEnhancePro("isEnhancePro"),
    IsRealisticPro("isRealisticPro"),
}
