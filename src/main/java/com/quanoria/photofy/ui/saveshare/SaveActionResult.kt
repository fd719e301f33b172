/*
 * Names two save outcomes: success or a general storage error.
 */
package com.quanoria.photofy.ui.saveshare

enum class SaveActionResult{
    SUCCESS,
    STORAGE_GENERAL_ERROR
}
