/*
 * Looks up the activity's views once, wires three buttons to whichever view models are set at
 * click time, and recomputes visibilities in executeBindings. Setting any view model marks the
 * binding dirty and asks for a rebind. Each rebind watches mainViewModel.isHomePage as observed
 * field 0, so a change to it marks the binding dirty and schedules another pass.
 */
package com.elririx.webbrowser.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.elririx.view.component.webwidget.WebProgress
import com.elririx.webbrowser.R
import com.elririx.webbrowser.model.viewmodel.FeedViewModel
import com.elririx.webbrowser.model.viewmodel.MainViewModel
import com.elririx.webbrowser.model.viewmodel.OperateViewModel
import com.elririx.webbrowser.model.viewmodel.SearchViewModel
import com.elririx.webbrowser.model.viewmodel.WebViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * The binding of activity_main, written by hand in place of the data binding compiler's output. The
 * feed shows while mainViewModel.isHomePage is true, the browser tags while it is false.
 */
class ActivityMainBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 1) {
    val appBarLayout: AppBarLayout = root.requireViewById(R.id.appBarLayout)
    val searchEditText: EditText = root.requireViewById(R.id.searchEditText)
    val searchDeleteBtn: Button = root.requireViewById(R.id.searchDeleteBtn)
    val reloadBtn: Button = root.requireViewById(R.id.reloadBtn)
    val newTagBtn: Button = root.requireViewById(R.id.newTagBtn)
    val topTabBar: TabLayout = root.requireViewById(R.id.topTabBar)
    val webProgress: WebProgress = root.requireViewById(R.id.webProgress)
    val feedGroupLayout: ViewPager = root.requireViewById(R.id.feedGroupLayout)
    val tagContainer: FrameLayout = root.requireViewById(R.id.tagContainer)

    var mainViewModel: MainViewModel? = null
        set(value) { field = value; invalidateAll() }
    var webViewModel: WebViewModel? = null
        set(value) { field = value; invalidateAll() }
    var searchViewModel: SearchViewModel? = null
        set(value) { field = value; invalidateAll() }
    var operateViewModel: OperateViewModel? = null
        set(value) { field = value; invalidateAll() }
    var feedViewModel: FeedViewModel? = null
        set(value) { field = value; invalidateAll() }

    private var dirty = true

    init {
        setRootTag(root)
        // The listeners read the fields only when clicked, so a view model set later still gets
        // clicks; until then a click does nothing.
        searchDeleteBtn.setOnClickListener { searchViewModel?.deleteSearchStrByDeleteBtn(it) }
        reloadBtn.setOnClickListener { webViewModel?.reload(it) }
        newTagBtn.setOnClickListener { operateViewModel?.openNewTag(it) }
    }

    override fun executeBindings() {
        dirty = false
        val isHomePage = mainViewModel?.isHomePage
        // Registering again on each pass makes sure the field watched belongs to the current main
        // view model.
        updateRegistration(0, isHomePage)
        // With no main view model or field yet, the home layout shows.
        val home = isHomePage?.get() ?: true
        feedGroupLayout.visibility = if (home) View.VISIBLE else View.GONE
        tagContainer.visibility = if (home) View.GONE else View.VISIBLE
        reloadBtn.visibility = if (home) View.GONE else View.VISIBLE
        // The top tab bar needs both the home page and the feed's flag; e.g. home true with
        // isShowTopTabBar false hides it.
        topTabBar.visibility = if (home && feedViewModel?.isShowTopTabBar == true) View.VISIBLE else View.GONE
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes the base class schedule a rebind, and dirty keeps
        // hasPendingBindings true until executeBindings runs.
        dirty = true
        return true
    }

    /**
     * Variables are set only through the typed properties; setting one by BR id stores nothing.
     */
    override fun setVariable(variableId: Int, value: Any?) = false

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun hasPendingBindings() = dirty
}
