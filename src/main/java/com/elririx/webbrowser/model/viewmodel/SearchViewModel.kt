/*
 * Starts a search when the keyboard's action key is pressed in the search box, turns the text into
 * an address and loads it in the current tag through WebViewModel, which also leaves the home
 * page.
 */
package com.elririx.webbrowser.model.viewmodel

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import androidx.databinding.BaseObservable
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity

/** The search box: a URL typed in it loads as it is, other words are searched for. */
class SearchViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel,
    val webViewModel: WebViewModel
) : BaseObservable() {

    init {
        binding.searchEditText.setOnEditorActionListener { view, _, _ ->
            startSearch(view.text.toString())
            // Returning true consumes the action, so the editor does nothing more with it.
            true
        }
    }

    fun startSearch(text: String) {
        val words = text.trim()
        // Blank or whitespace-only input does nothing, and the keyboard stays open.
        if (words.isEmpty()) return
        clearFocus()
        webViewModel.loadUrl(when {
            URLUtil.isNetworkUrl(words) -> words
            Patterns.WEB_URL.matcher(words).matches() -> "http://$words"
            else -> SEARCH_URL + Uri.encode(words)
        })
    }

    fun deleteSearchStrByDeleteBtn(view: View?) {
        binding.searchEditText.setText("")
    }

    fun clearFocus() {
        binding.searchEditText.clearFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.searchEditText.windowToken, 0)
    }

    /** Back leaves the search box first. */
    fun goBack(): Boolean {
        if (!binding.searchEditText.hasFocus()) return false
        clearFocus()
        return true
    }

    companion object {
        const val SEARCH_URL = "https://www.baidu.com/s?wd="
    }
}
