/*
 * Builds a KUAISHOU page from the title of the channel at that index in the current category,
 * looked up at once, so the config must be loaded first.
 */
package com.elririx.view.main

import androidx.fragment.app.Fragment
import com.elririx.lib.news.models.NewsChannelModel
import standin.KuaiShouFeed

object KuaiShouSdk {
    /** The page of a KuaiShou channel; null for any other type. */
    fun createFragmentForViewPager(type: NewsChannelModel.Type, index: Int): Fragment? =
        if (type == NewsChannelModel.Type.KUAISHOU) KuaiShouFeed.createFragment(MainDataModel.realChannelModel(index).title) else null
}
