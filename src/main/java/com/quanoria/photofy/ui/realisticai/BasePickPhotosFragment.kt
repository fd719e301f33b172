/*
 * Base screen for picking photos: two horizontal lists show the bad and good sample photos a
 * subclass supplies, and a three-column grid shows whatever selected-photos adapter the subclass
 * hands over. Subclasses provide the samples, the title and button string ids and the button
 * actions, and push selection changes through setSelectedPhotoItems. That method updates the
 * binding's isPhotoSelected and remainingPhotos values and scrolls the container. Both buttons
 * call buttonAction, except that the upload-more button calls navigateToGenderSelection once no
 * photos remain.
 */
package com.quanoria.photofy.ui.realisticai

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.databinding.DataBindingComponent
import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.BasePickPhotosFragmentBinding
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePickPhotosFragment :
    Hilt_BasePickPhotosFragment(R.layout.base_pick_photos_fragment) {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every view access goes through binding?
     * and does nothing while no view exists.
     */
    private var binding: BasePickPhotosFragmentBinding? = null
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Assigned only inside the arrange methods, which run only when binding is non-null.
     */
    private lateinit var generateBadPhotosAdapter: RealisticAIGenerateMyPhotosAdapter
    private lateinit var generateGoodPhotosAdapter: RealisticAIGenerateMyPhotosAdapter

    // Swallows back presses while this screen is shown
    private var backPressCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    /**
     * Read once in onViewCreated, so later changes do not reach the button by themselves.
     */
    abstract var isButtonEnable: Boolean

    abstract val badPhotos: List<RealisticAISampleImageVO>

    abstract val goodPhotos: List<RealisticAISampleImageVO>

    @get: StringRes
    abstract val titlePickPhotos: Int

    @get: StringRes
    abstract val buttonTitle: Int

    abstract fun buttonAction()

    abstract fun navigateToGenderSelection()

    /**
     * Receives the full list, empty slots included, and only when at least one PhotoItem is
     * present.
     */
    abstract fun setSelectedPhotos(selectedItems: List<RealisticAISelectedPhotoItem>)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BasePickPhotosFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are built before the binding variables and click listeners are set.
        arrangeAdapter()
        binding?.apply {
            buttonText = getString(buttonTitle)
            titleText = getString(titlePickPhotos)
            btnUploadYourSelfie.isEnabled = isButtonEnable
            btnUploadYourSelfie.setOnThrottledClickListenerWithDefaults {
                buttonAction()
            }
            btnUploadMorePhotos.setOnThrottledClickListenerWithDefaults {
                // remainingPhotos is the binding variable written by setSelectedPhotoItems; until
                // that runs it keeps the binding's default value.
                if (remainingPhotos > 0) {
                    buttonAction()
                } else {
                    navigateToGenderSelection()
                }
            }
        }
    }

    private fun arrangeAdapter() {
        arrangeGoodPhotosAdapter()
        arrangeBadPhotosAdapter()
    }

    private fun arrangeBadPhotosAdapter() {
        binding?.apply {
            generateBadPhotosAdapter =
                RealisticAIGenerateMyPhotosAdapter(dataBindingComponent)
            rvBadPhotosList.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
            // With the animator removed, list updates are drawn without change animations.
            rvBadPhotosList.itemAnimator = null
            rvBadPhotosList.adapter = generateBadPhotosAdapter
            // Both sample adapters are given the same view type value before their lists are
            // submitted.
            generateBadPhotosAdapter.currentViewType = 1
            generateBadPhotosAdapter.submitList(badPhotos)
        }
    }

    private fun arrangeGoodPhotosAdapter() {
        binding?.apply {
            generateGoodPhotosAdapter =
                RealisticAIGenerateMyPhotosAdapter(dataBindingComponent)
            rvGoodPhotosList.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(
                    context,
                    androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL,
                    false
                )
            rvGoodPhotosList.itemAnimator = null
            rvGoodPhotosList.adapter = generateGoodPhotosAdapter
            generateGoodPhotosAdapter.currentViewType = 1
            generateGoodPhotosAdapter.submitList(goodPhotos)
        }
    }

    /**
     * Does nothing if called while no view exists, because binding is null then; subclasses call
     * it once the view is created.
     */
    protected fun setSelectedPhotosAdapter(selectedPhotosAdapter: RealisticAISelectedPhotosAdapter) {
        binding?.apply {
            rvSelectedPhotoList.layoutManager =
                androidx.recyclerview.widget.GridLayoutManager(
                    context,
                    3
                )
            rvSelectedPhotoList.itemAnimator = null
            rvSelectedPhotoList.adapter = selectedPhotosAdapter
        }
    }

    protected fun setSelectedPhotoItems(allItems: List<RealisticAISelectedPhotoItem>) {
        // An empty list leaves the current UI state unchanged.
        if (allItems.isEmpty())
            return
        binding?.let { binding ->
            if (allItems.all { it is RealisticAISelectedPhotoItem.EmptyItem }) {
                binding.isPhotoSelected = false
                binding.svSelectedPhotos.smoothScrollTo(0, binding.svSelectedPhotos.top)
            } else {
                binding.isPhotoSelected = true
                val photoItems =
                    allItems.filterIsInstance<RealisticAISelectedPhotoItem.PhotoItem>()
                // Assumes at most four photos; for example, three PhotoItems give remainingPhotos
                // = 1 and four give 0, which sends the upload-more button to gender selection.
                binding.remainingPhotos = 4 - photoItems.size
                setSelectedPhotos(allItems)
                // The scroll is posted MIN_DELAY (200 ms) later on the current thread's looper; on
                // a thread without a looper no scroll happens.
                Looper.myLooper()?.let {
                    Handler(it).postDelayed({
                        binding.svSelectedPhotos.smoothScrollTo(
                            0,
                            binding.mtvSelectedPhotos.top
                        )
                    }, MIN_DELAY)
                }
            }
        }
    }

    companion object {
        private const val MIN_DELAY = 200L
    }
}
