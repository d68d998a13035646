package com.elririx.webbrowser.configkcs

import com.elririx.lib.foundation.remote_config.SettingsProvider

/** The browser settings of the KCS config. */
object BrowserSettingsProvider : SettingsProvider()
