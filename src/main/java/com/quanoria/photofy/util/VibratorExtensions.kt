/*
 * Plays a single, non-repeating vibration on any API level. From API 26 it builds a
 * VibrationEffect, and on older levels it falls back to the deprecated calls.
 */
package com.quanoria.photofy.util

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

fun Vibrator.vibratePattern(
    timings: LongArray? = null,
    amplitudes: IntArray? = null
) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // A repeat index of -1 makes the waveform play once. Amplitudes are used only when given
        // and the hardware has amplitude control. createWaveform rejects an amplitudes array whose
        // length differs from timings.
        timings?.let { durations ->
            if (amplitudes != null && hasAmplitudeControl()) {
                vibrate(VibrationEffect.createWaveform(durations, amplitudes, -1))
            } else {
                vibrate(VibrationEffect.createWaveform(durations, -1))
            }
        } ?: run {
            // Conveniência: se nenhum padrão foi passado, vibra um "um tiro" curto
            vibrate(VibrationEffect.createOneShot(50, 250))
        }
    } else {
        // Amplitudes are ignored on this path. With no timings, the device vibrates for 50 ms.
        if (timings != null) {
            @Suppress("DEPRECATION")
            vibrate(timings, -1)
        } else {
            @Suppress("DEPRECATION")
            vibrate(50L)
        }
    }
}
