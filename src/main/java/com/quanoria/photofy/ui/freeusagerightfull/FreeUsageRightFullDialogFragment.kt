/*
 * Shows the dialog for when free usage is used up, and logs an analytics event chosen by the
 * paywall entry point that opened it. The getters give the base dialog its image, title, HTML
 * description and button labels. acceptAction logs an event and opens the paywall with the same
 * entry point. declineAction logs an event, posts a fragment result and closes the dialog.
 */
package com.quanoria.photofy.ui.freeusagerightfull

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FreeUsageRightFullDialogFragment : Hilt_FreeUsageRightFullDialogFragment() {

    /**
     * These navigation arguments are read lazily from the fragment's arguments. paywallNavigation
     * is FreeUsageRightFull unless the caller passed another entry point.
     */
    private val args: FreeUsageRightFullDialogFragmentArgs by navArgs()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.paywallNavigation?.let {
            // All three AI filter entry points share the daily-limit pop-up event. Every other
            // entry point logs the free-usage-full landing event.
            when (it) {
                PaywallNavigationEnum.FreeUsageRightFull -> getPermissionViewModel().logEvent(
                    AnalyticEvent.LND_Free_Usage_Right_Full()
                )

                PaywallNavigationEnum.AIFilter, PaywallNavigationEnum.AIFilterPhotoLoad, PaywallNavigationEnum.AIFilterResult -> {
                    getPermissionViewModel().logEvent(AnalyticEvent.LND_DAILY_LIMIT_POP_UP())
                }
                else -> {
                    getPermissionViewModel().logEvent(AnalyticEvent.LND_Free_Usage_Right_Full())
                }
            }
        } ?: run {
            getPermissionViewModel().logEvent(AnalyticEvent.LND_Free_Usage_Right_Full())
        }
    }

    override fun getPermissionImage(): Int {
        return R.drawable.ic_free_usage_full
    }

    override fun getPermissionTitle(): String {
        return getString(R.string.free_usage_right_full_title)
    }

    override fun getPermissionDesc(): Spanned {
        // The description resource holds HTML markup, so it is parsed into styled text and the
        // tags render instead of showing as literal text.
        return Html.fromHtml(
            getString(R.string.free_usage_right_full_desc),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun getAcceptButtonText(): String {
        return getString(R.string.free_usage_right_full_btn_premium)
    }

    override fun getDeclineButtonText(): String {
        return getString(R.string.free_usage_right_full_btn_cancel)
    }

    override fun acceptAction() {
        args.paywallNavigation?.let {
            // Only AIFilter logs the go-pro event here. AIFilterPhotoLoad and AIFilterResult fall
            // to else and log the premium event, although onViewCreated grouped them with
            // AIFilter.
            when (it) {
                PaywallNavigationEnum.FreeUsageRightFull -> getPermissionViewModel().logEvent(
                    AnalyticEvent.BTN_Free_Usage_Right_Full_Premium()
                )

                PaywallNavigationEnum.AIFilter -> getPermissionViewModel().logEvent(
                    AnalyticEvent.BTN_DAILY_LIMIT_GO_PRO()
                )

                else -> {
                    getPermissionViewModel().logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Premium())
                }
            }
        } ?: run {
            getPermissionViewModel().logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Premium())
        }

        val paywallNavigationState = requireContext().getPaywallNavigationState()
        // The paywall gets the same entry point that opened this dialog, together with the
        // navigation state read from the context.
        val paywallNavigation = args.paywallNavigation ?: PaywallNavigationEnum.FreeUsageRightFull
        // When no NavController is found, the click is still logged but no navigation happens.
        findNavControllerOrNull()?.navigateToPaywall(
            paywallNavigationState,
            paywallNavigation)
    }

    override fun declineAction() {
        getPermissionViewModel().logEvent(AnalyticEvent.BTN_Free_Usage_Right_Full_Cancel())
        // A listener registered with exactly this request key receives true under the bundle key.
        // It is sent only from this decline path. The result is set before dismiss so it is stored
        // while the fragment is still attached.
        setFragmentResult(
            "requestKeyResultFreeUsageDialog",
            Bundle().apply { putBoolean("bundlePutKeyResultFreeUsageDialog", true) }
        )
        dismiss()
    }
}
