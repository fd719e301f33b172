/*
 * Enum with exactly two values, TRAIN and RETRAIN, carrying no extra data.
 */
package com.quanoria.photofy.ui.realisticai

enum class ProcessType {
    TRAIN,
    RETRAIN
}
