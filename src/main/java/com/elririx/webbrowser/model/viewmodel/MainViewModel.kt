/*
 * Owns the main screen's child view models, passes them to the data binding, and switches the
 * window between home mode and search or web mode. Kotlin initialises properties in declaration
 * order, so webViewModel exists before the search and operate models that receive it.
 * FeedViewModel sets up its tab bar and pager while this object is being constructed. After
 * construction, init() must be called to bind the models, open the first tab and enter home mode.
 * Back presses pass through the child models in a fixed order.
 */
package com.elririx.webbrowser.model.viewmodel

import android.content.Intent
import android.view.WindowManager

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import com.elririx.view.component.webwidget.AndroidBug5497Workaround
import com.elririx.view.component.webwidget.WebProgress
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity

class MainViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding
) : BaseObservable() {

    /**
     * The keyboard workaround is attached to the activity at construction, and its enable flag is
     * switched per mode.
     */
    private val androidBug5497Workaround = AndroidBug5497Workaround.assistActivity(activity)

    var isHomePage:ObservableBoolean = ObservableBoolean(true)

    /**
     * Sets the status bar and keyboard handling for the mode before publishing the new flag to
     * bound views.
     */
    fun reSetHomePage(homePage:Boolean) {
        if(homePage) activity.initMainStatusBar() else activity.initSearchStatusBar()
        androidBug5497WorkaroundEnable(homePage)
        isHomePage.set(homePage)
    }

    fun reGetHomePage():Boolean{
        return isHomePage.get()
    }

    /**
     * Home mode turns the workaround off and uses ADJUST_NOTHING, so the keyboard neither resizes
     * nor pans the layout. Other modes turn it on and use ADJUST_PAN.
     */
    private fun androidBug5497WorkaroundEnable(homePage:Boolean) {
        if(homePage){
            androidBug5497Workaround.enable=false
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }else{
            androidBug5497Workaround.enable=true
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * Although declared below the methods, these are built during construction, before init()
     * runs.
     */
    private val webViewModel = WebViewModel(activity, binding, this)

    private val searchViewModel = SearchViewModel(activity, binding, this, webViewModel)

    private val operateViewModel = OperateViewModel(activity, binding, this, webViewModel, searchViewModel)

    private val feedViewModel = FeedViewModel(activity, binding, this)

    private val extraTabBarViewModel = ExtraTabBarViewModel(activity, binding, this)

    fun init() {
        // Sets the shared progress colour before the first tab is opened.
        WebProgress.WEB_PROGRESS_COLOR = "#1871ED"
        binding.mainViewModel = this
        binding.webViewModel = webViewModel
        binding.operateViewModel = operateViewModel
        binding.searchViewModel = searchViewModel
        binding.feedViewModel = feedViewModel
        operateViewModel.openNewTag(null)
        androidBug5497Workaround.setNeedAddStatusBarHeight(true)
        // Enters home mode without touching isHomePage, which already starts as true.
        androidBug5497WorkaroundEnable(true)
    }

    fun reInitSearchWords() {
        searchViewModel.deleteSearchStrByDeleteBtn(null)
        searchViewModel.clearFocus()
    }

    fun goTheInitialStateForFeed(){
        feedViewModel.goTheInitialState()
    }

    fun gotoTop(){
        // Expands the app bar before asking the current feed page to scroll to the top.
        binding.appBarLayout.setExpanded(true)
        feedViewModel.gotoTop()
    }

    fun reload(){
        webViewModel.reload(null)
    }

    fun startSearchWithUrl(urlStr:String){
        searchViewModel.startSearch(urlStr)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        webViewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The first handler that returns true consumes the press. Returning false lets the activity
     * apply its default back handling.
     */
    fun onBackPressed(): Boolean {
        if(searchViewModel.goBack()) return true
        if(operateViewModel.goBack()) return true
        if(operateViewModel.goBackTags()) return true
        return false
    }

    fun onResume(){
        webViewModel.onResume()
    }

    fun onPause(){
        webViewModel.onPause()
    }

    /**
     * A null bookmark URL is ignored.
     */
    fun openABookMarkUrl(bookMarkUrl: String?) {
        if (bookMarkUrl != null) {
            webViewModel.loadUrl(bookMarkUrl)
        }
    }
}
