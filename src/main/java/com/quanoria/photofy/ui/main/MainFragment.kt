/*
 * Builds the main screen's tab navigation when the view is created and turns screen events into
 * navigations. onViewCreated inflates the tab graph, swaps the home destination's class for the
 * page chosen by remote config, ties the bottom navigation to that nested controller, and updates
 * binding.data from the tab table on each destination change. Clicks, remote-config activation,
 * fragment results and the flows of HomeViewModel and MainViewModel all end in navigations, mostly
 * on this fragment's own controller rather than the tab controller. The view models are created
 * lazily on first read, and every observer is bound to the view's lifecycle.
 */
package com.quanoria.photofy.ui.main

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavArgsLazy
import androidx.navigation.ui.setupWithNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.MainFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeFragment
import com.quanoria.photofy.ui.home.HomeV1Fragment
import com.quanoria.photofy.ui.home.HomeV2Fragment
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The main screen: a toolbar and a bottom navigation over the nested host of the tabs. The tabs
 * share HomeViewModel through this fragment and hand their navigation to it.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.main_fragment) {

    internal val binding: MainFragmentBinding by viewBinding(MainFragmentBinder)

    /**
     * Read lazily from the fragment arguments. The values stay the same when the view is
     * recreated, so the source-point check below gives the same answer each time.
     */
    private val args: MainFragmentArgs by NavArgsLazy(MainFragmentArgs::class, MainFragmentNavArgs1(this))

    /**
     * Created on first access through createViewModelLazy, with the store, extras and factory
     * producers passed in that order.
     */
    internal val featureViewModel: FeatureViewModel by createViewModelLazy(
        FeatureViewModel::class,
        MainFragmentActivityViewModels1(this),
        MainFragmentActivityViewModels2(null, this),
        MainFragmentActivityViewModels3(this)
    )

    /**
     * The store owner that homeViewModel is scoped to, resolved once on first use.
     * LazyThreadSafetyMode.NONE means that first use must happen on one thread, as it does from
     * the main-thread lifecycle callbacks.
     */
    private val homeViewModelOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, MainFragmentViewModels2(MainFragmentViewModels1(this)))

    /**
     * The store, extras and factory producers all read the same owner lazy, so they agree on one
     * owner.
     */
    internal val homeViewModel: HomeViewModel by createViewModelLazy(
        HomeViewModel::class,
        MainFragmentViewModels3(homeViewModelOwner),
        MainFragmentExtrasProducer4(null, homeViewModelOwner),
        MainFragmentFactoryProducer5(this, homeViewModelOwner)
    )

    /**
     * Resolved once without locking, like homeViewModelOwner; the store, extras and factory of
     * mainViewModel all come from this owner.
     */
    private val mainViewModelOwner: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, MainFragmentStoreOwnerProducer7(MainFragmentFragmentProvider6(this)))

    private val mainViewModel: MainViewModel by createViewModelLazy(
        MainViewModel::class,
        MainFragmentStoreProducer8(mainViewModelOwner),
        MainFragmentExtrasProducer9(null, mainViewModelOwner),
        MainFragmentViewModels10(this, mainViewModelOwner)
    )

    /**
     * Looked up by a destination's id and by the ids of the graphs above it. A destination with no
     * entry leaves binding.data as it was.
     */
    private val tabs = mapOf(
        R.id.navigation_home to MainTabData(R.string.main_tab_home, false, true, R.drawable.ic_close),
        R.id.navigation_ai to MainTabData(R.string.main_tab_ai, true, closeIconDrawableRes = R.drawable.ic_close),
        R.id.action_to_main_action_ai_filters to MainTabData(R.string.main_tab_ai_filters, true, closeIconDrawableRes = R.drawable.ic_close),
        R.id.navigation_future_baby to MainTabData(R.string.main_tab_future_baby, true, closeIconDrawableRes = R.drawable.ic_close),
        R.id.navigation_aging to MainTabData(R.string.main_tab_aging, true, closeIconDrawableRes = R.drawable.ic_close),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding reads its tab on its first pass, as the view attaches.
        binding.data = tabs[R.id.navigation_home]
        // The bottom navigation drives the controller of the nested NavHostFragment, not the
        // controller that hosts this fragment.
        val tabController = binding.bottomNavContainer.getFragment<NavHostFragment>().navController
        // The home tab shows the home page that remote config's HomePageType names.
        val homePage = when (remoteConfigViewModel.remoteConfig.homePageType) {
            // Example: a homePageType of 0 picks HomeV1Fragment and 2 picks HomeV2Fragment. A
            // value of 1, or any value outside the enum's ordinals, falls back to HomeFragment.
            HomePageType.Type0.pageIndex() -> HomeV1Fragment::class
            HomePageType.Type2.pageIndex() -> HomeV2Fragment::class
            else -> HomeFragment::class
        }
        // The class name is replaced on the freshly inflated graph before assignment, so the
        // controller receives a graph that already names the chosen fragment. If navigation_tabs
        // has no fragment destination with the id navigation_home, the cast throws.
        tabController.graph = tabController.navInflater.inflate(R.xml.navigation_tabs).apply {
            (findNode(R.id.navigation_home) as FragmentNavigator.Destination).setClassName(homePage.java.name)
        }
        // Selecting a menu item navigates the tab controller to the destination with the same id,
        // and the selected item follows the controller.
        binding.bottomNavigation.setupWithNavController(tabController)
        // hierarchy runs from the destination up through its parent graphs, so a screen nested in
        // a tab's graph maps to the nearest entry in tabs; with no match, showTab gets null.
        tabController.addOnDestinationChangedListener { _, destination, _ ->
            showTab(destination.hierarchy.firstNotNullOfOrNull { tabs[it.id] })
        }
        binding.ivClose.setOnThrottledClickListener {
            // Setting selectedItemId goes through the listener that setupWithNavController
            // installed, so the tab controller moves to home as if the item were tapped.
            binding.bottomNavigation.selectedItemId = R.id.navigation_home
        }
        // Read once per view creation, so a change in premium state shows only when the view is
        // created again.
        binding.mtvPro.isVisible = !UserViewModel.getInstance().isUserPremium()
        binding.mtvPro.setOnThrottledClickListener { homeViewModel.openPaywall(PaywallNavigationEnum.Home) }
        binding.ivMyProfile.setOnThrottledClickListener {
            // Settings and gallery use the outer controller and the main graph's directions, not
            // tabController.
            findNavController().navigateIfActionExists(com.quanoria.photofy.NavigationMainDirections.navigateToSettings())
        }
        binding.bottomNavToolbar.setOnMenuItemClickListener {
            findNavController().navigateIfActionExists(com.quanoria.photofy.NavigationMainDirections.navigateToGallery())
            true
        }
        // Each time the activation LiveData delivers a value to the view's lifecycle, the popup is
        // checked against the remote config as it stands at that moment.
        remoteConfigViewModel.isRemoteConfigActivated.observe(viewLifecycleOwner, MainFragmentSamObserver {
            mainViewModel.checkAndShowPromotionPopup(remoteConfigViewModel.remoteConfig.promotionPopup)
        })
        // Each collector runs in its own child coroutine, so one that never returns does not hold
        // back the others. All of them are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { homeViewModel.featureFlow.collect { getMainFragmentFeatureObserver(it) } }
            launch { observeHomeNavigation(homeViewModel, this@MainFragment) }
            launch { observePaywallNavigation(homeViewModel, this@MainFragment) }
            launch { observeNoRightNavigation(homeViewModel, this@MainFragment) }
            launch { observeReportIssue(homeViewModel, this@MainFragment) }
            launch { observeFutureBabyResult(homeViewModel, this@MainFragment) }
            launch { observePromotionPopupActions(mainViewModel, this@MainFragment) }
            // ObserveHomeFlows.kt can't be built (it names flows no view model holds); its result navigations:
            launch { homeViewModel.agingResultFlow.collectLatest { navigateIfActionExists(MainFragmentDirections.toAgingResult()) } }
            // Both aging flows lead to the same aging-result direction.
            launch { homeViewModel.agingResultNavigationFlow.collectLatest { navigateIfActionExists(MainFragmentDirections.toAgingResult()) } }
            launch { homeViewModel.editPeopleFlow.collectLatest { navigateIfActionExists(MainFragmentDirections.toEditPeople()) } }
            // The AI filter result sits inside the result graph, which only its deep link reaches.
            launch { homeViewModel.aiFilterResultNavigationFlow.collectLatest { findNavController().navigate(Uri.parse("photofy://aifilters/result")) } }
        }
        // The arguments persist, so with the Splash source point the list is requested again each
        // time the view is recreated; any other source point skips the call.
        if (args.mainFragmentSourcePoint == MainFragmentSourcePoint.Splash) homeViewModel.getHomePageList()
        // The style sheet opened in tutorial mode asks for the photo picker when it is done.
        setFragmentResultListener("requestKeyPickImageDialog") { _, _ ->
            findNavController().popBackStack(R.id.mainFragment, false)
            // Popping to mainFragment with inclusive false keeps this fragment and clears the
            // screens above it, so the action starts from here. The helper skips the navigation
            // when no controller is found.
            navigateIfActionExists(MainFragmentDirections.actionToMainAction())
        }
        // The promotion popup's positive button hands on its design: the feature it shows opens.
        setFragmentResultListener("requestKeyPromotionPopup") { _, bundle ->
            when (PromotionPopupDesignEnum.fromValue(bundle.getInt("promotionPopupDesignId"))) {
                // Only the Aging and FutureBaby designs open a feature; Halloween, Yearbook and
                // any other result do nothing.
                PromotionPopupDesignEnum.Aging -> getMainFragmentFeatureObserver(Feature.Aging)
                PromotionPopupDesignEnum.FutureBaby -> getMainFragmentFeatureObserver(Feature.FutureBaby)
                else -> {}
            }
        }
    }

    /**
     * findNavController() throws when the fragment has no controller; this helper uses
     * findNavControllerOrNull and skips the navigation instead.
     */
    private fun navigateIfActionExists(direction: NavDirections) {
        findNavControllerOrNull()?.navigateIfActionExists(direction)
    }

    private fun showTab(tab: MainTabData?) {
        // A null tab comes from a destination with no entry in tabs, and it keeps the current
        // binding.data.
        tab ?: return
        binding.data = tab
    }

    /**
     * True when the feature's tips were seen before, or it has none.
     */
    internal fun showFeatureTips(feature: Feature): Boolean =
        feature.featureTips?.let { preferenceManager.getFeatureFlag(it.featureTipsSharedPrefKey) } ?: true

    internal fun navigateToPopup(design: PromotionPopupDesignEnum) {
        // The when has no else branch, so adding a value to PromotionPopupDesignEnum stops
        // compilation here until that value gets a direction.
        val direction = when (design) {
            PromotionPopupDesignEnum.Aging -> MainFragmentDirections.actionToMainAction2131363037()
            PromotionPopupDesignEnum.FutureBaby -> MainFragmentDirections.actionToMainAction2131363038()
            PromotionPopupDesignEnum.Halloween -> MainFragmentDirections.actionToMainAction2131363039()
            PromotionPopupDesignEnum.Yearbook -> MainFragmentDirections.actionToMainAction2131363040()
        }
        // Goes through the outer controller, as the settings and gallery navigations do.
        findNavController().navigateIfActionExists(direction)
    }
}
