/*
 * Subclasses supply the texts and timings. The user cannot cancel the dialog, and a CountDownTimer
 * started in onViewCreated drives the bar. The timer is kept in a field so that onDestroyView can
 * cancel it, which stops ticks from touching views that no longer exist.
 */
package com.quanoria.photofy.ui.aging

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.R

/**
 * A progress dialog that fills its bar over totalCountDown, one step each countDownInterval. It
 * shows progressTitle, and progressTitle2 (when given) once splitTime ms have passed.
 */
abstract class BaseProgressBarDialogFragment : DialogFragment() {

    abstract val progressTitle: String
    abstract val progressTitle2: String?
    abstract val progressDesc: String
    abstract val totalCountDown: Long
    abstract val countDownInterval: Long
    abstract val splitTime: Int

    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        return inflater.inflate(R.layout.base_progress_bar_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.mtv_progress_title)
        val progressBar = view.findViewById<ProgressBar>(R.id.pb_progress)
        title.text = progressTitle
        view.findViewById<TextView>(R.id.mtv_progress_desc).text = progressDesc
        timer = object : CountDownTimer(totalCountDown, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress is elapsed time as a percentage, multiplied before dividing so integer
                // division keeps precision. For example, totalCountDown 10000 with 7500 ms left
                // gives elapsed 2500 and progress 25. A totalCountDown of 0 would divide by zero.
                val elapsed = totalCountDown - millisUntilFinished
                progressBar.progress = (elapsed * 100 / totalCountDown).toInt()
                // This is checked on every tick, so the second title appears on the first tick at
                // or after splitTime.
                progressTitle2?.let { if (elapsed >= splitTime) title.text = it }
            }

            override fun onFinish() {
                // The last tick need not land at zero, so the bar is set to 100 here.
                progressBar.progress = 100
            }
        }.start()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
