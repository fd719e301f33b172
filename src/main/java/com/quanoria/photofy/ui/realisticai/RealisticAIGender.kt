/*
 * Lists three gender choices. Each one carries a label string resource, and a when over the
 * constant supplies its description resource.
 */
package com.quanoria.photofy.ui.realisticai

import androidx.annotation.StringRes
import com.quanoria.photofy.R

enum class RealisticAIGender(@StringRes val labelResId :Int) {
    FEMALE(R.string.female),
    MALE(R.string.male),
    OTHER(R.string.other);

    @get:StringRes
    val descriptionResId: Int
        get() = when (this) {
            FEMALE -> R.string.female_description
            MALE -> R.string.male_description
            OTHER -> R.string.other_description
        }
}
