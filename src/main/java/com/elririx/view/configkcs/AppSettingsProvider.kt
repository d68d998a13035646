package com.elririx.view.configkcs

import com.elririx.lib.foundation.remote_config.SettingsProvider

/** The app settings of the KCS config. */
object AppSettingsProvider : SettingsProvider()
