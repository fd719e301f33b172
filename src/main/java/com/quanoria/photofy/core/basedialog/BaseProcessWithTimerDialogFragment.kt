package com.quanoria.photofy.core.basedialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.databinding.BaseProcessWithTimerDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A progress dialog that counts down the seconds left and calls onTimerFinished at zero. The timer
 * stops with the view.
 */
@AndroidEntryPoint
abstract class BaseProcessWithTimerDialogFragment : DialogFragment() {

    private var timer: CountDownTimer? = null

    abstract fun getProgressText(): CharSequence

    abstract fun getTimerDurationMillis(): Long

    abstract fun onTimerFinished()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        val binding = BaseProcessWithTimerDialogFragmentBinding.inflate(inflater, container, false)
        binding.mtvProgress.text = getProgressText()
        timer = object : CountDownTimer(getTimerDurationMillis(), 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.mtvTimer.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                binding.mtvTimer.text = "0"
                onTimerFinished()
            }
        }.start()
        return binding.root
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
