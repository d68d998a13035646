/*
 * Shows at launch, starts the KCS config load and observes SplashViewModel's hasGoKCSConfig. The
 * first true value opens MainActivity and finishes the splash, so back does not return to it. A
 * companion flag adds Logger's Android adapter only once per process, even when the splash is
 * created again.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.elririx.lib.foundation.remote_config.KCSConfig
import com.elririx.webbrowser.model.viewmodel.SplashViewModel
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

/** The launcher: waits for the KCS config, then opens the main screen. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!loggerAdded) {
            Logger.addLogAdapter(AndroidLogAdapter())
            loggerAdded = true
        }
        KCSConfig.load(this)
        // A false value does nothing. The observer lives only as long as this activity's
        // lifecycle.
        ViewModelProvider(this).get(SplashViewModel::class.java).hasGoKCSConfig.observe(this) { gotConfig ->
            if (gotConfig) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        }
    }

    companion object {
        private var loggerAdded = false
    }
}
