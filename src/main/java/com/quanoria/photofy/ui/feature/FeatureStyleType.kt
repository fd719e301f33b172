/*
 * Pairs each feature style with a label equal to its constant's name.
 */
package com.quanoria.photofy.ui.feature

enum class FeatureStyleType(val label: String) {
    RemoveBG("RemoveBG"),
    AddingBG("AddingBG"),

}
