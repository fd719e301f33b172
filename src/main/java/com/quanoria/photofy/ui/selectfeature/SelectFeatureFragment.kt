/*
 * Shows a fixed list of photo features and, on a tap, stores the choice in the activity-scoped
 * feature view model and navigates to that feature's first screen with the picked photo uri. The
 * route depends on the feature: RemoveObject and Animate each have their own screen, features with
 * styles open a style picker, and the rest go straight to cropping. The close button navigates up.
 */
package com.quanoria.photofy.ui.selectfeature

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.SelectFeatureFragmentBinding
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureStyleNavigationEnum
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.util.PreferenceManager
import com.quanoria.photofy.util.fragmentViewBinding
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the photo features for an already picked photo; a tap selects the feature and opens the
 * screen it starts with.
 */
@AndroidEntryPoint
class SelectFeatureFragment : Hilt_SelectFeatureFragment(R.layout.select_feature_fragment) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private val binding by fragmentViewBinding(SelectFeatureFragmentBinding::bind)
    private val args: SelectFeatureFragmentArgs by navArgs()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /** Shared with the screens that follow, which read the selected feature. */
    private val featureViewModel: FeatureViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val selectFeatureAdapter = SelectFeatureAdapter(dataBindingComponent) { feature ->
            featureViewModel.setSelectedFeature(feature)
            // Branch order matters: RemoveObject and Animate are matched before the styles check,
            // so they never open the style picker even with a non-empty styles list; a feature
            // with an empty styles list that is neither of them goes to crop.
            val direction = when {
                feature == Feature.RemoveObject ->
                    SelectFeatureFragmentDirections.showPaintFragment(args.photoUri)
                feature == Feature.Animate ->
                    SelectFeatureFragmentDirections.showAnimateFragment(args.photoUri)
                feature.styles.isNotEmpty() ->
                    SelectFeatureFragmentDirections.showFeatureStyleBottomSheetDialogFragment(
                        FeatureStyleNavigationEnum.SELECT_FEATURE,
                        args.photoUri
                    )
                else -> SelectFeatureFragmentDirections.showCropFragment(args.photoUri)
            }
            findNavController().navigateIfActionExists(direction)
        }
        binding.rvSelectFeature.adapter = selectFeatureAdapter
        // The same list is submitted on every view creation, and its order is the row order.
        selectFeatureAdapter.submitList(PHOTO_FEATURES)
        binding.ivSelectFeatureClose.setOnThrottledClickListener {
            findNavController().navigateUp()
        }
    }

    companion object {
        /** The features that work on a single picked photo; the AI features have flows of their own. */
        private val PHOTO_FEATURES = listOf(
            Feature.EnhancePhoto,
            Feature.EnhancePro,
            Feature.BackgroundRemover,
            Feature.RemoveObject,
            Feature.Cartoonize,
            Feature.Colorize,
            Feature.Scratch,
            Feature.Animate
        )
    }
}
