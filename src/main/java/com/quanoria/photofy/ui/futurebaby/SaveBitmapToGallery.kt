package com.quanoria.photofy.ui.futurebaby

import com.quanoria.photofy.ui.saveshare.SaveActionResult

/**
 * Responsible for sending save action result to [FutureBabyViewModel]
 */
internal suspend fun sendSaveActionResult(
    success: Boolean,
    viewModel: FutureBabyViewModel
) {
    val result = if (success) SaveActionResult.SUCCESS else SaveActionResult.STORAGE_GENERAL_ERROR
    // send may suspend the caller until the channel can take the result.
    viewModel.saveActionChannel.send(result)
}
