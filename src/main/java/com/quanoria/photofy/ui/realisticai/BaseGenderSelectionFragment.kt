/*
 * Lets the user pick female, male or other and continue, while subclasses supply the button text,
 * the analytics and what the choice does. Each gender tap only calls logGenderSelection, and the
 * protected setGenderSelection turns one gender into the binding's three selected flags. The
 * continue button goes through navigateOrShowOffline with setBtnGender as its navigate callback.
 * Back presses are consumed for as long as the callback stays registered.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.RealisticAiGenderSelectionFragmentBinding
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
abstract class BaseGenderSelectionFragment : Hilt_BaseGenderSelectionFragment(R.layout.realistic_ai_gender_selection_fragment) {
    /**
     * Hilt injects this field, and here it is only passed on to navigateOrShowOffline.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var binding: RealisticAiGenderSelectionFragmentBinding? = null
    abstract fun getContinueButtonText(): String
    abstract fun logLandingEvent()
    abstract fun setBtnGender()
    abstract fun logGenderSelection(gender: RealisticAIGender)
    abstract fun observeGenderSelection()

    // Swallows back presses while this screen is attached.
    private var backPressCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as the lifecycle owner makes the dispatcher remove the callback
        // when the fragment is destroyed and apply it only while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiGenderSelectionFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        logLandingEvent()
        // Called once per created view, before any click listener is set.
        observeGenderSelection()
        binding?.run {
            ibFemale.setOnThrottledClickListenerWithDefaults {
                logGenderSelection(RealisticAIGender.FEMALE)
            }

            ibMale.setOnThrottledClickListenerWithDefaults {
                logGenderSelection(RealisticAIGender.MALE)
            }

            ibOther.setOnThrottledClickListenerWithDefaults {
                logGenderSelection(RealisticAIGender.OTHER)
            }

            btnSetGender.setOnThrottledClickListenerWithDefaults {
                // The current destination's label is converted with toString, so a missing label
                // or destination is passed as the text "null".
                findNavControllerOrNull()?.navigateOrShowOffline(
                    label = findNavControllerOrNull()?.currentDestination?.label.toString(),
                    navigateCallback = {
                        setBtnGender()
                    },
                    analyticsManager = analyticsManager
                )
            }
            // The button text is reapplied every time the view is recreated, since the binding is
            // new each time.
            setButtonText(getContinueButtonText())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    protected fun setGenderSelection(gender: RealisticAIGender) {
        binding?.run {
            // The gender equals only one constant, so at most one of the three flags is true after
            // this call.
            setIsMaleSelected(gender == RealisticAIGender.MALE)
            setIsFemaleSelected(gender == RealisticAIGender.FEMALE)
            setIsOtherSelected(gender == RealisticAIGender.OTHER)
        }
    }
}
