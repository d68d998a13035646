/*
 * Keeps the activity, the main binding and the main view model in an observable object that has no
 * behaviour of its own.
 */
package com.elririx.webbrowser.model.viewmodel

import androidx.databinding.BaseObservable
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity

class ExtraTabBarViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel
) : BaseObservable()
