/*
 * Base for timed progress dialogs. onCreateView sets the texts and then starts a CountDownTimer
 * whose ticks update the bar, the seconds label and, once splitTime has passed, the title.
 * onDestroyView cancels that timer, so each new view starts its own countdown from zero.
 */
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
 * A progress dialog that counts down totalCountDown in steps of countDownInterval, filling its bar
 * and showing the seconds left. From splitTime ms into the countdown the title turns to
 * progressTitle2 when there is one. The timer stops with the view.
 */
@AndroidEntryPoint
abstract class BaseProcessWithTimerDialogFragment : Hilt_BaseProcessWithTimerDialogFragment() {

    private var timer: CountDownTimer? = null

    abstract val totalCountDown: Long

    abstract val countDownInterval: Long

    abstract val splitTime: Int

    abstract val progressTitle: String

    abstract val progressTitle2: String?

    abstract val progressDesc: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        val binding = BaseProcessWithTimerDialogFragmentBinding.inflate(inflater, container, false)
        binding.mtvProgress.text = progressTitle
        binding.mtvProgressDesc.text = progressDesc
        // Read once, so every tick divides by the same total.
        val total = totalCountDown
        timer = object : CountDownTimer(total, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                val elapsed = total - millisUntilFinished
                // Percent done: with a total of 10000 and 7000 ms left, elapsed is 3000 and the
                // bar shows 30.
                binding.pbProcess.progress = (elapsed * 100 / total).toInt()
                if (elapsed >= splitTime) {
                    progressTitle2?.let { binding.mtvProgress.text = it }
                }
                // Rounds up to whole seconds: 6500 ms left gives (6500 + 999) / 1000 = 7.
                binding.mtvTimer.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            // Sets the end state directly, since the ticks may stop short of 100 and 0.
            override fun onFinish() {
                binding.pbProcess.progress = 100
                binding.mtvTimer.text = "0"
            }
        }.start()
        return binding.root
    }

    /**
     * The timer is cancelled before super, so no tick writes to the views of a destroyed binding.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
