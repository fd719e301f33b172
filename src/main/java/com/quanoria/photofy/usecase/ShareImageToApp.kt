/*
 * Shares a file uri straight to one app by package name, or through the system chooser when that
 * fails.
 */
package com.quanoria.photofy.usecase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quanoria.photofy.util.putSharedUri

internal fun shareImageToApp(context: Context, imageUri: Uri, packageName: String) {
    val intent = Intent().putSharedUri(imageUri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // The copy carries the package, so the chooser fallback still gets the unrestricted
        // intent.
        context.startActivity(Intent(intent).setPackage(packageName))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
