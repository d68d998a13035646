/*
 * Builds a PANGOLIN page at once from the title of the channel at that pager index in the current
 * category, so the config must already be loaded.
 */
package com.elririx.pangolin

import androidx.fragment.app.Fragment
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel
import standin.PangolinFeed

object PangolinUtils {
    /** The page of a Pangolin channel; null for any other type. */
    fun createFragmentForViewPager(type: NewsChannelModel.Type, index: Int): Fragment? =
        if (type == NewsChannelModel.Type.PANGOLIN) PangolinFeed.createFragment(MainDataModel.realChannelModel(index).title) else null
}
