/*
 * Base for fragments that show AI styles in horizontal category rows. On view creation it builds
 * the row adapter, which sends see-all taps and style taps to subclass hooks. It also offers a
 * delayed empty-adapter check and a helper that appends one sorted category to a supplied list.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.core.utilities.analytics.AnalyticsManager
import com.quanoria.photofy.ui.aifilters.AIFiltersHorizontalStyleCategoryAdapter
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.ui.aifilters.CategorizedStylesVO
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateOrShowOffline

abstract class BaseAIStyleCatalogFragment(@LayoutRes private val resId: Int) : Fragment(resId) {

    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    protected lateinit var horizontalStyleCategoryAdapter: AIFiltersHorizontalStyleCategoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeStyleCategoryAdapter()
    }

    /**
     * This must run before the delayed check in getCategories fires, because that check reads the
     * lateinit adapter; onViewCreated calls it first.
     */
    protected fun arrangeStyleCategoryAdapter() {
        horizontalStyleCategoryAdapter = AIFiltersHorizontalStyleCategoryAdapter(
            dataBindingComponent,
            { selectedCategoryItem -> onClickSeeAllRowItem(selectedCategoryItem) },
            { onClickStyleRowItem(it) }
        )
    }

    abstract fun onClickStyleRowItem(styleItem: AIFiltersStyleVO)
    abstract fun onClickSeeAllRowItem(selectedCategoryItem: AIFiltersStyleCategoryVO)

    protected fun getCategories(
        duration: Long,
        analyticsManager: AnalyticsManager,
        categories: () -> Unit
    ) {
        // The check is posted on the calling thread's looper; on a thread without one, no check is
        // scheduled.
        val looper = Looper.myLooper()
        looper?.let {
            Handler(it).postDelayed(
                {
                    // Only an adapter that is still empty after the delay in milliseconds leads to
                    // navigation; categories is passed in as the action and is not run here.
                    if (horizontalStyleCategoryAdapter.itemCount == 0) {
                        findNavControllerOrNull()?.navigateOrShowOffline(
                            analyticsManager,
                            { categories() },
                            label = findNavControllerOrNull()?.currentDestination?.label.toString()
                        )
                    }
                },
                duration
            )
        }
    }

    protected fun getCategorizedStyles(
        styles: List<RealisticAIModelStyleItem>,
        categorizedStyles: () -> CategorizedStylesVO?
    ): List<AIFiltersStyleCategoryVO> {
        val list = mutableListOf<AIFiltersStyleCategoryVO>()
        var dummyList = mutableListOf<AIFiltersStyleVO>()
        // The supplier is called once; if it returns null, both fallbacks are fresh empty lists,
        // so an empty list comes back.
        val categoryList = categorizedStyles.invoke()
        val last = categoryList?.dummyList ?: list
        val category = categoryList?.categoryItem
        val styleList = categoryList?.styleList ?: dummyList

        // Example: a category with styles ordered 3, 1, 2 adds one entry holding them as 1, 2, 3
        // to the VO's own dummyList, which is changed in place and returned. A null category or an
        // empty style list returns that list unchanged.
        if (category != null && styleList.isNotEmpty()) {
            last.add(
                AIFiltersStyleCategoryVO(
                    category,
                    styleList.sortedBy {
                        it.order
                    }
                )
            )
            dummyList = mutableListOf()
        }
        return last as MutableList<AIFiltersStyleCategoryVO>
    }
}
