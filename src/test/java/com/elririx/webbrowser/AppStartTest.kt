/*
 * Follows the app from its manifest's launcher intent to the main screen under Robolectric. The
 * launcher class is looked up through the package manager rather than named in the test. The
 * splash is run until it finishes, and its next started activity must be MainActivity, which is
 * then built from that intent. The tab titles must equal the first news category's channel titles
 * in order, and the feed pager must have one page per tab.
 */
package com.elririx.webbrowser

import android.app.Activity
import android.widget.TextView
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.view.TopTabBarFrameLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The README's start: the manifest's launcher opens the main screen with the feed. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherEndsOnMainActivityWithOneTabPerChannel() {
        // Clears any sticky event an earlier test left on the bus, so this run depends on its own
        // config load.
        EventBus.getDefault().removeAllStickyEvents()
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        // The splash calls finish only after the config has arrived, so this wait also covers the
        // load.
        waitFor { splash.isFinishing }

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabs = main.binding.topTabBar
        // Child 0 of each custom tab view is the title TextView, because TopTabBarFrameLayout adds
        // it first.
        val titles = (0 until tabs.tabCount).map { ((tabs.getTabAt(it)!!.customView as TopTabBarFrameLayout).getChildAt(0) as TextView).text.toString() }
        println("Tabs shown: " + titles.joinToString(" | "))
        assertEquals(MainDataModel.configs.newsCategoryModels[0].channels.map { it.title }, titles)
        assertTrue(main.binding.feedGroupLayout.adapter!!.count == titles.size)
    }
}
