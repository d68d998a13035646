/*
 * Keeps a config section's metadata as raw JSON that is read on demand; KCSConfig sets loaded from
 * its loading thread.
 */
package com.elririx.lib.foundation.remote_config

import org.json.JSONObject

/** A settings model of the KCS config. Its metadata answers null for a key that it lacks. */
class SettingsModel(val metadata: Metadata) {
    class Metadata(private val values: JSONObject) {
        fun getString(key: String): String? = if (values.has(key)) values.getString(key) else null

        /**
         * A key that is present but holds neither a boolean nor "true"/"false" makes getBoolean
         * throw instead of answering null.
         */
        fun isTrue(key: String): Boolean? = if (values.has(key)) values.getBoolean(key) else null
    }
}

/** Holds a settings model of the KCS config; null until the config is loaded. */
open class SettingsProvider {
    internal var loaded: SettingsModel? = null

    fun getModel(): SettingsModel? = loaded
}
