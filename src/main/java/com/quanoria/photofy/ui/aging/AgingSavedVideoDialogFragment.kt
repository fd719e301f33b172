/*
 * Shows a saved-video confirmation. getTitleWithIconVO returns the title text and a green check
 * icon drawable id for the title-with-icon dialog to display.
 */
package com.quanoria.photofy.ui.aging

import com.quanoria.photofy.R
import com.quanoria.photofy.core.basedialog.BaseTitleWithIconDialogFragment
import com.quanoria.photofy.core.basedialog.TitleWithIconVO
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgingSavedVideoDialogFragment : Hilt_AgingSavedVideoDialogFragment() {

    override fun getTitleWithIconVO(): TitleWithIconVO {
        return TitleWithIconVO(
            titleText = getText(R.string.saved_video),
            infoImage = R.drawable.ic_checked_green,
        )
    }
}
