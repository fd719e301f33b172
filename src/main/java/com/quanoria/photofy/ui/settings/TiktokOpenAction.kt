/*
 * Opens the given URL with a view intent, first limited to one app package. If no activity
 * matches, it opens the URL again with no package so that any handler can take it.
 */
package com.quanoria.photofy.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

internal class TiktokOpenAction(private val url: String, private val fragment: SettingsFragment) : () -> Unit {
    override fun invoke() {
        try {
            val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                        // Pinning the package makes startActivity throw ActivityNotFoundException
                        // when that app is absent, which sends control to the fallback below.
                        setPackage("com.zhiliaoapp.musically")
                    }
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // TikTok app not installed: open the link with any handler
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(intent)
        }
    }
}
