/*
 * Shows the result photo, hides the remove-watermark and app-name texts for premium users, and
 * sends each share target tap to the result view model's share helpers or to the system chooser.
 * The view binding exists only between onCreateView and onDestroyView, so every use of it goes
 * through a null-safe call. The overridden properties hand the navigation arguments and the
 * watermark view to the base class. Each time the share view model's save-dialog flow emits while
 * the view is started, the saved dialog opens and the watermark bubble follows.
 */
package com.quanoria.photofy.ui.saveshare

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.SharePhotoFragmentBinding
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.putSharedUri
import com.quanoria.photofy.util.setOnThrottledClickListener
import com.quanoria.photofy.viewmodel.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows a saved photo result with its share targets; the photo is the one the result screen
 * displayed, mediaUri the copy saved to the gallery.
 */
@AndroidEntryPoint
class SharePhotoFragment : Hilt_SharePhotoFragment(R.layout.share_photo_fragment) {

    override val sharedUri: Uri
        get() = args.photoUri

    override val mediaUri: Uri?
        get() = args.mediaUri

    override val mtvRemoveWatermark: View?
        get() = binding?.mtvRemoveWatermark

    private val args: SharePhotoFragmentArgs by navArgs()

    /**
     * Cleared in onDestroyView so the fragment keeps no views after its view is destroyed.
     */
    private var binding: SharePhotoFragmentBinding? = null

    private lateinit var shareTypeAdapter: ShareTypeAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = SharePhotoFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun openSavedDialog() {
        findNavController().navigateIfActionExists(
            SharePhotoFragmentDirections.actionSaveDialog()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image is loaded by its file path: the photo uri of a result screen carries no scheme.
        val image: Any? = args.photoUri.path

        binding?.apply {
            // Glide is bound to this fragment, so the load stops with the fragment's lifecycle.
            Glide.with(this@SharePhotoFragment).load(image).into(ivSharePhoto)

            // Read only when the view is created; the texts are hidden here but never shown again
            // here.
            if (UserViewModel.getInstance().isUserPremium()) {
                mtvRemoveWatermark.visibility = View.GONE
                mtvAppName.visibility = View.GONE
            }

            ivPaintCloseButton.setOnThrottledClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            mtvDone.setOnThrottledClickListener {
                findNavController().navigateIfActionExists(backToMainNavDirection)
            }

            mtvRemoveWatermark.setOnThrottledClickListener { navigateToPaywall() }
        }

        // launchWhenStarted pauses collection while the view is below started, collectLatest
        // cancels a running handler when a newer value arrives, and the view lifecycle scope ends
        // collection in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            shareViewModel.showSaveDialogFlow.collectLatest {
                openSavedDialog()
                openRemoveWatermarkBubble()
            }
        }
    }

    override fun arrangeAdapter() {
        binding?.apply {
            // Each call builds a new adapter; a tap logs the share action before the uri check, so
            // it is logged even when nothing gets shared.
            shareTypeAdapter = ShareTypeAdapter(dataBindingComponent) { selectedShareType ->
                shareMediaActionLog()
                // A tap does nothing when no share uri can be made for the photo.
                getShareUri()?.also {
                    when (selectedShareType) {
                        ShareType.INSTAGRAM -> resultViewModel.shareImageOnInstagram(requireContext(), it)
                        ShareType.FACEBOOK -> resultViewModel.shareImageOnFacebook(requireContext(), it)
                        ShareType.WHATSAPP -> resultViewModel.shareImageOnWhatsApp(requireContext(), it)
                        // OTHER puts the uri into an empty Intent with putSharedUri and opens the
                        // system chooser over it, titled with send_to.
                        ShareType.OTHER -> startActivity(
                            Intent.createChooser(
                                Intent().putSharedUri(it), resources.getText(R.string.send_to)
                            )
                        )
                    }
                }
            }
            rvShareType.adapter = shareTypeAdapter
            // values() returns the constants in declaration order, which becomes the row order.
            shareTypeAdapter.submitList(ShareType.values().toList())
        }
    }
}
