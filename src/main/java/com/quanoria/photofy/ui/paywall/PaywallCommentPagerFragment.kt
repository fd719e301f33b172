/*
 * Binds the comment pager layout and hands its comment text view to BaseCommentPagerFragment
 * through mtvComment.
 */
package com.quanoria.photofy.ui.paywall

import com.google.android.material.textview.MaterialTextView
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.PaywallCommentPagerFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding

class PaywallCommentPagerFragment : BaseCommentPagerFragment(R.layout.paywall_comment_pager_fragment) {
    private val binding by fragmentViewBinding(PaywallCommentPagerFragmentBinding::bind)
    /**
     * Each access goes through the binding getter rather than a stored reference.
     */
    override val mtvComment: MaterialTextView get() = binding.mtvComment
}
