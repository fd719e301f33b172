/*
 * Stacks the settings screen's groups in one top-aligned column for a lazy list item. Each group
 * is drawn through the fragment, in this order: the access level view, an optional group from
 * createDeleteAIField, the social media fields, the general settings fields and the promo code
 * content.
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

private class SettingsColumnItemContent(
    private val fragment: SettingsFragment
) {
    @Composable
    fun settingsColumnItemContent(it: LazyItemScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            fragment.AccessLevelViewContent()
            // The spacer sits inside the condition, so when this group is removed no extra 16 dp
            // gap is left above the social media group.
            if (!fragment.shouldRemoveCreateDeleteAIField) {
                Spacer(modifier = Modifier.height(16.dp))
                fragment.SettingsContainer(list = fragment.createDeleteAIField())
            }

            Spacer(modifier = Modifier.height(16.dp))
            fragment.SettingsContainer(list = fragment.createSocialMediaFields())
            Spacer(modifier = Modifier.height(16.dp))
            fragment.SettingsContainer(list = fragment.createSettingsFields())
            Spacer(modifier = Modifier.height(16.dp))
            fragment.PromoCodeContent()
        }
    }
}
