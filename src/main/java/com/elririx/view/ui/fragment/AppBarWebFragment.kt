/*
 * Adds only a factory that stores the pager index in the fragment's arguments.
 */
package com.elririx.view.ui.fragment

/** The web page of a channel in the feed under the app bar. */
class AppBarWebFragment : WebViewFragment() {
    companion object {
        fun create(index: Int) = withIndex(AppBarWebFragment(), index)
    }
}
