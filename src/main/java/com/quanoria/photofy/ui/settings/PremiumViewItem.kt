/*
 * Renders the premium-user settings entry as one column: a premium info box, an optional delete
 * section, then social media, general settings and promo code sections, each preceded by a 16dp
 * spacer. Apart from its info box, it lays out the same sections in the same order as the
 * free-user entry, all taken from the given SettingsFragment.
 */
package com.quanoria.photofy.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PremiumViewItem(private val fragment: SettingsFragment) {

    @Composable
    fun LazyItemScope.renderPremiumItem() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            fragment.PremiumInfoBox()
            //Delete
            if(!fragment.shouldRemoveCreateDeleteAIField) {
                // The spacer is conditional together with the delete section, so no empty gap
                // remains when that section is removed.
                Spacer(modifier = Modifier.height(16.dp))
                fragment.SettingsContainer(
                    list = fragment.createDeleteAIField()
                )
            }
            //Social Media
            val verticalSpacing = 16.dp
            Spacer(modifier = Modifier.height(verticalSpacing))
            fragment.SettingsContainer(
                list = fragment.createSocialMediaFields()
            )
            //Settings
            Spacer(modifier = Modifier.height(verticalSpacing))
            fragment.SettingsContainer(
                list = fragment.createSettingsFields()
            )
            //PROMO CODE
            Spacer(modifier = Modifier.height(verticalSpacing))
            fragment.PromoCodeContent()
        }
    }
}
