/*
 * Puts its own chrome client and a plain WebViewClient on every WebView assigned as current, so
 * progress reaches the bar and file inputs open a chooser activity. The activity must forward
 * results to onActivityResult, which hands the chooser's answer to the callback saved when the
 * chooser opened.
 */
package com.elririx.webbrowser.model.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.BaseObservable
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity

/** Acts on the WebView of the current browser tag. */
class WebViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel
) : BaseObservable() {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private val chromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.webProgress.setProgress(newProgress)
        }

        override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>,
                                       params: FileChooserParams): Boolean {
            // A chooser still open is answered with null before the new one replaces it, so no
            // callback is left unanswered.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = callback
            activity.startActivityForResult(params.createIntent(), FILE_CHOOSER_REQUEST)
            return true
        }
    }

    /** The current tag's WebView; the tags set it as the current tag changes. */
    var webView: WebView? = null
        set(value) {
            field = value
            value?.webChromeClient = chromeClient
            value?.webViewClient = WebViewClient()
        }

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
        // Loading anything leaves the home page, so the tag container shows.
        mainViewModel.reSetHomePage(false)
    }

    fun reload(view: View?) {
        webView?.reload()
    }

    fun onResume() {
        webView?.onResume()
    }

    fun onPause() {
        webView?.onPause()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != FILE_CHOOSER_REQUEST) return
        val uri = data?.data
        // A cancelled pick, or one without a data uri, answers null; a chosen file answers a
        // one-element array.
        filePathCallback?.onReceiveValue(if (resultCode == Activity.RESULT_OK && uri != null) arrayOf(uri) else null)
        // Cleared so that a later result cannot reach the same callback again.
        filePathCallback = null
    }

    companion object {
        const val FILE_CHOOSER_REQUEST = 1001
    }
}
