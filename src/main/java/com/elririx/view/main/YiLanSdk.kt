/*
 * Builds a YILAN page from its channel's title, resolved at once by index in the current category.
 */
package com.elririx.view.main

import androidx.fragment.app.Fragment
import com.elririx.lib.news.models.NewsChannelModel
import standin.YiLanFeed

object YiLanSdk {
    /** The page of a YiLan channel; null for any other type. */
    fun createFragmentForViewPager(type: NewsChannelModel.Type, index: Int): Fragment? =
        if (type == NewsChannelModel.Type.YILAN) YiLanFeed.createFragment(MainDataModel.realChannelModel(index).title) else null
}
