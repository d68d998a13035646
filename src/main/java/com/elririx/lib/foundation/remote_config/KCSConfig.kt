/*
 * Reads the bundled config on a background thread and fills both settings providers and
 * MainDataModel's news categories. Only then does it post a sticky onGotKCSConfig, so a subscriber
 * that registers later still receives it and finds the data set.
 */
package com.elririx.lib.foundation.remote_config

import android.content.Context
import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the KCS config. The KCS server can't be reached here; the config it would send ships as the
 * asset kcs_config.json, which stands in for it.
 */
object KCSConfig {
    fun load(context: Context) {
        val assets = context.applicationContext.assets
        Thread {
            // A missing asset or malformed JSON throws on this thread, and then nothing is set or
            // posted.
            val config = JSONObject(assets.open("kcs_config.json").bufferedReader().use { it.readText() })
            AppSettingsProvider.loaded = settings(config, "app_settings")
            BrowserSettingsProvider.loaded = settings(config, "browser_settings")
            MainDataModel.configs = MainDataModel.Configs(
                objects(config.getJSONArray("news_categories")).map { category ->
                    NewsCategoryModel(objects(category.getJSONArray("channels")).map(::channel))
                })
            EventBus.getDefault().postSticky(onGotKCSConfig())
        }.start()
    }

    /**
     * A missing section leaves the provider null, but a section without metadata throws.
     */
    private fun settings(config: JSONObject, name: String) =
        config.optJSONObject(name)?.let { SettingsModel(SettingsModel.Metadata(it.getJSONObject("metadata"))) }

    private fun objects(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it) }

    /**
     * Type must match an enum name exactly, so a missing or unknown type, or lowercase "baidu",
     * falls back to WEB. Missing optional fields read as "", false or 0.
     */
    private fun channel(json: JSONObject) = NewsChannelModel(
        json.getString("title"),
        NewsChannelModel.Type.values().firstOrNull { it.name == json.optString("type") } ?: NewsChannelModel.Type.WEB,
        json.optString("url"),
        json.optBoolean("redDotShow"),
        json.optInt("redDotShowTimesPreDay"),
        json.optInt("redDotShowDays"),
        json.optString("redDotId"),
        json.optBoolean("appBarLayoutNarrow")
    )
}
