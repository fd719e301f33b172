/*
 * Shows a basic error dialog whose message is the errorText navigation argument.
 */
package com.quanoria.photofy.ui.paywall

import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.core.basedialog.BasicErrorDialogFragment

class PurchaseRestoreErrorDialogFragment : BasicErrorDialogFragment() {

    /**
     * Parsed on first access, and fails if errorText is absent.
     */
    private val args by navArgs<PurchaseRestoreErrorDialogFragmentArgs>()
    override fun getGenericErrorInfo() = args.errorText

}
