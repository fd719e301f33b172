/*
 * Non-cancelable full-screen dialog with a transparent background that fills a progress bar from 0
 * to 100 in steps of 5 every 100 ms, switches its text at 50 and dismisses itself at 100. The
 * counter lives in a field and the loop runs only while the fragment is resumed, so a pause
 * suspends the fill and a resume continues it.
 */
package com.quanoria.photofy.ui.futurebaby

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PhotoCheckDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckPhotosDialogFragment : Hilt_CheckPhotosDialogFragment() {

    private var binding: PhotoCheckDialogFragmentBinding? = null
    /**
     * Kept outside the coroutine so a restart after a pause resumes from the last value rather
     * than zero.
     */
    private var progress = PROGRESS_START_POINT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setGravity(Gravity.CENTER)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back presses and outside taps cannot close it; only reaching 100 does.
        isCancelable = false

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoCheckDialogFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // Applied in onStart so the full-screen size replaces the dialog's default window size.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.progressText = getString(R.string.checking_photos_text)
            startProgressUpdate()
        }
    }

    private fun startProgressUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the lifecycle drops below RESUMED and relaunched on each
            // return to it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // After completion a relaunch does nothing.
                if (progress < PROGRESS_COMPLETE_POINT) {
                    delay(DELAY)
                    while (true) {
                        progress += INC_PROGRESS
                        binding?.pbLoader?.progress = progress
                        if (progress >= HALF_PROGRESS_COMPLETE_POINT) {
                            binding?.progressText = getString(R.string.checkmatch_title)
                        }
                        // Starting at 0 with step 5, the counter hits exactly 100 on the 20th
                        // step, about 2 seconds after start.
                        if (progress == PROGRESS_COMPLETE_POINT) {
                            dismiss()
                        }
                        // Stops the loop once dismissed.
                        if (progress >= PROGRESS_COMPLETE_POINT) {
                            break
                        }
                        delay(DELAY)
                    }
                }
            }
        }
    }

    companion object {
        private const val PROGRESS_START_POINT = 0
        private const val PROGRESS_COMPLETE_POINT = 100
        private const val HALF_PROGRESS_COMPLETE_POINT = 50
        private const val DELAY = 100L
        private const val INC_PROGRESS = 5
    }
}
