/*
 * Holds the helpers that every Robolectric test here builds on. waitFor polls a condition while
 * turning the main looper, with a ten-second limit. loadConfig reloads the config and waits for
 * its sticky onGotKCSConfig event. startMain builds MainActivity on top of a fresh load.
 */
package com.elririx.webbrowser

import android.os.Looper
import com.elririx.lib.foundation.remote_config.KCSConfig
import com.elririx.lib.foundation.remote_config.onGotKCSConfig
import com.elririx.view.main.MainDataModel
import com.elririx.webbrowser.ui.activity.MainActivity
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, for work posted from the config's loading thread. */
fun waitFor(condition: () -> Boolean) {
    // The limit is measured in real time because the loading happens on another thread. When it
    // runs out, check throws IllegalStateException with the message "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // The short sleep gives the loading thread time to post its work between looper passes.
        Thread.sleep(5)
    }
}

/** Loads the shipped KCS config afresh, as the splash does. */
fun loadConfig() {
    // Removes the sticky event from an earlier load, so the wait below sees only this load's
    // event.
    EventBus.getDefault().removeAllStickyEvents()
    // The index is reset so the feed opens on its first tab rather than on one an earlier test
    // selected.
    MainDataModel.topTabIndex = MainDataModel.firstTopTabIndex
    KCSConfig.load(RuntimeEnvironment.getApplication())
    waitFor { EventBus.getDefault().getStickyEvent(onGotKCSConfig::class.java) != null }
}

fun startMain(): MainActivity {
    loadConfig()
    // The extra idle runs any work posted to the main looper while the activity was being set up.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
}
