/*
 * Puts the Baidu feed view for its channel's title into the fragment_container layout, and builds
 * a fresh view on every refresh.
 */
package com.elririx.baidu.fragment

import android.content.Context
import com.elririx.view.R
import com.elririx.view.ui.fragment.basefragment.SdkContentFragment
import standin.BaiduCpuFeed

/** A Baidu channel's page: the Baidu CPU feed's content. */
class BaiDuNativeCpuAdFragment : SdkContentFragment(R.layout.fragment_container) {
    override fun createContent(context: Context) = BaiduCpuFeed.createView(context, channel.title)
}
