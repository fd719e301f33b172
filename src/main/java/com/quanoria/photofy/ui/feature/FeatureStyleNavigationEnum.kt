/*
 * Names the modes passed as the bottom sheet's required featureStyleNavigation argument.
 */
package com.quanoria.photofy.ui.feature

enum class FeatureStyleNavigationEnum {
    TUTORIAL, SELECT_FEATURE, RESULT
}
