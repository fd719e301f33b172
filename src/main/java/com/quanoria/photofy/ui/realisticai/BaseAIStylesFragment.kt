/*
 * Shows a two-column grid of styles for whichever category the subclass exposes through
 * selectedCategory, and leaves analytics, close handling and row taps to the subclass.
 * onViewCreated first logs the landing event, then builds the adapter, then wires the close button
 * and finally starts observing, so the category's items and title reach an adapter and views that
 * already exist. The binding is held only from onCreateView until onDestroyView, so every use of
 * it is null-safe.
 */
package com.quanoria.photofy.ui.realisticai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.quanoria.photofy.R
import com.quanoria.photofy.binding.FragmentDataBindingComponent
import com.quanoria.photofy.databinding.AiFiltersStylesFragmentBinding
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryAdapter
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleCategoryVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStyleVO
import com.quanoria.photofy.ui.aifilters.AIFiltersStylesFragmentDirections
import com.quanoria.photofy.util.findNavControllerOrNull
import com.quanoria.photofy.util.navigateIfActionExists
import com.quanoria.photofy.util.setOnThrottledClickListenerWithDefaults

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BaseAIStylesFragment : Hilt_BaseAIStylesFragment(R.layout.ai_filters_styles_fragment) {
    private lateinit var styleCategoryAdapter: AIFiltersStyleCategoryAdapter

    abstract val selectedCategory: LiveData<AIFiltersStyleCategoryVO>

    abstract fun logLndEvent()
    abstract fun onClickClose()
    abstract fun onClickRowItem(item: AIFiltersStyleVO)

    private var binding: AiFiltersStylesFragmentBinding? = null
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AiFiltersStylesFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        logLndEvent()
        // arrangeAdapter must run before observeValues, because the observer reads the lateinit
        // styleCategoryAdapter and reading it before it is assigned throws
        // UninitializedPropertyAccessException.
        arrangeAdapter()
        arrangeClickListeners()
        observeValues()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // instance itself may still live, for example on the back stack.
        binding = null
    }

    private fun observeValues() {
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed and
        // registers a fresh observer each time the view is recreated, so updates only reach a live
        // binding.
        selectedCategory.observe(viewLifecycleOwner) { selected ->
            selected?.let {
                // A null category is ignored, and a non-null one updates the grid items and the
                // centre title together.
                styleCategoryAdapter.submitList(it.styleItems)
                binding?.mtvCenterTabTitle?.text = selected.category.categoryName
            }
        }
    }

    protected fun arrangeAdapter() {
        binding?.run {
            // Row taps in the adapter are forwarded through this method reference to the
            // subclass's onClickRowItem.
            styleCategoryAdapter =
                AIFiltersStyleCategoryAdapter(
                    dataBindingComponent,
                    ::onClickRowItem
                )
            rvStyleList.adapter = styleCategoryAdapter
            rvStyleList.layoutManager = GridLayoutManager(context, 2)
            // Without an item animator, list changes from submitList appear without animation, and
            // clearing the fling listener leaves the RecyclerView's default fling behaviour.
            rvStyleList.itemAnimator = null
            rvStyleList.onFlingListener = null
            ivClose.setOnThrottledClickListenerWithDefaults {
                findNavControllerOrNull()?.navigateIfActionExists(
                    AIFiltersStylesFragmentDirections.actionClose()
                )
            }
        }
    }

    protected fun arrangeClickListeners() {
        binding?.run {
            ivClose?.setOnThrottledClickListenerWithDefaults { onClickClose() }
        }
    }
}
