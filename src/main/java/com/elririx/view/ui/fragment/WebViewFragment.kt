/*
 * Makes a WebView with JavaScript enabled when the view is created, loads the channel url in it
 * and keeps it, so refresh reloads it and goToTop scrolls it.
 */
package com.elririx.view.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

/** A web channel's page: the channel's url in a WebView. */
open class WebViewFragment : KnewBaseFragment() {
    private var webView: WebView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WebView(requireContext()).also {
            it.settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            it.webViewClient = WebViewClient()
            it.loadUrl(channel.url)
            webView = it
        }

    override fun reFlush() {
        webView?.reload()
    }

    fun goToTop() {
        webView?.scrollTo(0, 0)
    }
}
