/*
 * The page factories and feed fragments resolve a channel here by pager position within the
 * category at bottomTabIndex. configs starts empty until KCSConfig replaces it, and until then
 * pagerSize and realChannelModel throw on the empty list.
 */
package com.elririx.view.main

import com.elririx.lib.news.models.NewsCategoryModel
import com.elririx.lib.news.models.NewsChannelModel

/** The news configuration and where the user is in it: bottom tab (category) and top tab (channel). */
object MainDataModel {
    class Configs(val newsCategoryModels: List<NewsCategoryModel> = listOf())

    var configs = Configs()

    var bottomTabIndex = 0

    val firstTopTabIndex = 0

    var topTabIndex = firstTopTabIndex

    /** The channels of the current category, one pager page each. */
    val pagerSize: Int get() = configs.newsCategoryModels[bottomTabIndex].channels.size

    /** The pager position of the current top tab. */
    fun realIndex() = topTabIndex

    fun realChannelModel(position: Int): NewsChannelModel =
        configs.newsCategoryModels[bottomTabIndex].channels[position]
}
