package com.quanoria.photofy.usecase

import android.content.Context
import android.net.Uri

/**
 * Shares the image straight to the Facebook app, or through the system chooser when it is not
 * installed.
 */
class ShareImageOnFacebookUseCase {
    operator fun invoke(context: Context, imageUri: Uri) = shareImageToApp(context, imageUri, "com.facebook.katana")
}
