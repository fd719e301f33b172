/*
 * Shows the empty AI filters page, where the user picks a photo to start filtering. It watches the
 * activity-scoped category styles and keeps the current category, with its styles sorted, in
 * dummyList. The pick button opens the content picker when that list holds a category and goes to
 * the maintenance screen otherwise. A picked image saves the photo, an input folder and the first
 * style as shared state before navigating onward.
 */
package com.quanoria.photofy.ui.aifilters

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.AiFiltersEmptyPageFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFiltersEmptyPageFragment : Hilt_AIFiltersEmptyPageFragment(R.layout.ai_filters_empty_page_fragment) {
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and every use goes through safe calls.
     */
    private var binding: AiFiltersEmptyPageFragmentBinding? = null
    val featureViewModel: FeatureViewModel by activityViewModels()

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Holds at most one category and is filled only by the categoryStyles observer; whether it is
     * empty decides between the picker and maintenance.
     */
    val dummyList: MutableList<AIFiltersStyleCategoryVO> = mutableListOf()
    /**
     * A null uri means the picker returned nothing, and then nothing happens.
     */
    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                aiFiltersViewModel.logEvent(AnalyticEvent.BTN_AI_FILTERS_PICK_PHOTO(AnalyticValue(AIFilterSourceType.Empty.value)))
                if (dummyList.isNotEmpty()) {
                    aiFiltersViewModel.setSelectedPhotoUri(uri)
                    val currentTimeStamp = getCurrentTimestamp()
                    // Joins the customer id and the pick time, so customer 42 picking at timestamp
                    // T gets 42/T.
                    val folderPath = "${UserViewModel.getInstance().customerID}/$currentTimeStamp"
                    preferenceManager.setAiFilterInputPath(folderPath)
                    // Index 0 exists because the observer only stores a category built from a
                    // non-empty style list.
                    aiFiltersViewModel.setSelectedStyleItem(dummyList[0].styleItems[0])
                    findNavControllerOrNull()?.navigateIfActionExists(AIFiltersEmptyPageFragmentDirections.actionPickPhoto())
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = AiFiltersEmptyPageFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_EMPTY())

        featureViewModel.setTempFeature(Feature.AIFilters)
        binding?.btnPickAPhoto?.setOnThrottledClickListener {
            if (dummyList.isNotEmpty()) {
                pickMultipleImages.launch("image/*")
            } else {
                val action = getMaintenanceNavDirections()
                findNavControllerOrNull()?.navigateIfActionExists(action)
            }
        }

        aiFiltersViewModel.categoryStyles.observe(
            viewLifecycleOwner
        ) { response ->
            response?.let {
                // If this returns null, nothing is stored and dummyList keeps its earlier content.
                val categorizedItemStyle = aiFiltersViewModel.getCategorizedStyles(it)
                val categoryItem: AIFiltersCategoryVO? = categorizedItemStyle?.categoryItem
                var styleList: List<AIFiltersStyleVO> = categorizedItemStyle?.styleList ?: listOf()

                if (categoryItem != null && styleList.isNotEmpty()) {
                    // Sorted ascending, so the style with the lowest order becomes the default
                    // selection.
                    styleList = styleList.sortedBy {
                        it.order
                    }
                    // The list is replaced with the latest entry, and only its first entry
                    // is read.
                    dummyList.clear()
                    dummyList.add(AIFiltersStyleCategoryVO(categoryItem, styleList))
                }
            }
        }
    }
    /**
     * Used when no style category has loaded yet.
     */
    private fun getMaintenanceNavDirections(): NavDirections {
        val action =
            AIFiltersEmptyPageFragmentDirections.actionMaintenance()
        return action
    }
}
