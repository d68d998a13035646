/*
 * Covers the feed half of MainActivity: the tab bar and pager staying in step, red dots, the app
 * bar collapsing for a narrow channel, the local channel's location request, reloads of the first
 * tab, which pages stay alive, the page class for each channel type, and the red dot count in
 * MyAppDataStore. Pages are fetched with the adapter's instantiateItem, which returns the fragment
 * the pager already holds for that position. Each test begins with a fresh config and activity.
 */
package com.elririx.webbrowser

import android.Manifest
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentStatePagerAdapter
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.view.R
import com.elririx.view.main.MainDataModel
import com.elririx.view.ui.fragment.AppBarWebFragment
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.view.TopTabBarFrameLayout
import com.elririx.webbrowser.utils.MyAppDataStore
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInFeedFragment
import java.time.Duration

/** The feed's tabs, pager, pages and app bar. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    private lateinit var main: MainActivity

    private val binding get() = main.binding

    private val adapter get() = binding.feedGroupLayout.adapter as FragmentStatePagerAdapter

    private fun selectTab(position: Int) {
        binding.topTabBar.getTabAt(position)!!.select()
        idle()
    }

    /**
     * idleFor moves the looper's clock one second ahead, so tasks posted with a delay up to then
     * also run, unlike idle, which runs only tasks already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Reads the offset from the AppBarLayout.Behavior. It is 0 when the bar is expanded and minus
     * totalScrollRange when the bar is fully collapsed.
     */
    private fun appBarOffset() =
        ((binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset

    @Before
    fun start() {
        main = startMain()
    }

    @Test
    fun tabsAndPagerFollowEachOtherAndTheRedDotGoesOnSelection() {
        assertEquals(View.VISIBLE, binding.topTabBar.visibility)
        // Child 1 of the tab view is the red dot, and the test expects tab 2's dot to start
        // visible.
        val dot = (binding.topTabBar.getTabAt(2)!!.customView as TopTabBarFrameLayout).getChildAt(1)
        assertEquals(View.VISIBLE, dot.visibility)
        // Selecting the tab must move the pager and hide that tab's dot.
        selectTab(2)
        assertEquals(2, binding.feedGroupLayout.currentItem)
        assertEquals(View.GONE, dot.visibility)
        // Moving the pager directly must select the matching tab and store the index in
        // MainDataModel.topTabIndex.
        binding.feedGroupLayout.currentItem = 1
        idle()
        assertEquals(1, binding.topTabBar.selectedTabPosition)
        assertEquals(1, MainDataModel.topTabIndex)
    }

    @Test
    fun narrowChannelCollapsesAppBarShowingFloatingButtonsUntilGotoTop() {
        assertEquals(0, appBarOffset())
        // Tab 2's channel is narrow, so selecting it must collapse the bar all the way.
        selectTab(2)
        assertEquals(-binding.appBarLayout.totalScrollRange, appBarOffset())
        assertTrue(binding.appBarLayout.totalScrollRange > 0)
        val dopam = adapter.instantiateItem(binding.feedGroupLayout, 2) as DopamVideoFragment
        val baidu = adapter.instantiateItem(binding.feedGroupLayout, 3) as BaiDuNativeCpuAdFragment
        // Both the video page and the ad page must show their floating refresh button while the
        // bar is collapsed.
        val buttons = listOf(dopam, baidu).map { it.requireView().requireViewById<View>(R.id.floatingRefreshBtn) }
        assertTrue(buttons.all { it.visibility == View.VISIBLE })
        // gotoTop must expand the bar again and hide those buttons.
        main.mainViewModel.gotoTop()
        idle()
        assertEquals(0, appBarOffset())
        assertTrue(buttons.all { it.visibility == View.GONE })
    }

    @Test
    fun localChannelAsksForCoarseLocationOnce() {
        // The local channel on tab 1 asks for coarse location and nothing else.
        selectTab(1)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        // Coming back to tab 1 must not ask again, so the last request is still the same object.
        selectTab(0)
        selectTab(1)
        assertSame(request, shadowOf(main).lastRequestedPermission)
    }

    @Test
    fun reselectAndGoHomeFlushTheFirstTab() {
        // The first channel's page view is a WebView, and its reloads are counted.
        val web = (adapter.instantiateItem(binding.feedGroupLayout, 0) as AppBarWebFragment).requireView() as WebView
        // Selecting tab 0 while it is already selected must reload it once.
        selectTab(0)
        assertEquals(1, shadowOf(web).reloadInvocations)
        selectTab(3)
        // Going to the feed's initial state returns to tab 0 and reloads it again, because the
        // shipped config sets flush to true.
        main.mainViewModel.goTheInitialStateForFeed()
        idle()
        assertEquals(0, binding.feedGroupLayout.currentItem)
        assertEquals(2, shadowOf(web).reloadInvocations)
    }

    @Test
    fun keepInMemoryChannelKeepsItsPageWhenScrolledAway() {
        // Channel 0 is kept in memory, so its view survives a move three tabs away. Channel 1 is
        // not kept, and its view is destroyed.
        val kept = adapter.instantiateItem(binding.feedGroupLayout, 0) as AppBarWebFragment
        val keptView = kept.requireView()
        val local = adapter.instantiateItem(binding.feedGroupLayout, 1) as AppBarWebFragment
        (1..3).forEach(::selectTab)
        assertSame(keptView, kept.view)
        assertEquals(null, local.view)
    }

    @Test
    fun eachChannelTypeGetsItsPage() {
        val pages = (0 until adapter.count).map { adapter.getItem(it) }
        assertEquals(listOf(AppBarWebFragment::class, AppBarWebFragment::class, DopamVideoFragment::class,
            BaiDuNativeCpuAdFragment::class, StandInFeedFragment::class, StandInFeedFragment::class,
            StandInFeedFragment::class), pages.map { it::class })
        // After tab 5 is shown, its page must display the SDK name and the channel title as plain
        // text.
        selectTab(5)
        assertEquals("KuaiShou: 小视频", (pages[5].requireView() as TextView).text)
    }

    @Test
    fun redDotShowsOnAtMostItsDaysAndTimesPerDay() {
        // Fixed day numbers keep the result independent of the clock. The limits are 2 showings a
        // day for 2 days, starting on day 100.
        MyAppDataStore.init(RuntimeEnvironment.getApplication())
        assertTrue(MyAppDataStore.countRedDotShow("dot", 2, 2, 100))
        assertTrue(MyAppDataStore.countRedDotShow("dot", 2, 2, 100))
        // The third call on day 100 exceeds the daily limit. Day 101 starts a new count. Day 102
        // is 2 days after the first day, which is outside the window.
        assertFalse(MyAppDataStore.countRedDotShow("dot", 2, 2, 100))
        assertTrue(MyAppDataStore.countRedDotShow("dot", 2, 2, 101))
        assertFalse(MyAppDataStore.countRedDotShow("dot", 2, 2, 102))
    }
}
