/*
 * Checks that one KCS config load reaches SplashViewModel's hasGoKCSConfig, both settings
 * providers and MainDataModel's channel list. It also checks that the feed falls back to defaults
 * when the settings are empty. The second test replaces the providers' loaded models with JSON
 * written in the test, and builds a new MainActivity after each swap so the activity reads the new
 * values.
 */
package com.elririx.webbrowser

import com.elririx.lib.foundation.remote_config.KCSConfig
import com.elririx.lib.foundation.remote_config.SettingsModel
import com.elririx.lib.news.models.NewsChannelModel.Type
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.model.viewmodel.SplashViewModel
import com.elririx.webbrowser.ui.activity.MainActivity
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The KCS config reaches the splash, the settings and the news model; missing settings keep defaults. */
@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    /**
     * Wraps a JSON string as the metadata of a SettingsModel, to stand in place of a provider's
     * loaded settings.
     */
    private fun settings(json: String) = SettingsModel(SettingsModel.Metadata(JSONObject(json)))

    @Test
    fun loadingFillsSettingsAndNewsModelThenTellsTheSplash() {
        EventBus.getDefault().removeAllStickyEvents()
        // The view model is made before loading starts, and the test waits until its LiveData
        // turns true.
        val splash = SplashViewModel()
        KCSConfig.load(RuntimeEnvironment.getApplication())
        waitFor { splash.hasGoKCSConfig.value == true }
        // The expected value is compared as a raw string and not interpreted.
        assertEquals("推荐", AppSettingsProvider.getModel()!!.metadata.getString("channels_keep_in_memory"))
        assertEquals(true, BrowserSettingsProvider.getModel()!!.metadata.isTrue("flush_channels_when_go_home_page"))
        val channels = MainDataModel.configs.newsCategoryModels[0].channels
        // The shipped config's first category has seven channels with these types in this order.
        // FeedTest's page classes follow the same order.
        assertEquals(listOf(Type.WEB, Type.WEB, Type.DOPAM, Type.BAIDU, Type.PANGOLIN, Type.KUAISHOU, Type.YILAN),
            channels.map { it.type })
        // Channel 2 reports a narrow app bar, and FeedTest expects selecting tab 2 to collapse the
        // bar.
        assertTrue(channels[2].isAppBarLayoutNarrow())
    }

    @Test
    fun missingSettingsKeepDefaultsAndFlushFalseStaysOnTheTab() {
        // The config is loaded first, so the providers are already filled when the test overwrites
        // them.
        loadConfig()
        AppSettingsProvider.loaded = settings("{}")
        BrowserSettingsProvider.loaded = settings("{}")
        val feed = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.feedViewModel!!
        // With no keep-in-memory key, nothing is kept. A missing flush flag counts as true.
        assertEquals(listOf<String>(), feed.keepInMemory)
        assertTrue(feed.flushChannelsWhenGoHomePage)

        // With flush false, going to the feed's initial state must leave tab 3 selected instead of
        // returning to the first tab.
        BrowserSettingsProvider.loaded = settings("{\"flush_channels_when_go_home_page\": false}")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.topTabBar.getTabAt(3)!!.select()
        main.mainViewModel.goTheInitialStateForFeed()
        assertEquals(3, main.binding.topTabBar.selectedTabPosition)
    }
}
