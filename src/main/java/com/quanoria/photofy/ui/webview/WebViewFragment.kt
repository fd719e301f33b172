/*
 * Loads one url from the fragment's arguments into a WebView.
 */
package com.quanoria.photofy.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.quanoria.photofy.R
import com.quanoria.photofy.databinding.WebViewFragmentBinding
import com.quanoria.photofy.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page at the "url" argument inside the app.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.web_view_fragment) {

    private val binding by fragmentViewBinding(WebViewFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a WebViewClient, links the user follows would open in another app instead of in
        // this view.
        binding.webView.webViewClient = WebViewClient()
        // A missing url leaves the page blank; a fragment with no arguments at all throws here.
        requireArguments().getString("url")?.let { binding.webView.loadUrl(it) }
    }
}
