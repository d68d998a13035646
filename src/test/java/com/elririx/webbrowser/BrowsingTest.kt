/*
 * Drives MainActivity's view model directly and reads the WebView and the window through
 * Robolectric shadows. Each test starts from a freshly loaded config and a new MainActivity. The
 * tests cover three things: what startSearchWithUrl loads, what reSetHomePage switches, and the
 * order in which back undoes state.
 */
package com.elririx.webbrowser

import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import com.elririx.webbrowser.model.viewmodel.SearchViewModel
import com.elririx.webbrowser.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search, home and web mode, back. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {
    private lateinit var main: MainActivity

    private val binding get() = main.binding

    /**
     * This is a getter, so each use fetches the current child 0. After a new tag is opened or
     * closed, that child is a different WebView.
     */
    private val webView get() = binding.tagContainer.getChildAt(0) as WebView

    /**
     * Runs whatever is queued on the main looper at the current time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun start() {
        main = startMain()
    }

    @Test
    fun searchLoadsUrlsAsTheyAreAndSearchesWords() {
        // A URL is loaded unchanged, and loading it takes the screen out of home mode.
        main.mainViewModel.startSearchWithUrl("https://example.com/a?b=1")
        assertEquals("https://example.com/a?b=1", shadowOf(webView).lastLoadedUrl)
        assertFalse(main.mainViewModel.reGetHomePage())
        // Other text is passed through Uri.encode and appended to SEARCH_URL. The space becomes
        // %20, and non-ASCII characters become percent escapes.
        main.mainViewModel.startSearchWithUrl("天气 预报")
        assertEquals(SearchViewModel.SEARCH_URL + Uri.encode("天气 预报"), shadowOf(webView).lastLoadedUrl)
        // Blank input loads nothing, so the last URL is still the earlier search.
        main.mainViewModel.startSearchWithUrl("  ")
        assertEquals(SearchViewModel.SEARCH_URL + Uri.encode("天气 预报"), shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun homeAndWebModeSwitchViewsKeyboardModeAndWorkaround() {
        val content = binding.root
        // false selects web mode: the feed is hidden, the tags are shown, the keyboard pans, and
        // the status bar takes the app colour.
        main.mainViewModel.reSetHomePage(false)
        idle()
        assertEquals(View.GONE, binding.feedGroupLayout.visibility)
        assertEquals(View.VISIBLE, binding.tagContainer.visibility)
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN, main.window.attributes.softInputMode)
        assertEquals(main.getColor(R.color.appColor), main.window.statusBarColor)
        // In web mode a global layout pass must leave the root with a positive pixel height.
        content.viewTreeObserver.dispatchOnGlobalLayout()
        assertTrue(content.layoutParams.height > 0)

        main.mainViewModel.reSetHomePage(true)
        idle()
        assertEquals(View.VISIBLE, binding.feedGroupLayout.visibility)
        assertEquals(View.GONE, binding.tagContainer.visibility)
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING, main.window.attributes.softInputMode)
        assertEquals(Color.WHITE, main.window.statusBarColor)
        // In home mode the layout listener must leave a MATCH_PARENT height as it is.
        content.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        content.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.layoutParams.height)
    }

    @Test
    fun backGoesThroughSearchBoxHistoryHomeAndTags() {
        val vm = main.mainViewModel
        // The first thing back undoes is a focused search box, which loses focus.
        assertTrue(binding.searchEditText.requestFocus())
        assertTrue(vm.onBackPressed())
        assertFalse(binding.searchEditText.hasFocus())

        vm.startSearchWithUrl("https://b.example/")
        // With history present, back calls goBack on the WebView and stays in web mode.
        shadowOf(webView).setCanGoBack(true)
        assertTrue(vm.onBackPressed())
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(vm.reGetHomePage())
        // Without history, back returns to home and still reports the press as handled.
        shadowOf(webView).setCanGoBack(false)
        assertTrue(vm.onBackPressed())
        assertTrue(vm.reGetHomePage())

        // A new tag shows a fresh WebView with nothing loaded. Back then closes it and shows the
        // earlier tag's page again, and the last back is left to the activity.
        binding.newTagBtn.performClick()
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
        assertTrue(vm.onBackPressed())
        assertEquals("https://b.example/", shadowOf(webView).lastLoadedUrl)
        assertFalse(vm.onBackPressed())
    }
}
