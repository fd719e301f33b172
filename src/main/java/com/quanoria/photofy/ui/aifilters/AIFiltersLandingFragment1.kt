/*
 * Landing screen for the AI filters flow: it watches the shared view model's category styles and
 * keeps at most one sorted category in a local list, and that list decides what the pick-photo
 * button does. When the list has an entry, a tap logs an event and opens the system content picker
 * for images. A returned image stores the photo, the category's first style and a per-customer
 * input path, then navigates onward. When the list is empty, the tap goes to the maintenance
 * destination instead.
 */
package com.quanoria.photofy.ui.aifilters

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.databinding.AiFiltersLandingFragment1Binding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.home.HomeViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getCurrentTimestamp
import com.quanoria.photofy.util.getGrandParentFragment
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AIFiltersLandingFragment1 : Hilt_AIFiltersLandingFragment1(
    R.layout.ai_filters_landing_fragment_1
) {
    /**
     * Nullable and cleared in onDestroyView so the fragment does not keep the view hierarchy after
     * its view is gone; every access uses a safe call.
     */
    private var binding: AiFiltersLandingFragment1Binding? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by viewModels(
        ownerProducer = { getGrandParentFragment() }
    )

    private val featureViewModel: FeatureViewModel by activityViewModels()
    /**
     * Filled only by the categoryStyles observer, so it holds zero or one category; whether it is
     * empty picks between the image picker and maintenance.
     */
    var dummyList: MutableList<AIFiltersStyleCategoryVO> = arrayListOf()

    private fun getMaintenanceNavDirections(): NavDirections =
        AIFiltersLandingFragment1Directions.actionMaintenance()

    private val pickMultipleImages =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                aiFiltersViewModel.setSelectedPhotoUri(uri)
                // Joins customer ID and current timestamp with a slash, e.g. customer "abc" at
                // timestamp T gives "abc/T".
                val inputImagePath = "${UserViewModel.getInstance().customerID}/${getCurrentTimestamp()}"
                // Safe only because the picker is launched when the list is non-empty and a
                // category is added only with a non-empty style list.
                val styleVo = dummyList[0].styleItems[0]
                aiFiltersViewModel.setSelectedStyleItem(styleVo)
                preferenceManager.setAiFilterInputPath(inputImagePath)
                findNavControllerOrNull()?.let { navController ->
                    navController.navigateIfActionExists(AIFiltersLandingFragment1Directions.actionPickPhoto())
                }

            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, without
        // attaching to the container.
        binding = AiFiltersLandingFragment1Binding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        aiFiltersViewModel.logEvent(AnalyticEvent.LND_AI_FILTERS_GET_STARTED())
        featureViewModel.setSelectedFeature(Feature.AIFilters)
        //observe style list
        aiFiltersViewModel.categoryStyles.observe(
            viewLifecycleOwner
        ) {
            // Each emission rebuilds the list from scratch, so a null categorized result or an
            // empty style list leaves it empty.
            it?.let { categoryStyles ->
                dummyList.clear()
                var styles: List<AIFiltersStyleVO> = arrayListOf()
                val categorizedStyles = aiFiltersViewModel.getCategorizedStyles(categoryStyles)
                val category = categorizedStyles?.categoryItem
                categorizedStyles?.styleList?.let { categorizedList -> styles = categorizedList }
                if (category != null && styles.isNotEmpty()) {
                    // Sorted ascending by order, e.g. orders 3, 1, 2 become 1, 2, 3, so the style
                    // picked after image selection is the lowest-order one.
                    dummyList.add(AIFiltersStyleCategoryVO(category, styles.sortedBy { style -> style.order }))
                }
            }
        }
        val strAIFiltersInfo = getString(R.string.ai_filters_landing_info_desc)
        // Legacy mode turns the HTML markup in the string resource into styled text for the title.
        val spanned: Spanned = Html.fromHtml(strAIFiltersInfo, Html.FROM_HTML_MODE_LEGACY)
        binding?.apply {
            mtvInfoTitle.text = spanned
            btnPickAPhoto.setOnThrottledClickListener {
                if (dummyList.size != 0) {
                    aiFiltersViewModel.logEvent(
                        AnalyticEvent.BTN_AI_FILTERS_PICK_PHOTO(
                            AnalyticValue(AIFilterSourceType.GS.value)
                        )
                    )
                    pickMultipleImages.launch("image/*")
                } else {
                    findNavControllerOrNull()?.let { navController ->
                        navController.navigateIfActionExists(getMaintenanceNavDirections())
                    }
                }
            }
        }
    }
}
