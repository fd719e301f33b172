/*
 * Shows a two-button dialog for one future-baby pack, titled with the pack number. The details
 * button posts the pack back as a fragment result and closes the dialog. The delete button opens
 * the delete progress dialog with the same pack. A result arriving under REQUEST_KEY_DELETE_PACK
 * is turned into a REQUEST_DELETE_SUCCESS result, and then the dialog closes.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.quanoria.photofy.R
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FutureBabyDeleteDialogFragment : Hilt_FutureBabyDeleteDialogFragment() {

    /**
     * Fragment-result keys. A REQUEST_KEY_DETAILS_PACK result carries the pack under
     * BUNDLE_PUT_KEY_DETAILS_PACK.
     */
    companion object {
        const val REQUEST_KEY_DELETE_PACK = "requestKeyDeletePack"
        const val REQUEST_KEY_DETAILS_PACK = "requestKeyDetailsPack"
        const val BUNDLE_PUT_KEY_DETAILS_PACK = "bundlePutKeyDetailsPack"
        const val REQUEST_DELETE_SUCCESS = "requestDeleteSuccess"
    }
    private val args: FutureBabyDeleteDialogFragmentArgs by navArgs()
    /**
     * Reads the same "packNumber" key that the args class writes, but through Bundle.getInt, which
     * gives 0 when the key is absent instead of throwing.
     */
    private val packNumber: Int by lazy { requireArguments().getInt("packNumber") }

    override val title: String
        get() = getString(R.string.future_baby_delete_pack_number_title, packNumber)
    override val firstButtonText: String
        get() = getString(R.string.details_text)
    override val secondButtonText: String
        get() = getString(R.string.delete_text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The incoming bundle is ignored and an empty one is forwarded. The listener is registered
        // in onCreate so it exists before the delete button can navigate away.
        setFragmentResultListener(REQUEST_KEY_DELETE_PACK) { requestKey, bundle ->
            setFragmentResult(REQUEST_DELETE_SUCCESS, Bundle())
            dismiss()
        }
    }

    override fun firstButtonAction() {
       // The result is posted before dismiss so that it is delivered even though this dialog then
       // closes.
       setDetailsPackBundle()
        dismiss()
    }

    private fun setDetailsPackBundle() {
        val bundle = Bundle()
        // With no pack, the result bundle is sent empty, so readers of BUNDLE_PUT_KEY_DETAILS_PACK
        // get nothing.
        args.packItem?.let {
            bundle.putParcelable(BUNDLE_PUT_KEY_DETAILS_PACK, it)
        }

        setFragmentResult(
            REQUEST_KEY_DETAILS_PACK,
            bundle
        )
    }

    override fun secondButtonAction() {
        // With no pack or no nav controller, nothing happens and the dialog stays open.
        args.packItem?.let { pack ->
            findNavControllerOrNull()  ?.navigateIfActionExists(
                FutureBabyDeleteDialogFragmentDirections.toDeleteProgressDialog(
                    packItem = pack
                )
            )
        }
    }
}
