/*
 * Shows the enhanced photo beside its original in a before/after view, and maps the result
 * screen's close, save, paywall and back actions to navigation targets. After the before/after
 * container's first layout, its measured size is used to load both images at that size. The after
 * image needs the decoded before bitmap, so it loads only once both the before bitmap and the
 * display URI are known, whichever arrives last. The observers share the afterUri, beforeBitmap
 * and afterBitmap fields. The remaining overrides supply this screen's destinations and actions to
 * the base result screen.
 */
package com.quanoria.photofy.ui.result

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.quanoria.photofy.R
import com.quanoria.photofy.core.utilities.analytics.events.AnalyticEvent
import com.quanoria.photofy.databinding.ResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.maintenance.MaintenanceNavigationEnum
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.util.HorizontalSpaceItemDecoration
import com.quanoria.photofy.util.LayoutUtils
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnhanceResultFragment : Hilt_EnhanceResultFragment(R.layout.result_fragment) {

  private val binding by viewBinding(ResultFragmentBinding::bind)

  /**
   * Set by the observers below; the after image is loaded only when both afterUri and beforeBitmap
   * hold values.
   */
  private var afterUri: Uri? = null
  private var beforeBitmap: Bitmap? = null
  private var afterBitmap: Bitmap? = null

  /**
   * Fires on a layout pass and removes itself on its first call, so sizing and observer setup run
   * once each time it is added. For example, a 1080x1440 container yields override(1080, 1440) for
   * both images.
   */
  private val onLayoutChangeListener =
    View.OnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
      overrideBeforeAfterLayoutParams(view.measuredWidth, view.measuredHeight)
    }

  private fun overrideBeforeAfterLayoutParams(width: Int, height: Int) {
    // Removing the listener first keeps later layout passes from adding duplicate observers, each
    // of which would reload the images.
    binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
    val requestOptions = RequestOptions().override(width, height)
    // Null values are ignored; each non-null URI replaces afterUri and retries the after load.
    resultViewModel.displayUri.observe(viewLifecycleOwner) { _displayUri ->
      _displayUri?.let { displayUri ->

        afterUri = displayUri
        setAfterPhoto(requestOptions)
      }
    }

    resultViewModel.beforePhotoUri.observe(viewLifecycleOwner) { beforePhotoUri ->
      if (beforePhotoUri != null) {
        // When the display URI arrived first, this callback is the point where the after image
        // finally loads.
        binding.clBeforeAfter.setBeforePhoto(beforePhotoUri, true, requestOptions) { bitmap ->
          beforeBitmap = bitmap
          setAfterPhoto(requestOptions)
        }
      }
    }
  }

  /**
   * Does nothing until both values are set, which is why both observers call it: the load works in
   * either arrival order.
   */
  private fun setAfterPhoto(requestOptions: RequestOptions) {
    beforeBitmap?.let { bitmap ->
      afterUri?.let { afterUri ->
        binding.clBeforeAfter.setAfterPhoto(afterUri, true, requestOptions, bitmap) {
          // A null result keeps the previous afterBitmap.
          if (it != null) {
            afterBitmap = it
          }
        }
      }
    }
  }


  fun arrangeAdapter() {
    val itemDecoration =
      HorizontalSpaceItemDecoration(
        resources.getDimensionPixelSize(R.dimen.horizontal_margin_small)
      )
    with(binding) {
      // Already selected enhance types are marked disabled, while every type is still listed.
      val disabledEnhanceItems = resultViewModel.getSelectedEnhanceTypes()
      enhanceAdapter.disabledEnhanceItems = (disabledEnhanceItems)
      rvEnhanceType.addItemDecoration(itemDecoration)
      rvEnhanceType.adapter = enhanceAdapter
    }
    // Submits all EnhanceType values in declaration order after the adapter is attached.
    enhanceAdapter.submitList(EnhanceType.values().toList())
  }


  override fun bindViews() {
    with(binding) {
      // Registers the layout listener before the first layout, so the image sizing runs.
      onLayoutChange()
      // The enhance-type row is arranged and filled only while enhancing is active.
      if (isEnhanceActive()) {
        LayoutUtils.adjustRowLayout(flRow, guidelineBottom, bgAddingBGType, rvEnhanceType)
        arrangeAdapter()
      }
      ivResultCloseButton.setOnThrottledClickListener {
        // The save/share popup is dismissed before the screen closes.
        saveShareBalloon.dismiss()
        resultViewModel.logEvent(AnalyticEvent.BTN_Close_Result())
        // A saved result closes into the album, where it now is.
        closeResultFragment {
          findNavController().navigateIfActionExists(EnhanceResultFragmentDirections.navigateToHistory())
        }
      }

      ivSaveShareImage.setOnThrottledClickListener {
        // Anchors the save/share popup below the button.
        saveShareBalloon.showAlignBottom(ivSaveShareImage)
      }
    }
  }

  /**
   * Follows the same chain as the observer. The after image is retried from the afterUri field,
   * not from this uri.
   */
  override fun setBeforePhoto(uri: Uri, requestOptions: RequestOptions) {
    binding.clBeforeAfter.setBeforePhoto(uri, true, requestOptions) {
      beforeBitmap = it
      setAfterPhoto(requestOptions)
    }
  }

  /**
   * Loads straight from the given uri and bitmap without updating the afterUri field.
   */
  override fun setAfterPhoto(uri: Uri, requestOptions: RequestOptions, beforeBitmap: Bitmap) {
    binding.clBeforeAfter.setAfterPhoto(uri, true, requestOptions, beforeBitmap) {
      if (it != null) {
        afterBitmap = it
      }
    }
  }

  override val insertedId: Long
    get() = args.insertedId

  override val progressBarView: View
    get() = binding.pbResult.clProgressbarRoot

  override val enhanceFilterResultFragmentID: Int
    get() = R.id.enhanceFilterResultFragment

  override val currentDestination: Int
    get() = R.id.enhanceResultFragment

  override val backToMainNavDirection: NavDirections
    get() = EnhanceResultFragmentDirections.backToMainNavDirection(MainFragmentSourcePoint.ResultPhoto)

  override val enhanceProcessNavDirections: NavDirections
    get() = EnhanceResultFragmentDirections.enhanceProcessNavDirections()

  /**
   * The success destination needs the enhanced URI; if displayUri has no value, this returns the
   * failed destination even when saveUri is non-null.
   */
  override fun saveSucceedNavDirection(saveUri: Uri?): NavDirections {
    return resultViewModel.displayUri.value?.let { enhancedUri ->
      EnhanceResultFragmentDirections.saveSucceedNavDirection(enhancedUri, saveUri)
    } ?: EnhanceResultFragmentDirections.saveFailedNavDirection()
  }

  override val photoNotSavedNavDirections: NavDirections
    get() = EnhanceResultFragmentDirections.photoNotSavedNavDirections()

  override val saveFailedNavDirection: NavDirections
    get() = EnhanceResultFragmentDirections.saveFailedNavDirection()


  override fun onSaveButtonClick() {
    savePhotoAction()
  }

  override fun saveMediaToGallery() {
    // Nothing is saved while displayUri has no value.
    resultViewModel.displayUri.value?.let {
      resultViewModel.saveUriToGallery(it)
    }
  }

  override fun showPaywall() {
    navigatePaywall()
  }

  override fun onSaveActionResult() {
  }

  override val maintenanceNavDirections: NavDirections
    get() = EnhanceResultFragmentDirections.maintenanceNavDirections(MaintenanceNavigationEnum.PremiumDailyUsage)

  /**
   * Uses the same paywall state as navigatePaywall but records ResultSaveShare as the entry point
   * instead of MultipleResult.
   */
  override fun onRemoveAdsButtonClick() {
    val paywallNavigationState = requireContext().getPaywallNavigationState()
    findNavController().navigateToPaywall(paywallNavigationState, PaywallNavigationEnum.ResultSaveShare)
  }

  override fun navigatePaywall() {
    val paywallNavigationState = requireContext().getPaywallNavigationState()
    findNavController().navigateToPaywall(paywallNavigationState, PaywallNavigationEnum.MultipleResult)
  }

  /**
   * Pairs with removeLayoutChangeListener; re-adding the listener repeats the sizing and observer
   * setup on the next layout.
   */
  override fun onLayoutChange() {
    binding.clBeforeAfter.addOnLayoutChangeListener(onLayoutChangeListener)
  }

  override fun observeResult() {}

  override val shouldShowNoAds: Boolean
    get() = UserViewModel.getInstance().isUserPremium()

  override fun navigateProcessFragment() {
    findNavController().navigateIfActionExists(ResultFragmentDirections.processNavDirections())
  }

  override fun removeLayoutChangeListener() {
    binding.clBeforeAfter.removeOnLayoutChangeListener(onLayoutChangeListener)
  }

  override fun resetCoordinates() {
    binding.clBeforeAfter.resetCoordinate()
  }

  override fun onBackPressedAction() {
    // Back closes without the navigation to history that the close button passes.
    closeResultFragment()
  }
}
