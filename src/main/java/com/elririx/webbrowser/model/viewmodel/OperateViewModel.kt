/*
 * Keeps the list of tags and shows exactly one tag's WebView in tagContainer. It registers that
 * WebView with WebViewModel, so loads, reloads and progress act on it. goBack and goBackTags
 * answer whether they consumed a back press.
 */
package com.elririx.webbrowser.model.viewmodel

import android.view.View
import android.webkit.WebView
import androidx.databinding.BaseObservable
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity

/** The browser tags, one WebView each, shown one at a time in the tag container. */
class OperateViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel,
    val webViewModel: WebViewModel,
    val searchViewModel: SearchViewModel
) : BaseObservable() {

    private val tags = ArrayList<WebView>()

    /** Adds a tag at the home page and makes it current. */
    fun openNewTag(view: View?) {
        val webView = WebView(activity)
        tags.add(webView)
        show(webView)
        // Shows the feed over the blank new tag; the setter runs only when the page isn't already
        // home.
        if (!mainViewModel.reGetHomePage()) mainViewModel.reSetHomePage(true)
    }

    /** Back in the current page's history; from a web page with no history, back home. */
    fun goBack(): Boolean {
        val webView = webViewModel.webView
        if (mainViewModel.reGetHomePage() || webView == null) return false
        if (webView.canGoBack()) webView.goBack() else mainViewModel.reSetHomePage(true)
        return true
    }

    /** Closes the current tag and shows the one before it, while there are several. */
    fun goBackTags(): Boolean {
        if (tags.size < 2) return false
        val index = tags.indexOf(webViewModel.webView)
        tags.removeAt(index).destroy()
        // Shows the previous tag, or the new first one when the first was closed; e.g. closing
        // index 2 of 3 shows index 1, and closing index 0 shows the old index 1.
        show(tags[maxOf(index - 1, 0)])
        return true
    }

    private fun show(webView: WebView) {
        binding.tagContainer.removeAllViews()
        binding.tagContainer.addView(webView)
        webViewModel.webView = webView
    }
}
