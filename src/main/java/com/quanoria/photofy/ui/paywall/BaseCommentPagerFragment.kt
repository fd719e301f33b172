/*
 * Sets a pager page's comment text from the comment_pager string array, using the entry at the
 * PAGE_NUMBER argument.
 */
package com.quanoria.photofy.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofy.R

/**
 * One comment page of a paywall pager: shows the comment of comment_pager at its PAGE_NUMBER.
 */
abstract class BaseCommentPagerFragment(@LayoutRes resId: Int) : Fragment(resId) {

    abstract val mtvComment: MaterialTextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, no PAGE_NUMBER, or an index past the array (5 on a 3-entry array, for
        // instance), the text keeps whatever the layout set.
        arguments?.takeIf { it.containsKey("PAGE_NUMBER") }?.apply {
            val comments = resources.getStringArray(R.array.comment_pager)
            comments.getOrNull(getInt("PAGE_NUMBER"))?.let { mtvComment.text = it }
        }
    }
}
