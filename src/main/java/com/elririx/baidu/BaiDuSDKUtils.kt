/*
 * Stores only the index in the new fragment's arguments, so the channel is looked up later, when
 * the page reads it, and not at creation.
 */
package com.elririx.baidu

import androidx.fragment.app.Fragment
import com.elririx.baidu.fragment.BaiDuNativeCpuAdFragment
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.ui.fragment.basefragment.KnewBaseFragment

object BaiDuSDKUtils {
    /** The page of a Baidu channel; null for any other type. */
    fun createFragmentForViewPager(type: NewsChannelModel.Type, index: Int): Fragment? =
        if (type == NewsChannelModel.Type.BAIDU) KnewBaseFragment.withIndex(BaiDuNativeCpuAdFragment(), index) else null
}
