/*
 * Hosts the main screen and hands its lifecycle calls, back presses and activity results to a
 * MainViewModel built from this activity and its data binding. onCreate runs in a fixed order: it
 * opens the store, then binds the layout, then makes and initialises the view model. The two
 * public status bar methods let other code switch between the home look and the web look.
 */
package com.elririx.webbrowser.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.model.viewmodel.MainViewModel
import com.elririx.webbrowser.utils.MyAppDataStore

/** The main screen: the news feed at home, the browser tags when browsing. */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the view model exists because MyAppDataStore's preferences field is
        // lateinit, and any store call made before init throws.
        MyAppDataStore.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The view model is constructed directly rather than through ViewModelProvider, so each
        // creation of the activity gets a new one.
        mainViewModel = MainViewModel(this, binding)
        mainViewModel.init()
    }

    override fun onBackPressed() {
        // The view model handles back first. Only when it returns false, meaning it had nothing to
        // undo, does the default back run and close the activity.
        if (!mainViewModel.onBackPressed()) super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        mainViewModel.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mainViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /** Home mode: a white status bar with dark icons. */
    fun initMainStatusBar() = setStatusBar(Color.WHITE, true)

    /** Web and search mode: a status bar in the app's colour with light icons. */
    fun initSearchStatusBar() = setStatusBar(ContextCompat.getColor(this, R.color.appColor), false)

    private fun setStatusBar(color: Int, darkIcons: Boolean) {
        window.statusBarColor = color
        // A light status bar draws dark icons, so darkIcons true goes with the white bar. If the
        // controller call yields null, only the colour is set.
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = darkIcons
    }
}
