package com.quanoria.photofy.ui.futurebaby

import kotlinx.coroutines.CoroutineScope

/**
 * The step that LoadPhotosStartAction launches on the main dispatcher: it clears the photo loading
 * flag.
 */
@Suppress("FunctionName")
internal fun LoadPhotosBlock4(viewModel: FutureBabyViewModel): suspend CoroutineScope.() -> Unit = {
    resetPhotoLoading(viewModel)
}
