package com.quanoria.photofy.ui.aifilters

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.AiFiltersResultFragmentBinding
import com.quanoria.photofy.ui.main.MainFragmentSourcePoint
import com.quanoria.photofy.ui.paywall.PaywallNavigationEnum
import com.quanoria.photofy.ui.saveshare.SaveActionResult
import com.quanoria.photofy.util.getPaywallNavigationState
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.navigateToPaywall
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.util.viewBinding
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the filtered photo over the picked one, lets the user try another style of the same
 * category on the same photo, and saves or shares the result.
 */
@AndroidEntryPoint
class AIFiltersResultFragment : Hilt_AIFiltersResultFragment(R.layout.ai_filters_result_fragment) {

    private val binding: AiFiltersResultFragmentBinding by viewBinding(AiFiltersResultFragmentBinding::bind)
    private val aiFiltersViewModel: AIFiltersViewModel by activityViewModels()
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var albumUri: Uri? = null

    // The result is not kept in the album.
    override val insertedId: Long
        get() = -1L

    override val progressBarView: View
        get() = binding.pbPhotoSave.clProgressbarRoot

    override val shouldShowNoAds: Boolean
        get() = UserViewModel.getInstance().isUserPremium()

    override val backToMainNavDirection: NavDirections
        get() = AIFiltersResultFragmentDirections.navigateBackToMain(MainFragmentSourcePoint.ResultPhoto)

    override val saveFailedNavDirection: NavDirections
        get() = AIFiltersResultFragmentDirections.saveFailedDirections()

    override val photoNotSavedNavDirections: NavDirections
        get() = AIFiltersResultFragmentDirections.photoNotSavedDirections()

    override val currentDestination: Int
        get() = R.id.aiFiltersResultFragment

    override fun saveSucceedNavDirection(uri: Uri?): NavDirections {
        return AIFiltersResultFragmentDirections.showSharePhoto(
            uri ?: aiFiltersViewModel.selectedPhotoUri.value ?: Uri.EMPTY, null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val styleAdapter = AIFiltersResultAdapter(dataBindingComponent) { style, _ ->
            // The same photo is sent again with the chosen style; the process dialog stores the
            // new result url, which the observer below shows.
            resultStyles().firstOrNull { it.id == style.id }?.let { aiFiltersViewModel.setSelectedStyleItem(it) }
            AIFilterResultProcessDialogFragment().show(childFragmentManager, null)
        }
        with(binding) {
            rvEnhanceFilterType.adapter = styleAdapter
            ivClose.setOnThrottledClickListener { closeResultFragment() }
            ivSaveShareImage.setOnThrottledClickListener {
                saveShareBalloon.showAlignBottom(ivSaveShareImage)
            }
        }
        aiFiltersViewModel.selectedPhotoUri.observe(viewLifecycleOwner) { uri ->
            binding.clBeforeAfter.setBeforePhotoWithUri(uri, addLabel = true)
        }
        aiFiltersViewModel.resultUrl.observe(viewLifecycleOwner) { url ->
            binding.cardImageUrl = url
            binding.clBeforeAfter.setAfterPhoto(url, addLabel = true, bitmap = null)
        }
        aiFiltersViewModel.selectedStyle.observe(viewLifecycleOwner) { selected ->
            binding.selectedFilter = selected.key
            binding.mtvCenterTabTitle.text = selected.title ?: selected.name
            // The rows are bound again so the shown style's card is marked; an unchanged list is
            // not redrawn by submitList.
            styleAdapter.selectedItemId = selected.id
            styleAdapter.submitList(
                resultStyles().map {
                    AIFilterResultVO(it.id, it.key, it.title ?: it.name, it.styleUrl, it.order, false)
                }
            )
            styleAdapter.notifyDataSetChanged()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            aiFiltersViewModel.saveActionFlow.collectLatest { (uri, result) ->
                progressBarView.visibility = View.GONE
                findNavController().navigateIfActionExists(
                    // The share screen reads AI filter photos by file path: the kept album file, not the gallery entry.
                    if (result == SaveActionResult.SUCCESS) saveSucceedNavDirection(albumUri ?: uri) else saveFailedNavDirection
                )
            }
        }
    }

    /**
     * The styles offered for another try: those of the category the user opened, else those of
     * the main category of all styles.
     */
    private fun resultStyles(): List<AIFiltersStyleVO> =
        aiFiltersViewModel.selectedCategory.value?.styleItems
            ?: aiFiltersViewModel.categoryStyles.value?.let { aiFiltersViewModel.getCategorizedStyles(it) }?.styleList
            ?: emptyList()

    override fun onSaveActionResult() {
    }

    override fun onBackPressedAction() {
        closeResultFragment()
    }

    /**
     * The result is fetched from its url, kept in the internal album, and that file is copied to
     * the gallery; the outcome arrives through saveActionFlow.
     */
    override fun saveMediaToGallery() {
        val url = aiFiltersViewModel.resultUrl.value ?: return
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
            }
            val savedUri = bitmap?.let { aiFiltersViewModel.saveBitmapToInternalAlbum(it) }?.also { albumUri = it }
            if (savedUri == null) {
                progressBarView.visibility = View.GONE
                findNavController().navigateIfActionExists(saveFailedNavDirection)
            } else {
                aiFiltersViewModel.saveUriToGallery(savedUri)
            }
        }
    }

    override fun onSaveButtonClick() {
        savePhotoAction()
    }

    override fun onRemoveAdsButtonClick() {
        findNavController().navigateToPaywall(
            paywallNavigationState = requireContext().getPaywallNavigationState(),
            paywallNavigationEnum = PaywallNavigationEnum.AIFilterResult
        )
    }
}
