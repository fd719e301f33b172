/*
 * Runs the splash screen: it starts remote config, paywall and installation-id work, tracks each
 * job as a SplashInitializerData entry in requiredInitializers, and opens MainActivity once no
 * blocking entry is still Fetching or when a 12-second countdown ends, whichever comes first. The
 * paywall, force-update and link callbacks update their entry and then call controlInitializers,
 * which makes that decision. startMainActivity acts only once per fragment. It logs analytics,
 * resets in-session flags, stops the id poll, and launches MainActivity with onboarding,
 * force-update and offer-paywall extras before finishing the host activity.
 */
package com.quanoria.photofy.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.facebook.applinks.AppLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.quanoria.photofy.MainActivity
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.SplashFragmentBinding
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallFetchResult
import com.quanoria.photofy.ui.realisticai.RealisticAIViewModel
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.splash_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the safe-call uses below do nothing
     * while no view exists.
     */
    private var binding: SplashFragmentBinding? = null
    private val aiViewModel: RealisticAIViewModel by activityViewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Guard read and set on the main thread inside startMainActivity's coroutine, so the countdown
     * and controlInitializers cannot both navigate.
     */
    private var isNavigateMainActivity: Boolean = false
    /**
     * Stays 0 unless a link callback parses a numeric type; it is sent to MainActivity as
     * "onboarding_type".
     */
    private var onboardingType: Int = 0
    private var showOfferPaywall: Boolean = false

    /**
     * Reset in onCreate, so the Splash_Done duration is measured from onCreate rather than from
     * construction.
     */
    private var startTime: Long = System.nanoTime()

    /**
     * A copy-on-write list, so callbacks can add entries while logEvents iterates, without
     * ConcurrentModificationException.
     */
    internal val requiredInitializers = CopyOnWriteArrayList<SplashInitializerData>()
    private var installationIdTimer: Timer? = null
    /**
     * A TimerTask can be scheduled only once, so controlFirebaseInstallationsIdReceived may run
     * just once per fragment instance. The task runs on the Timer's own thread.
     */
    private val firebaseInstallationIdCheckTask = object : TimerTask() {
        override fun run() {
            val firebaseInstallationId = preferenceManager.userInstallationsId

            // An id that is still null or empty leaves the entry untouched, and the task tries
            // again 500 ms later.
            if (!firebaseInstallationId.isNullOrEmpty()) {
                installationsIdData?.updateState(SplashInitializerState.Success)
                installationsIdData?.restartWithTimeout(preferenceManager.userInstallationsIdFetchedTime)
                // Cancelling the task and then the timer stops further polling. No
                // controlInitializers call is made here, so this result is picked up by the next
                // check.
                cancel()
                installationIdTimer?.cancel()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startTime = System.nanoTime()

        addRequiredInitializers()
        controlFirebaseInstallationsIdReceived()
        setOneSignalNotificationHandler()

        //set the user property and fetch the remote config
        remoteConfigViewModel.setUserProperty()
        // The reset happens before the fetch starts, so a result from that fetch lands after the
        // reset instead of being wiped by it.
        firebaseInitializerData?.reset()
        remoteConfigViewModel.fetchRemoteConfig()

        homeViewModel.getHomePageList()

        // Reads the config right away; nothing here waits for the fetch started above.
        setHomePageType()
    }

    private fun addRequiredInitializers() {
        val initializerDataList = listOf(
            SplashInitializerData(SplashInitializer.RemoteConfig),
            SplashInitializerData(SplashInitializer.Adapty),
            SplashInitializerData(SplashInitializer.ForceUpdate),
            SplashInitializerData(SplashInitializer.DynamicLink),
            SplashInitializerData(SplashInitializer.FirebaseInstallationsId)
        )
        // Each kind appears once, so the lookup getters below find exactly one match per kind.
        requiredInitializers.addAll(initializerDataList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SplashFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        // Stops the polling thread if the fragment is destroyed before an id arrives or before
        // navigation.
        installationIdTimer?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getAdaptyPaywallModels()

        // to fetch the style categories early
        aiViewModel.getStyleCategories()

        // launchWhenStarted suspends collection while the fragment is below STARTED. A remote
        // config result does not call controlInitializers itself; it triggers the force-update
        // check, whose flow below does.
        lifecycleScope.launchWhenStarted {
            remoteConfigViewModel.remoteConfigFetchedSuccessFlow.collect { success ->
                firebaseInitializerData?.updateState(if (success) SplashInitializerState.Success else SplashInitializerState.Error)
                //check if there is a forced update
                remoteConfigViewModel.checkRemoteConfigForForceUpdate()
            }
        }

        lifecycleScope.launchWhenStarted {
            remoteConfigViewModel.forceUpdateMandatoryFlow.collect { state ->
                forceUpdateInitializerData?.updateState(state)
                // This gate runs after the ForceUpdate entry has its state, so startIntent can
                // read it.
                controlInitializers()
            }
        }
    }

    private fun clearInSessionEvents() {
        preferenceManager.setCustomSessionStartLogged(false)
        preferenceManager.setCustomFirstOpenLogged(false)
    }

    /**
     * Looks up the entry on each access. find returns the first match, or null if none exists.
     */
    private val firebaseInitializerData: SplashInitializerData?
        get() = requiredInitializers.find { it.initializer == SplashInitializer.RemoteConfig }

    private val forceUpdateInitializerData: SplashInitializerData?
        get() = requiredInitializers.find { it.initializer == SplashInitializer.ForceUpdate }

    private val adaptyInitializerData: SplashInitializerData?
        get() = requiredInitializers.find { it.initializer == SplashInitializer.Adapty }

    private val dynamicLinkInitializerData: SplashInitializerData?
        get() = requiredInitializers.find { it.initializer == SplashInitializer.DynamicLink }

    private val installationsIdData: SplashInitializerData?
        get() = requiredInitializers.find { it.initializer == SplashInitializer.FirebaseInstallationsId }

    private fun controlFirebaseInstallationsIdReceived() {
        installationsIdData?.reset()
        installationIdTimer = Timer()
        installationIdTimer?.scheduleAtFixedRate(
            firebaseInstallationIdCheckTask,
            RETRY_START_DELAY_IN_MILLISECOND,
            RETRY_PERIOD_IN_MILLISECOND
        )
    }

    /**
     * If no blocking entry exists at all, none() is true and navigation starts at once.
     */
    internal fun controlInitializers() {
        //run the required initializer check

        if (requiredInitializers.filter { it.initializer.blocking }
                .none { it.state == SplashInitializerState.Fetching }) startMainActivity()
    }

    private fun getAdaptyPaywallModels() {
        // Runs the body 750 ms later on the calling thread's Looper. If that thread has no Looper,
        // neither the progress bar nor the paywall fetch starts.
        Looper.myLooper()?.let { looper ->
            Handler(looper).postDelayed({
                startProgressBar()

                //control paywalls
                adaptyInitializerData?.reset()
                // Called after the reset above, so the callback's state cannot be overwritten by
                // it.
                UserViewModel.getInstance().getPaywalls { result ->
                    when (result) {
                        is PaywallFetchResult.Success -> {
                            adaptyInitializerData?.updateState(SplashInitializerState.Success)
                        }

                        is PaywallFetchResult.Error -> {
                            adaptyInitializerData?.updateState(SplashInitializerState.AdaptyPaywallError(
                                result.paywallFailureIds?.joinToString(),
                                result.productFailureIds?.joinToString()
                            ))
                        }
                    }

                    // The first paywall's own entry, on success and on error alike; it does not
                    // block the start. logEvents sends one event per entry.
                    requiredInitializers.add(result.firstPaywallInitializerData)
                    // A later callback appends another first-paywall entry, so repeated callbacks
                    // give repeated entries and events.
                    controlInitializers()
                }
            }, ADAPTY_START_DELAY)
        }
    }

    private fun getFirebaseDynamicLinks() {
        dynamicLinkInitializerData?.reset()
        Firebase.dynamicLinks
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                pendingDynamicLinkData
                    ?.link
                    ?.getQueryParameter(DEEPLINK_TYPE_QUERY_PARAMS)
                    ?.toIntOrNull()?.let { onboardingType = it }

                dynamicLinkInitializerData?.updateState(SplashInitializerState.Success)
                controlInitializers()
            }
            .addOnFailureListener { error ->
                dynamicLinkInitializerData?.updateState(SplashInitializerState.Error)
                controlInitializers()
            }
    }

    private fun getFacebookDynamicLinks() {
        dynamicLinkInitializerData?.reset()
        AppLinkData.fetchDeferredAppLinkData(requireContext()) { appLinkData ->
            val type = appLinkData?.targetUri?.getQueryParameter("type")?.toIntOrNull()
            // Unlike the Firebase path, a missing or non-numeric type counts as Error here.
            if (type != null) {
                onboardingType = type
                dynamicLinkInitializerData?.updateState(SplashInitializerState.Success)
            } else {
                dynamicLinkInitializerData?.updateState(SplashInitializerState.Error)
            }
            controlInitializers()
        }
    }

    private fun getAppsflyerDynamicLinks() {
        dynamicLinkInitializerData?.reset()
        AppsFlyerLib.getInstance().subscribeForDeepLink { result ->
            when (result.status) {
                DeepLinkResult.Status.FOUND -> {
                    // A FOUND link with a value of "3" sets onboardingType to 3. A non-numeric
                    // value still reports Success.
                    result.deepLink.deepLinkValue?.toIntOrNull()?.let {
                        onboardingType = it
                    }

                    dynamicLinkInitializerData?.updateState(SplashInitializerState.Success)
                }

                else -> dynamicLinkInitializerData?.updateState(SplashInitializerState.Error)
            }

            controlInitializers()
        }
    }

    private fun startProgressBar() {
        // The countdown caps the splash: navigation happens about 12.75 s after onViewCreated at
        // the latest (750 ms delay plus 12000 ms), provided the fragment is started.
        object : CountDownTimer(COUNT_DOWN_TIMER_DURATION, COUNT_DOWN_INTERVAL_DURATION) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.pbProcessing?.let {
                    // The bar fills as time passes. With a max of 12000, 3000 ms left gives a
                    // progress of 9000.
                    it.progress = it.max - millisUntilFinished.toInt()
                }
            }

            override fun onFinish() {
                // Fires even if initializers are still Fetching; the once-only guard in
                // startMainActivity absorbs a second call.
                startMainActivity()
            }
        }.start()
    }

    private suspend fun logEvents() {
        splashViewModel.logEvent(AnalyticEvent.CustomSessionStart())

        if (!preferenceManager.isCustomFirstOpen) return

        splashViewModel.logEvent(AnalyticEvent.CustomFirstOpen())

        requiredInitializers.forEach {
            splashViewModel.logEvent(it.toAnalyticEvent())
            // Each event is 10 ms apart. These delays are included in the Splash_Done duration
            // measured next.
            delay(10)
        }

        val nanoSeconds = (System.nanoTime() - startTime)
        // Conversion truncates: 2,500,000,000 ns gives 2500 ms.
        val milliSeconds = TimeUnit.MILLISECONDS.convert(nanoSeconds, TimeUnit.NANOSECONDS)
        splashViewModel.logEvent(AnalyticEvent.Splash_Done(AnalyticValue(milliSeconds)))

        preferenceManager.setIsCustomFirstOpen(false)
    }

    private fun setHomePageType() {
        preferenceManager.lastHomePageType = remoteConfigViewModel.getRemoteConfig().homePageType
    }

    private fun setOneSignalNotificationHandler() {
        OneSignal.Notifications.addForegroundLifecycleListener(object : INotificationLifecycleListener {
            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                val launchURL = event.notification.launchURL
                // Each foreground notification overwrites the flag, so the last one shown before
                // navigation decides the extra.
                showOfferPaywall = launchURL == LAUNCH_URL_OFFER_PAYWALL
            }
        })
    }

    private fun startMainActivity() {
        // If the fragment is stopped, navigation waits until it is started again.
        lifecycleScope.launchWhenStarted {
            if (isNavigateMainActivity) return@launchWhenStarted

            isNavigateMainActivity = true

            //log events
            logEvents()
            // Runs after logEvents, so the logged-state flags are reset only once this session's
            // events are sent.
            clearInSessionEvents()

            firebaseInstallationIdCheckTask.cancel()
            installationIdTimer?.cancel()

            startActivity(startIntent)
            // Finishing the host activity keeps the splash out of the back stack.
            activity?.finish()
        }
    }

    /**
     * Built when navigation happens, so it reflects the force-update state and flags at that
     * moment. If the countdown wins before the check resolves, forceUpdateMandatory is false.
     */
    private val startIntent
        get(): Intent {
            val forceUpdateMandatory =
                forceUpdateInitializerData?.state is SplashInitializerState.ForceUpdate

            return Intent(activity, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("force_update_mandatory", forceUpdateMandatory)
                putExtra("onboarding_type", onboardingType)
                putExtra("discounted_offer_paywall", showOfferPaywall)
            }
        }

    companion object {
        private const val ADAPTY_START_DELAY = 750L
        private const val RETRY_START_DELAY_IN_MILLISECOND = 0L
        /**
         * Polling runs immediately and then every 500 ms (0, 500, 1000 ms and so on) until an id
         * is found or the timer is cancelled.
         */
        private const val RETRY_PERIOD_IN_MILLISECOND = 500L
        private const val COUNT_DOWN_TIMER_DURATION = 12000L
        /**
         * 10 ms ticks over 12000 ms give about 1200 progress updates.
         */
        private const val COUNT_DOWN_INTERVAL_DURATION = 10L
        private const val DEEPLINK_TYPE_QUERY_PARAMS = "type"
        /**
         * Compared for exact string equality with the notification's launch URL.
         */
        private const val LAUNCH_URL_OFFER_PAYWALL = "http://offer_paywall"
    }

}
