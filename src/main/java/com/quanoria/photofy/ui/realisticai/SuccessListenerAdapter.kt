package com.quanoria.photofy.ui.realisticai

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Adapts a Kotlin function to an [OnSuccessListener].
 */
internal class SuccessListenerAdapter(
    private val function: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
    /**
     * The result is forwarded unchanged and may be null.
     */
    override fun onSuccess(result: Any?) {
        function(result)
    }
}
