/*
 * Builds a popup with a title and two buttons. The subclass supplies each text and each button's
 * action through abstract members that are read while the view is created.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.quanoria.photofy.R

/**
 * A popup with a title and two buttons; subclasses give the texts and what each button does.
 */
abstract class AlertPopupDialogFragment : DialogFragment() {

    abstract val title: String

    abstract val firstButtonText: String

    abstract val secondButtonText: String

    abstract fun firstButtonAction()

    abstract fun secondButtonAction()

    /**
     * The abstract texts are read once, here, so they must be ready before the view is created.
     * Changing them afterwards does not update the shown popup.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.alert_popup_dialog_fragment, container, false)
        view.findViewById<TextView>(R.id.mtvAlertTitle).text = title
        view.findViewById<Button>(R.id.btnFirst).apply {
            text = firstButtonText
            // The listener only runs the action and does not dismiss the dialog, so closing it is
            // left to the action. The second button works the same way.
            setOnClickListener { firstButtonAction() }
        }
        view.findViewById<Button>(R.id.btnSecond).apply {
            text = secondButtonText
            setOnClickListener { secondButtonAction() }
        }
        return view
    }
}
