/*
 * Tracks the feature screen's choices: one optional pending feature, kept apart from an ordered
 * list of confirmed features, plus a multiRequest flag. A pending feature is set first and is
 * later either moved into the list or discarded. Lookups return the pending feature before the
 * list's last entry.
 */
package com.quanoria.photofy.ui.feature

import androidx.lifecycle.ViewModel
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeatureViewModel @Inject constructor(
    val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Only resetSelectedFeature sets this back to false within this class.
     */
    var multiRequest: Boolean = false

    fun logEvent(event: AnalyticEvent) = analyticsManager.logEvent(event)

    private var tempFeature: Feature? = null
    private val _selectedFeatureList = mutableListOf<Feature>()
    /**
     * Recomputed on every read, in insertion order, with duplicates kept.
     */
    val selectedFeatureIds: List<Int>
        get() = _selectedFeatureList.map { it.id }

    fun setTempFeature(feature: Feature) {
        tempFeature = feature
    }

    fun setSelectedFeature(feature: Feature) {
        resetSelectedFeature()
        _selectedFeatureList.add(feature)
    }

    fun addNewFeature(feature: Feature) {
        _selectedFeatureList.add(feature)
    }

    fun addTempFeatureToSelectedList() {
        tempFeature?.let {
            _selectedFeatureList.add(it)
            tempFeature = null
        }
    }

    /**
     * Returns the pending feature if there is one, otherwise the newest list entry, otherwise
     * null.
     */
    fun getLastSelectedFeature(): Feature? {
        return tempFeature ?: _selectedFeatureList.lastOrNull()
    }

    /**
     * Throws NoSuchElementException on an empty list, so at least one feature must be selected
     * before calling this.
     */
    fun removeLastAddedFeature() {
        _selectedFeatureList.removeLast()
    }

    fun resetTempFeature() {
        tempFeature = null
    }

    fun resetSelectedFeature() {
        multiRequest = false
        resetTempFeature()
        _selectedFeatureList.clear()
    }
}
