package com.quanoria.photofy.util

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Makes this intent a send intent for the given file uri, readable by the app that receives it; a
 * video (.mp4) is sent as a video, anything else as an image.
 */
fun Intent.putSharedUri(uri: Uri?): Intent {
    action = Intent.ACTION_SEND
    type = if (uri?.path?.endsWith(".mp4", ignoreCase = true) == true) "video/*" else "image/*"
    putExtra(Intent.EXTRA_STREAM, uri)
    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    return this
}

/**
 * Deletes the file at the uri's path; a null uri, a uri without a path or a missing file is left
 * alone.
 */
fun deleteFile(uri: Uri?) {
    uri?.path?.let { File(it) }?.takeIf { it.exists() }?.delete()
}
