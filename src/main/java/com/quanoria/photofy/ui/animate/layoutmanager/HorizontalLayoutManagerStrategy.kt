/*
 * Restores the animate bottom sheet to a single horizontally scrolling row. It uses a non-reversed
 * horizontal LinearLayoutManager, adapter view type 0, the image and see-all titles, zeroed
 * margins and side padding, and pins the list above the search divider instead of below the title.
 * Each value overwrites one set by GridLayoutManagerStrategy, so running this after grid mode
 * leaves nothing of the grid behind.
 */
package com.quanoria.photofy.ui.animate.layoutmanager

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.AnimateFragmentBinding
import com.quanoria.photofy.ui.animate.AnimateTypeListAdapter

class HorizontalLayoutManagerStrategy : LayoutManagerStrategy {
    override fun configure(
        context: Context,
        recyclerView: RecyclerView,
        adapter: AnimateTypeListAdapter,
        binding: AnimateFragmentBinding
    ) {
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter.currentViewType = 0
        binding.animateTypeBottomSheet.mtvAnimateImage.text =
            context.getString(R.string.animate_image)
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.text =
            context.getString(R.string.animate_see_all)
        // Clears the 50 px top margin that grid mode adds; this cast also requires a
        // CoordinatorLayout parent.
        binding.animateTypeBottomSheet.clRow.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            setMargins(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0
            )
        }
        binding.animateTypeBottomSheet.mtvAnimateImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = R.id.guideline2
        }
        // Sets 40 px on the left and right and clears the grid's 430 px bottom padding.
        binding.animateTypeBottomSheet.rvAnimateTypeList.setPadding(40, 0, 40, 0)
        binding.animateTypeBottomSheet.rvAnimateTypeList.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = R.id.divider_search_bar
            // Must be unset; otherwise the grid's anchor below the title would remain alongside
            // the new one above the divider.
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            setMargins(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
        }
        // Rebinds visible rows under view type 0.
        adapter.notifyDataSetChanged()
    }
}
