package com.quanoria.photofy.ui.paywall

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quanoria.photofy.ui.base.BaseFragment
import com.quanoria.photofy.util.PreferenceManager
import javax.inject.Inject

/**
 * Base of the screens with a reminder switch: keeps the user's reminder choice and asks for the
 * notification permission when the switch is turned on.
 */
abstract class BaseNotificationFragment(@LayoutRes resId: Int = 0) : BaseFragment(resId) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * The switch that the permission answer turns on or off; screens without one leave it null.
     */
    open val switchRemindMe: SwitchMaterial?
        get() = null

    val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            setReminderOpen(isGranted)
            switchRemindMe?.isChecked = isGranted
        }

    open fun isReminderOpen(): Boolean? = preferenceManager.reminderOpen

    open fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setReminderOpen(isOpen)
    }
}
