/*
 * Builds the navigation action that carries a chosen reason id to the ready-to-submit destination.
 * The outer class cannot be instantiated, and its companion factory returns a private data class
 * whose action id and argument bundle the navigation library reads.
 */
package com.quanoria.photofy.ui.result

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.quanoria.photofy.R

@StabilityInferred(parameters = 0)
public  class RealisticAIReportIssueFragmentDirections private constructor() {
    private data class ShowReadyToSubmitFragment(
        public  val reasonId: Long
    ) : NavDirections {
        public override val actionId: Int = R.id.action_show_readyToSubmitFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                // A new Bundle is built on every read, holding the id under the "reasonId" key.
                val result = Bundle()
                result.putLong("reasonId", this.reasonId)
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun actionShowReadyToSubmit(reasonId: Long): NavDirections =
            ShowReadyToSubmitFragment(reasonId)
    }
}
