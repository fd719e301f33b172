/*
 * Lists the stages a realistic AI job passes through, ending in completion or error.
 */
package com.quanoria.photofy.ui.realisticai

enum class RealisticAIStatusEnum {
    REQUESTED,
    QUEUED,
    PROCESSING,
    COMPLETED,
    ERROR,
}
