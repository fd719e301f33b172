/*
 * Base screen for a running AI process: it shows a subclass-supplied title and subtitle flag, a
 * per-minute countdown, and a reminder switch tied to the notification permission. Back presses
 * are swallowed by a callback added on attach. onViewCreated, onResume and the switch listener
 * reconcile the switch with the nullable flag from isReminderOpen and with permission state. Each
 * path ends by passing the UserViewModel oneSignalID or an empty string to updateUserToken, which
 * subclasses implement along with the notify-me event, title and subtitle visibility.
 */
package com.quanoria.photofy.ui.futurebaby

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.databinding.RealisticAiProcessFragmentBinding
import com.quanoria.photofy.ui.paywall.BaseNotificationFragment
import com.quanoria.photofy.util.hasPermission
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.openAppSettings
import com.quanoria.photofy.viewmodel.UserViewModel
import javax.inject.Inject
import timber.log.Timber

abstract class BaseAIProcessFragment : BaseNotificationFragment() {

    private var binding: RealisticAiProcessFragmentBinding? = null
    private var processCountDownTimer: CountDownTimer? = null
    /**
     * Raised only around the programmatic check in onViewCreated so the listener ignores that
     * change instead of sending the token and logging the event.
     */
    private var isSyncingReminderSwitch = false

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Owned by the fragment's lifecycle and enabled from creation, so the empty handler below
        // consumes every back press while the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RealisticAiProcessFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Stops the per-minute ticks; a tick that still runs finds binding null and does nothing.
        processCountDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()

        val isConnected = requireContext().isNetworkConnected()

        if (!isConnected) return

        val isPermissionEnabled = requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)

        if (!isPermissionEnabled) {
            // Without the permission the switch is unchecked unless the flag is explicitly false;
            // that uncheck runs the listener, which keeps the flag and sends an empty token.
            if (binding?.switchReminder?.isChecked == true && isReminderOpen() != false) {
                binding?.switchReminder?.isChecked = false
            }
            return
        }

        val isReminderOpen = isReminderOpen()

        // A null flag means no choice is recorded yet and is treated as on.
        if (isReminderOpen != null) {
            val tokenID = if (isReminderOpen) {
                // If the switch was off, this change also runs the listener, which sends the token
                // and logs the notify-me event.
                binding?.switchReminder?.isChecked = true
                setReminderOpen(true)
                UserViewModel.getInstance().oneSignalID
            } else {
                binding?.switchReminder?.isChecked = false
                ""
            }
            updateUserToken(tokenID)
        } else {
            binding?.switchReminder?.isChecked = true
            updateUserToken(UserViewModel.getInstance().oneSignalID)
        }
    }

    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            binding.processTitle = getString(currentProcessTitle)
            binding.isProcessSubTitleVisible = isCurrentSubTitleVisible

            binding.switchReminder.setOnCheckedChangeListener { _, isChecked ->
                if (isSyncingReminderSwitch || !requireContext().isNetworkConnected()) return@setOnCheckedChangeListener
                if (isChecked) {
                    // The flag is set before the permission check, so it stays true even when the
                    // request is refused.
                    setReminderOpen(true)

                    val reason = ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    if (reason == PackageManager.PERMISSION_GRANTED) {
                        setReminderOpen(true)
                        this.binding?.switchReminder?.isChecked = true

                        updateUserToken(UserViewModel.getInstance().oneSignalID)

                        logNotifyMeEvent()
                    } else {
                        // A true rationale means an earlier denial; the switch is reset and app
                        // settings are opened below.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                            // user previously denied permission
                            this.binding?.switchReminder?.isChecked = false
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The first request on Android 13 and later goes through the launcher;
                            // returning skips opening settings.
                            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            return@setOnCheckedChangeListener
                        } else {
                            // not enabled notification
                            this.binding?.switchReminder?.isChecked = false
                        }

                        requireContext().openAppSettings()
                    }
                } else {
                    // Turning off clears the flag only while the permission is held, so an uncheck
                    // caused by missing permission keeps the user's choice.
                    if (requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                        setReminderOpen(false)
                    }

                    updateUserToken("")
                }
            }
        }

        val isNotificationEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (!isNotificationEnabled) return

        val isReminderOpen = isReminderOpen()

        if (isReminderOpen == null || !isReminderOpen) return

        if (!requireContext().isNetworkConnected()) return

        isSyncingReminderSwitch = true
        binding?.switchReminder?.isChecked = true
        isSyncingReminderSwitch = false
        updateUserToken(UserViewModel.getInstance().oneSignalID)
    }

    /**
     * For 3 minutes the timer runs 180000 ms, ticking every 60000 ms; a tick with 119999 ms left
     * shows 1, since integer division floors.
     */
    protected fun startCountDownTimer(remainingMinutes: Long) {
        processCountDownTimer = object : CountDownTimer(
            remainingMinutes * ONE_MIN_IN_MS,
            ONE_MIN_IN_MS
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Calculate remaining minutes
                val minutesRemaining = millisUntilFinished / ONE_MIN_IN_MS
                binding?.remainingMinutes = minutesRemaining.toInt()
            }

            override fun onFinish() {
                Timber.d("minutesRemaining: onFinish")
            }
        }.start()
    }

    /**
     * Receives the oneSignalID when reminders are on and an empty string when they are turned off.
     */
    abstract fun updateUserToken(userToken: String)

    abstract fun logNotifyMeEvent()

    @get:StringRes
    abstract val currentProcessTitle: Int

    abstract val isCurrentSubTitleVisible: Boolean

    companion object {
        private const val ONE_MIN_IN_MS: Long = 60 * 1000
    }
}
