/*
 * Holds the home screen's state. It loads the feature tiles from a use case, falls back to a fixed
 * default list on failure, null data or an empty list, and turns the stored configs into ordered
 * Feature items for display. Clicks and navigation requests are pushed through private Channels.
 * Each channel is exposed as a Flow through receiveAsFlow, and values are sent from viewModelScope
 * coroutines. Until getHomePageList has produced a value, homeFeatureConfigList works from the
 * default list.
 */
package com.quanoria.photofy.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanoria.photofy.core.exception.Failure
import com.quanoria.photofy.core.response.MobileXGetHomePageListResponse
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.aging.AgingResultDataVO
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureConfig
import com.quanoria.photofy.ui.feature.toFeatureConfig
import com.quanoria.photofy.ui.futurebaby.FutureBabyPhotos
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.usecase.MobileXGetHomePageListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val mobileXGetHomePageListUseCase: MobileXGetHomePageListUseCase,
) : ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends in its coroutine
     * until a collector takes the value. With receiveAsFlow, each value reaches only one
     * collector.
     */
    private val featureChannel = Channel<Feature>()
    private val paywallNavigationChannel = Channel<PaywallNavigationEnum>()
    private val noRightNavigationChannel = Channel<PaywallNavigationEnum>()
    private val aiFilterResultNavigationChannel = Channel<Any>()
    private val agingResultNavigationChannel = Channel<Any>()
    private val reportIssueChannel = Channel<Any>()
    private val agingResultChannel = Channel<AgingResultDataVO>()
    private val editPeopleChannel = Channel<Any>()
    private val futureBabyResultChannel = Channel<FutureBabyPhotos>()
    private val homeNavigationChannel = Channel<Any>()

    val featureFlow: Flow<Feature> = featureChannel.receiveAsFlow()
    val paywallNavigationFlow: Flow<PaywallNavigationEnum> = paywallNavigationChannel.receiveAsFlow()
    val noRightNavigationFlow: Flow<PaywallNavigationEnum> = noRightNavigationChannel.receiveAsFlow()
    val aiFilterResultNavigationFlow: Flow<Any> = aiFilterResultNavigationChannel.receiveAsFlow()
    val agingResultNavigationFlow: Flow<Any> = agingResultNavigationChannel.receiveAsFlow()
    val reportIssueChannelFlow: Flow<Any> = reportIssueChannel.receiveAsFlow()
    val futureBabyResultFlow: Flow<FutureBabyPhotos> = futureBabyResultChannel.receiveAsFlow()
    val agingResultFlow: Flow<AgingResultDataVO> = agingResultChannel.receiveAsFlow()
    val editPeopleFlow: Flow<Any> = editPeopleChannel.receiveAsFlow()
    val homeNavigationFlow: Flow<Any> = homeNavigationChannel.receiveAsFlow()

    /**
     * This is written only through .value, either with the sorted remote list or with the default
     * list.
     */
    private val _homeFeatureConfigs = MutableLiveData<List<FeatureConfig>>()
    val homeFeatureConfigs: LiveData<List<FeatureConfig>> = _homeFeatureConfigs

    fun getHomePageList() {
        // The request takes Any() as its argument. fold sends a Failure to the failure handler and
        // a response to handleGetHomePageList, so either branch always leaves a value in the
        // LiveData.
        mobileXGetHomePageListUseCase.execute(Any(), viewModelScope) {
            it.fold(::handleGetHomePageListFailure, ::handleGetHomePageList)
        }
    }

    /**
     * A new list of ten entries is built on each call. One entry is created with false, so
     * homeFeatureConfigList filters it out as inactive.
     */
    private fun getCurrentDefaultHomePageList() : List<FeatureConfig> {
        return listOf(
            FeatureConfig(true, 6, 1),
            FeatureConfig(true, 1, 2),
            FeatureConfig(true, 0, 3),
            FeatureConfig(true, 3, 4),
            FeatureConfig(true, 4, 5),
            FeatureConfig(false, 2, 6),
            FeatureConfig(true, 7, 8),
            FeatureConfig(true, 8, 9),
            FeatureConfig(true, 9, 10),
            FeatureConfig(true, 10, 11),
        )
    }

    private fun getCurrentHomePageList() : List<FeatureConfig> {
        // Before any load result arrives, the default list is used, so the home screen still has
        // tiles to show.
        return homeFeatureConfigs.value ?: getCurrentDefaultHomePageList()
    }

    internal fun handleGetHomePageList(response: MobileXGetHomePageListResponse) {
        // Every item in response.data is mapped, in order, with toFeatureConfig before any check
        // is made on the result.
        val homePageList = arrayListOf<FeatureConfig>()
        response.data?.let {
            it.forEach {featureItem->
                homePageList.add(featureItem.toFeatureConfig())
            }
            // Remote entries are sorted by order before they are stored. For example, items with
            // orders 3 and 1 are stored as 1, then 3. An empty list falls through to the defaults,
            // and so does null data through the elvis.
            if (homePageList.size>0) {
                _homeFeatureConfigs.value = homePageList.sortedBy { it.order }
            } else {
                setDefaultHomeFeatureConfigs()
            }
        } ?: setDefaultHomeFeatureConfigs()
    }

    internal fun handleGetHomePageListFailure(failure: Failure) {
        // The failure is logged only at debug level, and the defaults are then shown, so the UI
        // gets the same result as when no data comes back.
        Timber.d("handleGetAnimateListFailure:$failure")
        setDefaultHomeFeatureConfigs()
    }

    private fun setDefaultHomeFeatureConfigs() {
        _homeFeatureConfigs.value = getCurrentDefaultHomePageList()
    }

    /**
     * A config is kept only if it is active and findFeature returns a feature whose iconRes is
     * non-null. For example, an inactive config is dropped, and so is a config whose feature has
     * no icon. The kept configs are sorted by order again, because the default list is not stored
     * sorted.
     */
    fun homeFeatureConfigList(): List<Feature> {
        val currentHomePageList = getCurrentHomePageList()
        val homePageList = mutableListOf<Feature>()
        currentHomePageList.filter {
                it.isActive && it.findFeature() != null && it.findFeature()?.iconRes != null
        }.sortedBy { it.order }
            .forEach { config -> config.findFeature()?.let { homePageList.add(it) } }
        return homePageList
    }

    fun logEvent(event: AnalyticEvent) {
        analyticsManager.logEvent(event)
    }

    fun navigateToHomeFragment() {
        viewModelScope.launch {
            homeNavigationChannel.send(Any())
        }
    }

    /**
     * The analytics event is logged at once, before the feature is sent. It carries the feature's
     * analyticsName and the constant "home".
     */
    fun onFeatureAction(clickedFeature: Feature) {
        logEvent(
            AnalyticEvent.BTN_Feature_Selected(
                AnalyticValue(clickedFeature.analyticsName),
                AnalyticValue(SELECT_FEATURE_INFO_VALUE)
            )
        )
        viewModelScope.launch {
            featureChannel.send(clickedFeature)
        }
    }

    fun openAIFilterResultFragment() {
        viewModelScope.launch {
            aiFilterResultNavigationChannel.send(Any())
        }
    }

    fun openAgingResultFragment() {
        viewModelScope.launch {
            agingResultNavigationChannel.send(Any())
        }
    }

    /**
     * Unlike the no-argument overload, this one sends the result data on agingResultChannel, so
     * the two requests arrive on different flows.
     */
    fun openAgingResultFragment(resultData: AgingResultDataVO) {
        viewModelScope.launch {
            agingResultChannel.send(resultData)
        }
    }

    fun openEditPeopleFragment() {
        viewModelScope.launch {
            editPeopleChannel.send(Any())
        }
    }

    fun openFutureBabyResultFragment(packItems: FutureBabyPhotos) {
        viewModelScope.launch {
            futureBabyResultChannel.send(packItems)
        }
    }

    fun openNoRightsDialog(navEnum: PaywallNavigationEnum) {
        viewModelScope.launch {
            noRightNavigationChannel.send(navEnum)
        }
    }

    fun openPaywall(navigationEnum: PaywallNavigationEnum) {
        viewModelScope.launch {
            paywallNavigationChannel.send(navigationEnum)
        }
    }

    fun openReportIssueFragment() {
        viewModelScope.launch {
            reportIssueChannel.send(Any())
        }
    }

    companion object {
        private const val SELECT_FEATURE_INFO_VALUE = "home"
    }
}
