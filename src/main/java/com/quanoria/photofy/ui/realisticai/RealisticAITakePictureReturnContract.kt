/*
 * Opens the camera to store a photo at a Uri the caller supplies, and returns success paired with
 * that Uri.
 */
package com.quanoria.photofy.ui.realisticai

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.CallSuper

class RealisticAITakePictureReturnContract :
    ActivityResultContract<Uri, Pair<Boolean, Uri>>() {

    /**
     * Kept because parseResult sees only a result code and an intent. If createIntent never ran on
     * this instance, the result is false with Uri.EMPTY.
     */
    private lateinit var imageUri: Uri

    @CallSuper
    override fun createIntent(context: Context, input: Uri): Intent {
        imageUri = input
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Uri,
    ): SynchronousResult<Pair<Boolean, Uri>>? {
        // Returning null means the camera is always launched.
        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Boolean, Uri> {
        if (!::imageUri.isInitialized) return Pair(false, Uri.EMPTY)
        return Pair(resultCode == Activity.RESULT_OK, imageUri)
    }
}
