/*
 * Lets the user pick a skin tone from a list, then decides whether the realistic AI run may start.
 * Tapping a list row stores the row index as the skin tone in the activity-scoped view model and
 * enables the button. Pressing the button saves and logs that tone, then checks the input path,
 * premium status and a remote-configured date, and either opens the paywall or asks the view model
 * for a health check. Results come back as view model flows: a start signal triggers a rule check,
 * and the rule check's success or failure decides whether to start processing, start reprocessing
 * or show a dialog.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.RealisticAiSkinToneSelectionFragmentBinding
import com.quanoria.photofy.remoteconfig.RemoteConfigViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.ProcessType
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateDelayed
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateOrShowOffline
import com.quanoria.photofy.util.parseDate
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RealisticAISkinToneSelectionFragment :
    Hilt_RealisticAISkinToneSelectionFragment(R.layout.realistic_ai_skin_tone_selection_fragment) {

    /**
     * Scoped to the activity, so the chosen skin tone, style and results are shared with the other
     * realistic AI screens.
     */
    internal val aiViewModel: RealisticAIViewModel by activityViewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    /**
     * Owned by the grandparent fragment, so openPaywall reaches that ancestor's HomeViewModel
     * instance rather than one of this fragment's own.
     */
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getGrandParentFragment(this) }
    )

    /**
     * Null from onDestroyView until the next onCreateView, so every access goes through a safe
     * call.
     */
    private var binding: RealisticAiSkinToneSelectionFragmentBinding? = null
    /**
     * Assigned only inside arrangeAdapter, which must run before selectedItemId is read or
     * written.
     */
    private lateinit var realisticAISkinToneAdapter: RealisticAISkinToneAdapter
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Set when the user is sent to the paywall. The next onViewCreated reads it and clears it, so
     * the follow-up check runs only once.
     */
    private var buttonClickedAction: Boolean = false

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferenceManager: PreferenceManager

    // Swallows back presses while this screen is shown
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is passed as lifecycle owner, so the callback is removed when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiSkinToneSelectionFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view hierarchy is not kept alive by this
        // fragment.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When another screen reports an empty input path, all results are cleared and the
        // realistic AI flow restarts.
        setFragmentResultListener("requestKeyRealisticAIInputPathEmpty") { _, _ ->
            aiViewModel.clearAllResults()
            navigateDelayed(RealisticAIGenerateMoreFragmentDirections.actionRestartRealisticAI(), aiViewModel)
        }

        aiViewModel.logEvent(AnalyticEvent.LND_SKIN_TONE())

        arrangeAdapter()

        // -1 means no tone is stored. This must run after arrangeAdapter, which resets the
        // selection to -1 and disables the button.
        if (preferenceManager.realisticSkinTone != -1) {
            realisticAISkinToneAdapter.selectedItemId = preferenceManager.realisticSkinTone
            setButtonActivity(true)
        }
        binding?.btnSetSkinTone?.setOnThrottledClickListenerWithDefaults {
            findNavControllerOrNull()?.let { navController ->
                val currentScreen = findNavControllerOrNull()?.currentDestination?.label
                navController.navigateOrShowOffline(
                    analyticsManager,
                    navigateCallback = {
                        var selectedId = aiViewModel.skinTone.value
                        if (selectedId != null) {
                            preferenceManager.setRealisticSkinTone(selectedId)
                            analyticsManager.logEvent(AnalyticEvent.Skin_Tone_Selected(AnalyticValue(value = selectedId)))
                        }
                        navigateButtonAction()
                    },
                    label = currentScreen.toString()
                )
            }
        }

        if (buttonClickedAction) {
            buttonClickedAction = false
            if (UserViewModel.getInstance().isRealisticAIPremium()) {
                // Blocks further taps while the health check runs. The rule check failure
                // collector turns the button back on.
                binding?.btnSetSkinTone?.isEnabled = false
                aiViewModel.checkHealthStatus()
            }
        }

        // The collectors run only while the view is at least STARTED and are restarted each time
        // it returns to that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    aiViewModel.startProcessingFlow.collectLatest {
                        ruleCheck()
                    }
                }
                launch {
                    aiViewModel.ruleCheckStatusFailureFlow
                        .collectLatest {
                            // Re-enables the button so the user can retry after the dialog.
                            binding?.btnSetSkinTone?.isEnabled = true
                            navigateToInputPathNotFoundDialogFragment()
                        }
                }
                launch {
                    aiViewModel.ruleCheckStatusSuccessFlow
                        .collectLatest {
                            // In reprocess mode the screen navigates to reprocessing and then
                            // starts it. The gender is passed as a localized string, or null when
                            // no gender is stored.
                            if (preferenceManager.isInReprocess) {
                                aiViewModel.clearResultData()
                                findNavControllerOrNull()?.navigateIfActionExists(
                                    RealisticAISkinToneSelectionFragmentDirections.actionStartReprocessing()
                                )
                                val genderString = preferenceManager.realisticAIGender?.let {
                                    resources.getString(it.descriptionResId)
                                }
                                aiViewModel.startRealisticAIReProcess(genderString)
                            } else {
                                aiViewModel.clearResultData()
                                // For a new run, photos are uploaded first and then the processing
                                // screen is opened.
                                aiViewModel.loadPhotosToFirebaseStorage()
                                findNavControllerOrNull()?.navigateIfActionExists(
                                    RealisticAISkinToneSelectionFragmentDirections.actionStartProcessing()
                                )
                            }
                        }
                }
            }
        }

        // Only a positive estimate opens the estimated time screen; zero or less is ignored.
        aiViewModel.estimatedTime.observe(viewLifecycleOwner, { estimatedTime ->
            if (estimatedTime > 0) {
                findNavControllerOrNull()?.navigateIfActionExists(RealisticAIGenerateMoreFragmentDirections.actionShowEstimatedTime())
            }
        })
    }

    /**
     * Builds the adapter, clears any selection and disables the button. The caller restores a
     * stored selection afterwards.
     */
    private fun arrangeAdapter() {
        binding?.let {
            realisticAISkinToneAdapter =
                RealisticAISkinToneAdapter(
                    dataBindingComponent
                ) { selectedSkinTone, position ->
                    val adapter = realisticAISkinToneAdapter
                    // The lambda's pair holds two row indexes: the second becomes both the skin
                    // tone and the selected id. For example, the pair (2, 5) stores tone 5 and
                    // redraws rows 2 and 5.
                    setButtonActivity(true)
                    aiViewModel.setSkinTone(position.second)
                    adapter.selectedItemId = position.second
                    adapter.notifyItemChanged(position.first)
                    adapter.notifyItemChanged(position.second)
                }
            // Without an item animator, notifyItemChanged redraws the rows at once with no change
            // animation.
            binding?.rvSkinSelectionList?.itemAnimator = null
            binding?.rvSkinSelectionList?.adapter = realisticAISkinToneAdapter
            realisticAISkinToneAdapter.selectedItemId = -1
            realisticAISkinToneAdapter.submitList(aiViewModel.getSkinTones())
            setButtonActivity(false)
        }
    }

    private fun navigateButtonAction() {
        // Logs the selected style's key, or null when no style is selected.
        aiViewModel.logEvent(AnalyticEvent.BTN_USE_THIS_MODEL_IMAGE(AnalyticValue(value = (aiViewModel.selectedStyle.value as RealisticAIModelStyleItem.AIStyleItem?)?.styleKey)))
        val screenName = findNavControllerOrNull()?.currentDestination?.label
        findNavControllerOrNull()?.let { navController ->
            navController.navigateOrShowOffline(
                analyticsManager,
                navigateCallback = {
                    val inputPath = preferenceManager.realisticAIInputPath
                    if (inputPath.isNullOrEmpty()) {
                        // A null or empty input path ends here with the dialog, with no premium
                        // check.
                        navigateToInputPathNotFoundDialogFragment()
                    } else {
                        // Realistic AI premium skips the date check. Users without any premium go
                        // to the paywall. General premium counts only if it was activated before
                        // the configured date.
                        if (!UserViewModel.getInstance().isRealisticAIPremium()) {
                            if (!UserViewModel.getInstance().isUserPremium()) {
                                buttonClickedAction = true
                                navigatePaywall()
                                return@navigateOrShowOffline
                            }
                            val premiumActivatedAt = UserViewModel.getInstance().premiumActivatedAt
                            // Keeps the first ten characters as the date part, so
                            // premiumActivatedAt must have at least ten characters.
                            val day = premiumActivatedAt.substring(0, 10)
                            val premActivatedDate = day.parseDate()
                            val aiDate =
                                remoteConfigViewModel.getRemoteConfig().getRealisticAIDate()
                                    .parseDate()
                            // If either date fails to parse, the action stops with no paywall and
                            // no health check.
                            if (aiDate == null || premActivatedDate == null) return@navigateOrShowOffline
                            // Premium bought on or after the configured date does not include realistic AI
                            if (premActivatedDate >= aiDate) {
                                buttonClickedAction = true
                                navigatePaywall()
                                return@navigateOrShowOffline
                            }
                        }
                        // The outcome arrives later through the view model flows collected in
                        // onViewCreated.
                        aiViewModel.checkHealthStatus()
                    }
                },
                label = screenName.toString()
            )
        }
    }

    private fun navigatePaywall() {
        // Shown through the grandparent's HomeViewModel, not by navigating from this fragment.
        homeViewModel.openPaywall(PaywallNavigationEnum.RealisticPaywall)
    }

    private fun ruleCheck() {
        // The process type is stored before the rule check is requested.
        preferenceManager.setProcessType(ProcessType.REALISTIC_AI.value)
        aiViewModel.getRuleCheck()
    }

    /**
     * Sets the enabled state and also swaps the text colour and background tint, since changing
     * isEnabled here does not recolour the button. Does nothing while the view is destroyed.
     */
    private fun setButtonActivity(isEnable: Boolean) {
        binding?.let {
            it.btnSetSkinTone.isEnabled = isEnable
            if (isEnable) {
                binding?.btnSetSkinTone?.setTextColor(
                    resources.getColor(R.color.custom_on_gradient_primary_text, null)
                )
                binding?.btnSetSkinTone?.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.quanoria.photofy.drawables.R.color.realistic_ai_button,
                            null
                        )
                    )
            } else {
                binding?.btnSetSkinTone?.setTextColor(
                    resources.getColor(R.color.custom_on_surface_disabled, null)
                )
                binding?.btnSetSkinTone?.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(
                            com.quanoria.photofy.drawables.R.color.custom_surface_disabled,
                            null
                        )
                    )
            }
        }
    }

    /**
     * Shared by the empty input path case and the rule check failure flow.
     */
    private fun navigateToInputPathNotFoundDialogFragment() {
        findNavControllerOrNull()?.navigateIfActionExists(
            RealisticAISkinToneSelectionFragmentDirections.showInputPathNotFoundDialog()
        )
    }
}
