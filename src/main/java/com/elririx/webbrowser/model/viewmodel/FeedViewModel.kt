/*
 * Runs the home feed: a tab bar with one tab per channel of the current bottom category, above a
 * pager whose page fragments are created lazily and cached in viewPageFragments. Tab taps and
 * pager swipes both write MainDataModel.topTabIndex, and each listener updates the other widget,
 * so tab, page and index stay in step. The init block has to build the tabs and the adapter before
 * it selects the saved tab and page. When the app bar collapses or expands, the cached video and
 * ad fragments show or hide their floating buttons. Channels named in settings keep their
 * fragments when the pager would destroy them.
 */
package com.elririx.webbrowser.model.viewmodel

import android.Manifest
import android.view.ViewGroup

import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.elririx.baidu.BaiDuSDKUtils
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.pangolin.PangolinUtils
import com.elririx.view.configkcs.AppSettingsProvider
import com.elririx.view.main.KuaiShouSdk
import com.elririx.view.main.MainDataModel
import com.elririx.view.main.YiLanSdk
import com.elririx.view.ui.fragment.AppBarWebFragment
import com.elririx.view.ui.fragment.DopamVideoFragment
import com.elririx.view.ui.fragment.WebViewFragment
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment
import com.elririx.webbrowser.R
import com.elririx.webbrowser.configkcs.BrowserSettingsProvider
import com.elririx.webbrowser.databinding.ActivityMainBinding
import com.elririx.webbrowser.ui.activity.MainActivity
import com.elririx.webbrowser.ui.view.AppBarStateChangeListener
import com.elririx.webbrowser.ui.view.TopTabBarFrameLayout
import com.elririx.webbrowser.utils.MyAppDataStore
import com.elririx.webbrowser.utils.PermissionUtils

class FeedViewModel(
    val activity: MainActivity,
    val binding: ActivityMainBinding,
    val mainViewModel: MainViewModel
) : BaseObservable() {

    /**
     * Set to true while the user drags the pager and back to false once it is idle. Settling
     * leaves it unchanged.
     */
    var manualDragging = false

    /**
     * Channel titles read from the "channels_keep_in_memory" setting and split on semicolons, so
     * "A;B" gives [A, B]. This is an empty list when the model or the key is missing. destroyItem
     * skips pages with these titles.
     */
    val keepInMemory:List<String>

    /**
     * Defaults to true when the setting or the model is absent.
     */
    val flushChannelsWhenGoHomePage:Boolean

    /**
     * Created fragments keyed by pager position. Once a position has an entry, getItem returns
     * that same instance.
     */
    private val viewPageFragments= HashMap<Int, Fragment>()

    init {
        keepInMemory= AppSettingsProvider.getModel()?.metadata?.getString("channels_keep_in_memory")?.split(";")?: listOf()
        flushChannelsWhenGoHomePage= BrowserSettingsProvider.getModel()?.metadata?.isTrue("flush_channels_when_go_home_page")?:true

        //状态改变监听器
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            // Intermediate app bar states match neither branch and leave the buttons as they are.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if(state == State.EXPANDED) {
                    //展开状态
                    operateDopamFloatingBtn(false)
                }
                if(state == State.COLLAPSED) {
                    //折叠状态
                    operateDopamFloatingBtn(true)
                }
            }

            // Goes over every cached fragment, and only the two fragment types checked here react.
            // Collapsing passes true and expanding passes false.
            fun operateDopamFloatingBtn(showOrHidden:Boolean){
                viewPageFragments.entries.forEach {
                    if(it.value is DopamVideoFragment) (it.value as DopamVideoFragment).showOrHiddenFloatingBtn(showOrHidden)
                    if(it.value is BaiDuNativeCpuAdFragment) (it.value as BaiDuNativeCpuAdFragment).showOrHiddenFloatingBtn(showOrHidden)
                }
            }
        })
        // Order matters here: getTabAt needs the tabs added first, and setCurrentItem needs the
        // adapter set first.
        initTopTabBar()
        initViewPager()
        binding.topTabBar.selectTab(binding.topTabBar.getTabAt(MainDataModel.topTabIndex))
        binding.feedGroupLayout.setCurrentItem(MainDataModel.realIndex())

        // A channel marked narrow opens with the app bar already collapsed.
        if(MainDataModel.realChannelModel(MainDataModel.realIndex()).isAppBarLayoutNarrow()){
            binding.appBarLayout.setExpanded(false)
        }
    }

    /**
     * Any failure, such as a bad index, hides the tab bar. It shows only when the category has more
     * than one channel.
     */
    val isShowTopTabBar: Boolean get() = try {
        MainDataModel.configs.newsCategoryModels.get(MainDataModel.bottomTabIndex).channels.size > 1
    }catch (e:Exception){false}

    /**
     * Only when the setting allows it, this switches to the first top tab and refreshes the
     * current page. Otherwise it does nothing.
     */
    fun goTheInitialState(){
        if(flushChannelsWhenGoHomePage) {
            binding.topTabBar.selectTab(binding.topTabBar.getTabAt(MainDataModel.firstTopTabIndex))
            flushFeed()
        }
    }

    /**
     * The safe cast skips the refresh when there is no cached fragment at this index or it is not
     * a KnewBaseFragment.
     */
    fun flushFeed(){
        (viewPageFragments.get(MainDataModel.realIndex())as? KnewBaseFragment)?.reFlush()
    }

    /**
     * Only a WebViewFragment is scrolled. Other page types ignore this.
     */
    fun gotoTop(){
        if(viewPageFragments.get(MainDataModel.realIndex())is WebViewFragment){
            (viewPageFragments.get(MainDataModel.realIndex())as WebViewFragment).goToTop()
        }
    }

    private fun initTopTabBar(){
        // Clears earlier tabs so that tab positions match channel indices in the current category.
        binding.topTabBar.removeAllTabs()
        binding.topTabBar.setSelectedTabIndicatorColor(activity.resources.getColor(R.color.appColor))
        MainDataModel.configs.newsCategoryModels.get(MainDataModel.bottomTabIndex)
            .channels.forEach {
                val tab: TabLayout.Tab = binding.topTabBar.newTab()
                val layout=TopTabBarFrameLayout(activity)
                layout.setText(it.title)
                layout.setRedDot(it.redDotShow,it.redDotShowTimesPreDay,it.redDotShowDays,it.redDotId)
                tab.customView = layout
                binding.topTabBar.addTab(tab)
        }
        binding.topTabBar.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Tapping the selected tab again refreshes its feed.
            override fun onTabReselected(tab: TabLayout.Tab) {
                (tab.customView as TopTabBarFrameLayout).onTabSelected()
                flushFeed()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TopTabBarFrameLayout).onTabUnselected()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TopTabBarFrameLayout).onTabSelected()
                // This guard stops the loop with the pager listener. When onPageSelected has
                // already stored the index and then calls selectTab, this returns here.
                if (MainDataModel.topTabIndex == tab.position) {
                    return
                }
                MainDataModel.topTabIndex = tab.position
                binding.feedGroupLayout.setCurrentItem(MainDataModel.realIndex())

                // The location permission is requested at most once in total. The flag is stored
                // before the request, so a denial is never asked again.
                if(MainDataModel.realChannelModel(MainDataModel.realIndex()).title == "本地"
                    && !MyAppDataStore.hasBeenRequestPermissionAccessCoarseLocation()){
                        MyAppDataStore.requestPermissionAcceptedAccessCoarseLocation()
                        PermissionUtils.request(activity,Manifest.permission.ACCESS_COARSE_LOCATION,
                            onGrant = {}
                        )
                    }

            }
        })
    }
    private fun initViewPager(){
        // Only the visible page's fragment is resumed, and the others stay started.
        binding.feedGroupLayout.adapter=object : FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                // Fragments are built lazily on first request and cached for later calls.
                if (viewPageFragments[position] == null) {
                    viewPageFragments[position] = createFragmentForViewPager(position)
                }
                return viewPageFragments[position]!!
            }
            override fun getCount(): Int = MainDataModel.pagerSize
            override fun getPageTitle(position: Int): CharSequence = MainDataModel.realChannelModel(position).title
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Kept channels skip destruction, so their fragment and its state stay in the
                // pager.
                if(keepInMemory.contains(MainDataModel.realChannelModel(position).title)) return
                super.destroyItem(container, position, `object`)
            }
        }

        binding.feedGroupLayout.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The app bar collapses for a narrow channel even when the index is unchanged.
                if(MainDataModel.realChannelModel(position).isAppBarLayoutNarrow()){
                    binding.appBarLayout.setExpanded(false)
                }
                // If the index already matches, nothing more happens. Otherwise the index is
                // stored first, so the later tab selection returns early in onTabSelected.
                if (MainDataModel.topTabIndex == position) {
                    return
                }
                MainDataModel.topTabIndex = position
                binding.feedGroupLayout.setCurrentItem(MainDataModel.realIndex())
                binding.topTabBar.selectTab(binding.topTabBar.getTabAt(MainDataModel.topTabIndex))
            }
            override fun onPageScrollStateChanged(state: Int) {
                // Only idle and dragging change the flag.
                if(state == ViewPager.SCROLL_STATE_IDLE){
                    manualDragging = false
                }else if(state == ViewPager.SCROLL_STATE_DRAGGING){
                    manualDragging = true
                }
            }
        })
    }

    private fun createFragmentForViewPager(index:Int):Fragment {
        // Each SDK factory is tried in turn and the first non-null fragment is used. If all return
        // null, a DOPAM channel gets DopamVideoFragment and any other type gets AppBarWebFragment.
        val bdVP = BaiDuSDKUtils.createFragmentForViewPager(MainDataModel.realChannelModel(index).type, index)
        if(bdVP!=null) return bdVP
        val pgVP = PangolinUtils.createFragmentForViewPager(MainDataModel.realChannelModel(index).type, index)
        if(pgVP!=null) return pgVP
        val kuaiShouVP = KuaiShouSdk.createFragmentForViewPager(MainDataModel.realChannelModel(index).type, index)
        if(kuaiShouVP!=null) return kuaiShouVP
        val yiLanVP = YiLanSdk.createFragmentForViewPager(MainDataModel.realChannelModel(index).type, index)
        if(yiLanVP!=null) return yiLanVP
        if (MainDataModel.realChannelModel(index).type == NewsChannelModel.Type.DOPAM) {
            return DopamVideoFragment.create(index)
        }
        return AppBarWebFragment.create(index)
    }
}
