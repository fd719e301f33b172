/*
 * Gives the base comment fragment this page's layout and its comment text view. The view is looked
 * up through the view binding each time it is read.
 */
package com.quanoria.photofy.ui.paywall

import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PaywallV3CommentPagerFragmentBinding
import com.quanoria.photofy.util.viewBinding

class PaywallV3CommentPagerFragment : BaseCommentPagerFragment(R.layout.paywall_v3_comment_pager_fragment) {
    private val binding by viewBinding(PaywallV3CommentPagerFragmentBinding::bind)
    override val mtvComment: MaterialTextView get() = binding.mtvCommentV3
}
