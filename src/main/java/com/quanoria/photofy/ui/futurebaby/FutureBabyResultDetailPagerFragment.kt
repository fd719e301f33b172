/*
 * Shows one page of the result detail pager by binding the photo item that the adapter placed in
 * its arguments. Nothing is bound unless the arguments contain the page number key. A missing
 * item, or one of another type, leaves the binding untouched.
 */
package com.quanoria.photofy.ui.futurebaby

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.FutureBabyResultDetailPagerFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding

@StabilityInferred(parameters = 0)
class FutureBabyResultDetailPagerFragment : Fragment(R.layout.future_baby_result_detail_pager_fragment) {
    private val binding: FutureBabyResultDetailPagerFragmentBinding by fragmentViewBinding(FutureBabyResultDetailPagerFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            getInt("PAGE_NUMBER")
            // On Android 13 and later, the typed getParcelable overload is used. Older versions
            // use the untyped call followed by a safe cast, which yields null for another type.
            val photoItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("imageData", FutureBabyResultPhotoItemVO::class.java)
            } else {
                getParcelable("imageData") as? FutureBabyResultPhotoItemVO
            }
            photoItem?.let {
                binding.photoItem = it
            }
        }
    }
}
