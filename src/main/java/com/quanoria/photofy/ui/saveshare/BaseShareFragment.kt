package com.quanoria.photofy.ui.saveshare

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticValue
import com.quanoria.photofy.ui.feature.Feature
import com.quanoria.photofy.ui.feature.FeatureViewModel
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.result.ResultViewModel
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateToPaywall
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subclasses supply the URIs, the watermark view and arrangeAdapter(), which runs each time the
 * view is created.
 */
@AndroidEntryPoint
abstract class BaseShareFragment(@LayoutRes private val resId: Int) : Hilt_BaseShareFragment(resId) {

    internal val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    abstract val sharedUri: Uri
    abstract val mediaUri: Uri?
    abstract val mtvRemoveWatermark: View?

    abstract fun arrangeAdapter()

    val shareViewModel: ShareViewModel by activityViewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()
    /**
     * Lazy because findNavController() only works once the fragment is in a nav host;
     * getBackStackEntry throws if result_graph is not on the back stack.
     */
    private val backStackEntryLazy = lazy {
        findNavController().getBackStackEntry(R.id.result_graph)
    }
    /**
     * Scoped to the result_graph back stack entry, so this screen shares that destination's
     * ResultViewModel instead of creating its own.
     */
    val resultViewModel: ResultViewModel by createViewModelLazy(
        ResultViewModel::class,
        storeProducer = { backStackEntryLazy.value.viewModelStore },
        factoryProducer = {
            HiltViewModelFactory(requireActivity(), backStackEntryLazy.value)
        })

    val backToMainNavDirection: NavDirections
        get() = SharePhotoFragmentDirections.backToMain(MainFragmentSourcePoint.ResultPhoto)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeAdapter()
    }


    internal fun getShareUri(): Uri? {
        // For AIFilters and FutureBaby only the path part of sharedUri is passed; every other
        // feature passes the full URI string.
        val mediaUri = if (featureViewModel.getLastSelectedFeature()==Feature.AIFilters || featureViewModel.getLastSelectedFeature()==Feature.FutureBaby ) {
            sharedUri.path.toString()
        } else {
            sharedUri.toString()
        }
        return resultViewModel.createUriToShareFile(
            mediaUri
        )
    }

    internal fun getMediaUri(): Uri? {
        return mediaUri
    }

    /**
     * Sends two share events from "Result": one with the feature's analyticsName, one with its
     * typeId; both carry null when no feature is selected.
     */
    fun shareMediaActionLog() {
        resultViewModel.logEvent(
            AnalyticEvent.Button_Share(
                AnalyticValue(
                    "Result"
                ),
                AnalyticValue(
                    featureViewModel.getLastSelectedFeature()?.analyticsName

                )
            )
        )

        resultViewModel.logEvent(
            AnalyticEvent.Btn_Share(
                AnalyticValue(
                    "Result"
                ),
                AnalyticValue(
                    featureViewModel.getLastSelectedFeature()?.id
                )
            )
        )
    }

    internal fun navigateToPaywall(){
        val paywallNavigationState = requireContext().getPaywallNavigationState()
        // Does nothing when no NavController is found.
        findNavControllerOrNull()?.navigateToPaywall(paywallNavigationState, PaywallNavigationEnum.Home)

    }

    internal fun openRemoveWatermarkBubble() {

        // Alpha 1 → 0 → 1 every 2000 ms; with repeatCount 2 it plays 3 times, about 6 seconds in
        // total.
        ObjectAnimator.ofFloat(mtvRemoveWatermark, "alpha", 1f, 0f, 1f).apply {

            // One fade-out and fade-in cycle lasts two seconds
            duration = 2000

            // The animation will be played repeatCount + 1 times.
            repeatCount = 2

            // Sets the repeat mode for the current animation. The repeat mode
            // determines the behavior of the animation when it
            // reaches the end and the repeat count is greater than
            // 0 or indefinite.
            // Note. Calling setRepeatMode() on a ObjectAnimator does not
            // affect the repeat mode set directly on PropertyValuesHolder objects.
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

}
