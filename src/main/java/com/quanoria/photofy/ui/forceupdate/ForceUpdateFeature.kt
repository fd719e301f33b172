package com.quanoria.photofy.ui.forceupdate

/**
 * One line of the force-update feature list.
 */
data class ForceUpdateFeature(val text: String)
