/*
 * Switches the animate bottom sheet to a two-column grid. It swaps the list's layout manager, sets
 * adapter view type 1, rewrites the titles, margins, padding and constraints, then forces a
 * rebind. It writes the same set of properties that HorizontalLayoutManagerStrategy writes, so
 * either strategy fully overwrites what the other left behind.
 */
package com.quanoria.photofy.ui.animate.layoutmanager

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.AnimateFragmentBinding
import com.quanoria.photofy.ui.animate.AnimateTypeListAdapter

class GridLayoutManagerStrategy : LayoutManagerStrategy {
    override fun configure(
        context: Context,
        recyclerView: RecyclerView,
        adapter: AnimateTypeListAdapter,
        binding: AnimateFragmentBinding
    ) {
        // Two columns, scrolling vertically, which is GridLayoutManager's default.
        binding.animateTypeBottomSheet.rvAnimateTypeList.layoutManager = GridLayoutManager(context, 2)
        adapter.currentViewType = 1
        // updateLayoutParams casts to the given type, so clRow's parent must be a
        // CoordinatorLayout or this throws.
        binding.animateTypeBottomSheet.clRow.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            setMargins(
                /* left = */ 0,
                /* top = */ 50,
                /* right = */ 0,
                /* bottom = */ 0
            )
        }
        // Detaches the title from guideline2, where horizontal mode pins it.
        binding.animateTypeBottomSheet.mtvAnimateImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
        }
        // Margins and padding here are raw pixels, not dp.
        binding.animateTypeBottomSheet.rvAnimateTypeList.setPadding(
            0,
            0,
            0,
            430
        )
        binding.animateTypeBottomSheet.mtvAnimateImage.text = context.getString(R.string.animate)
        binding.animateTypeBottomSheet.mtvAnimateSeeAll.text =
            context.getString(R.string.animate_video)
        // Anchors the list below the title instead of above the search divider.
        binding.animateTypeBottomSheet.rvAnimateTypeList.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
            topToBottom = R.id.mtv_animate_image
            setMargins(
                /* left = */ 0,
                /* top = */ 50,
                /* right = */ 0,
                /* bottom = */ 50,
            )
        }
        // Rebinds rows already on screen so they pick up the new view type.
        adapter.notifyDataSetChanged()
    }
}
