/*
 * Shows a paywall with three products and connects its views to the shared paywall base class
 * through overridden properties. The products are read from the active paywall model in
 * UserViewModel each time they are accessed. The first product's price is shown struck through,
 * the second's price is shown with a discount measured against the first, and the third's trial
 * and weekly price texts are filled in. onViewCreated logs the screen event, registers the click
 * and switch listeners, fills the product texts and sets the button label. It may then turn the
 * reminder switch on, which runs the switch listener. All view access goes through the nullable
 * binding, which exists only between onCreateView and onDestroyView.
 */
package com.quanoria.photofy.ui.paywall

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.adapty.models.AdaptyPaywallProduct
import com.google.android.material.switchmaterial.SwitchMaterial
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.PaywallV19FragmentBinding
import com.quanoria.photofy.util.getFormattedPrice
import com.quanoria.photofy.util.getPricePerPeriodMicros
import com.quanoria.photofy.util.hasFreePhase
import com.quanoria.photofy.util.hasPermission
import com.quanoria.photofy.util.isNetworkConnected
import com.quanoria.photofy.util.openAppSettings
import com.quanoria.photofy.util.parsePeriodMonths
import com.quanoria.photofy.util.getSecondElement
import com.quanoria.photofy.util.getThirdElement
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV19Fragment : Hilt_PaywallV19Fragment(R.layout.paywall_v19_fragment) {

    private val args by navArgs<PaywallV19FragmentArgs>()
    /**
     * Non-null only between onCreateView and onDestroyView; every getter below reads it with ?. so
     * each yields null once the view is gone.
     */
    private var bindingV19: PaywallV19FragmentBinding? = null

    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val paywallNavigationEnumSource: PaywallNavigationEnum
        get() = args.paywallNavigationEnumSource


    override val btnClose: View?
        get() = bindingV19?.btnCloseV6

    override val btnPurchase: View?
        get() = bindingV19?.btnContinueV6

    override val commentAdapter: FragmentStateAdapter
        get() = PaywallV16ImageAdapter(this)

    override val dotsIndicator: DotsIndicator?
        get() = bindingV19?.dotsIndicator


    override val onboardingType: Int
        get() = remoteConfigViewModel.remoteConfig.onboardingType

  /**
   * Returns the event name of the LND_Paywall_V19 event; event builds a new instance on each
   * access.
   */
  override  val paywallDesignSourceValue : String get() {
        return event.eventName
    }

    override val progressBarView: View?
        get() = bindingV19?.pbPaywallV6?.clProgressbarRoot

    override val rootView: View?
        get() = bindingV19?.root

    /**
     * A true selection flag maps to the second product and anything else to the third, so this
     * getter never returns the first product; with no binding it yields thirdProduct.
     */
    override val selectedProduct: AdaptyPaywallProduct?
        get() = if (bindingV19?.isFirstProductSelected == true) secondProduct else thirdProduct

    override val showHomeFragmentDirection: NavDirections
        get() = PaywallV19FragmentDirections.actionPaywallV16FragmentToHomeFragment(
            mainFragmentSourcePoint
        )

    override val showProcessingFragmentDirection: NavDirections
        get() = PaywallV19FragmentDirections.actionPaywallV16FragmentToProcessingFragment()

    override val switchRemindMe: SwitchMaterial?
        get() = bindingV19?.switchRemindMe

    override val vpComments: ViewPager2?
        get() = bindingV19?.vpImages

    /**
     * Constant false for this screen.
     */
    override val isAfterPaywallWall: Boolean
        get() = false

    override fun isReminderOpen(): Boolean? =
        preferenceManager.reminderOpen

    override fun setReminderOpen(isOpen: Boolean) {
        preferenceManager.setReminderOpen(isOpen)
    }

    /**
     * Each of these three getters queries the UserViewModel singleton again for the paywall model
     * of paywallNavigation, so it reflects whichever model is active at call time and is null when
     * there is no model.
     */
    private val firstProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.firstOrNull()

    private val secondProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getSecondElement()

    private val thirdProduct: AdaptyPaywallProduct?
        get() = UserViewModel.getInstance().getActivePaywallModel(paywallNavigation)?.products?.getThirdElement()

    val event: AnalyticEvent
        get() = AnalyticEvent.LND_Paywall_V19()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with the fragment's own layoutInflater and no parent; the returned root becomes
        // the fragment's view.
        bindingV19 = PaywallV19FragmentBinding.inflate(layoutInflater)
        return bindingV19?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, which the fragment instance
        // outlives.
        bindingV19 = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paywallViewModel.logEvent(event)
        // Keeps the image pager on the position held in paywallViewModel; scoping to
        // viewLifecycleOwner ends the observation with the view.
        paywallViewModel.viewPagerPosition.observe(viewLifecycleOwner) { position ->
            vpComments?.setCurrentItem(position)

        }

        // The listeners are registered before the reminder check below, so checking the switch
        // there runs the switch listener.
        arrangeClickListeners()
        arrangeProductValues()
        refreshText()


        // The switch is turned on only if notifications are enabled, the stored reminder flag is
        // true and the device is online; a null flag counts as not true.
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            if (isReminderOpen() == true) {
                if (requireContext().isNetworkConnected()) {
                    bindingV19?.switchRemindMe?.isChecked = true
                }
            }

        }
    }

    private fun arrangeClickListeners() {
        bindingV19?.let {


            // Logs the cancel event, then hands off to onNextNavigationAction with false.
            btnClose?.setOnThrottledClickListener {

                paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
                onNextNavigationAction(false)

            }

            // Choosing this option also unchecks the reminder switch, which runs the switch
            // listener's unchecked branch if the switch was on.
            it.ibFirstProduct.setOnThrottledClickListener {
                it.isFirstProductSelected = true
                it.switchRemindMe.isChecked = false
                refreshText()
            }

            it.ibSecondProduct.setOnThrottledClickListener {
                it.isFirstProductSelected = false
                refreshText()
            }



            it.mtvPrivacyPolicy.setOnThrottledClickListener {
                onPrivacyPolicyClicked()
            }

            it.mtvTerms.setOnThrottledClickListener {
                onTermsOfUseClicked()
            }

            it.mtvRestore.setOnThrottledClickListener {
                restoreAction()
            }

            // Does nothing while offline, so the switch can change without the stored flag
            // following it.
            it.switchRemindMe.setOnCheckedChangeListener { _, isChecked ->
                if (requireContext().isNetworkConnected()) {
                    if (isChecked) {
                        // The flag is saved before the permission check. In the settings path
                        // below, unchecking the switch re-enters this listener, and its unchecked
                        // branch clears the flag only if the permission is held.
                        setReminderOpen(true)
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                android.Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            setReminderOpen(true)
                            it.switchRemindMe.isChecked = true
                        } else {
                            // POST_NOTIFICATIONS is a runtime permission only from TIRAMISU (API
                            // 33). Older versions, and cases where a rationale should be shown,
                            // send the user to app settings; otherwise the base class launcher
                            // requests the permission.
                            if (shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
                                ||
                                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            ) {
                                // Permission denied, ask the user to enable it in settings
                                it.switchRemindMe.isChecked = false
                                requireContext().openAppSettings()
                            } else {
                                launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }
                    } else {
                        // Turning the switch off clears the stored flag only while the
                        // notification permission is held.
                        if (requireContext().hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                            // disable the notification
                            setReminderOpen(false)
                        }

                    }

                }

            }
        }
    }

    private fun arrangeProductValues() {
        bindingV19?.let { binding ->
            binding.titleRes = R.string.paywall_v5_title1
            // Stays 1 when there is no first product, so the discount is then computed against a
            // reference price of 1.
            var firstProductPrice = 1L
            firstProduct?.let {
                binding.mtvFirstProductTrial.apply {
                    // OR-ing keeps the existing paint flags and adds strike-through to the first
                    // product's price.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    text = it.price.localizedString
                }
                firstProductPrice = it.getPricePerPeriodMicros()
            }
            secondProduct?.let {
                val secondProductPrice = it.getPricePerPeriodMicros()
                binding.mtvYearlyProductPrice.text = it.price.localizedString
                // calculateDiscount receives both per-period prices in micros, and its result
                // fills the save-discount format string.
                val discount = calculateDiscount(firstProductPrice, secondProductPrice)
                binding.mtvSaveDiscount.text = String.format(
                    getString(R.string.paywall_v19_product_save_discount),
                    discount
                )
            }
            thirdProduct?.let {
                // Fills the free-trial format string with the value parsePeriodMonths derives from
                // the third product's details.
                binding.mtvSecondProductTrialDays.text =
                    String.format(getString(R.string.paywall_v19_free_trial),
                        it.productDetails.parsePeriodMonths()

                    )
                binding.mtvSecondProductTrial.text =
                    String.format(getString(R.string.paywall_v19_weekly_price_text), (it.getFormattedPrice()))
            }

        }
    }

    /**
     * A new four-item list is built on each access; preProcessPageChangeCallback picks from it by
     * pager position.
     */
    private val paywallBanners: List<PaywallBanner>
        get() {
            return listOf(
                PaywallBanner(R.string.paywall_v5_title1, R.drawable.ic_red_rocket),
                PaywallBanner(R.string.paywall_v5_title_2, R.drawable.ic_purple_new),
                PaywallBanner(R.string.paywall_v5_title_3, R.drawable.ic_star),
                PaywallBanner(R.string.paywall_v5_title_4, R.drawable.ic_heart_new),
            )

        }


    override fun preProcessPageChangeCallback(position: Int) {
        // Positions outside 0..3 fall back to the last banner; for example, position 6 makes
        // getOrNull return null, so paywall_v5_title_4 with ic_heart_new is shown.
        val banner = paywallBanners.getOrNull(position) ?: paywallBanners.last()
        this.bindingV19?.titleRes = banner.titleRes
        this.bindingV19?.featureDrawable = banner.featureDrawable
    }

    /**
     * Sets the continue button label from the currently selected product; it runs after setup and
     * after each product tap, so the label follows the selection.
     */
    fun refreshText() {
        bindingV19?.let {


            val product = selectedProduct
            val productDetails = product?.productDetails
            // A free phase in the selected product's details switches the label to the start-trial
            // text; otherwise the general continue text is shown.
            if (productDetails.hasFreePhase()) {
                it.btnContinueV6.text = getString(R.string.paywall_v10_start_trial)
            } else {
                productDetails.hasFreePhase()
                it.btnContinueV6.text = getString(R.string.general_continue)
            }
        }
    }

}
