/*
 * Queues an integer onto the view model's photo-load channel by launching a coroutine in the given
 * scope, so invoke returns without waiting for the send.
 */
package com.quanoria.photofy.ui.futurebaby

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PhotoLoadSender(
    private val scope: CoroutineScope,
    private val viewModel: FutureBabyViewModel,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        scope.launch { viewModel.photoLoadProcessChannel.send(p1) }
    }
}
