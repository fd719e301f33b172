/*
 * Confirms deletion of the realistic AI model. It fills the base dialog's texts from string
 * resources. negativeButtonAction clears the results and times in the shared RealisticAIViewModel,
 * logs an analytics event, posts a fragment result and then dismisses. positiveButtonAction
 * dismisses without touching the view model and without posting any result.
 */
package com.quanoria.photofy.ui.settings

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteRealisticAIDialogFragment : Hilt_DeleteRealisticAIDialogFragment() {

    /**
     * This view model is scoped to the activity, so the cleared state is the same instance other
     * fragments in that activity read.
     */
    private val aiViewModel: RealisticAIViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private fun setDeleteAIBundle() {
        val extras = Bundle().apply {
            putBoolean("bundlePutKeyDeleteAI", true)
        }
        // A listener registered for "requestKeyDeleteAI" on the same FragmentManager receives the
        // flag. If no listener exists yet, the result is held until one registers.
        setFragmentResult("requestKeyDeleteAI", extras)
    }

    override fun getInfoText(): String {
        return getString(R.string.are_you_sure_text)
    }

    override fun getInfoDescText(): String {
        return getString(R.string.realistic_delete_ai_model_desc)
    }

    override fun getPositiveButtonText(): String {
        return getString(R.string.realistic_delete_model)
    }

    override fun getNegativeButtonText(): String {
        return getString(R.string.delete_photo_cancel)
    }

    override fun negativeButtonAction() {
        aiViewModel.clearAllResults()
        aiViewModel.clearTimes()
        aiViewModel.logEvent(AnalyticEvent.BTN_DELETE_AI_MODEL())
        // The result is posted before dismiss, while the fragment is still attached to its
        // FragmentManager.
        setDeleteAIBundle()
        dismiss()
    }

    override fun positiveButtonAction() {
        dismiss()
    }
}
