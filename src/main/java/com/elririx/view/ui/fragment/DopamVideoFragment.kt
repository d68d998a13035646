/*
 * Hosts the DOPAM feed view in the fragment_dopam_list layout and rebuilds it on each refresh.
 * create stores the pager index, so the page finds its channel.
 */
package com.elririx.view.ui.fragment

import android.content.Context
import com.elririx.view.R
import com.elririx.view.ui.fragment.basefragment.SdkContentFragment
import standin.DopamFeed

/** A DOPAM video channel's page: the DOPAM feed's content. */
class DopamVideoFragment : SdkContentFragment(R.layout.fragment_dopam_list) {
    override fun createContent(context: Context) = DopamFeed.createView(context, channel.title)

    companion object {
        fun create(index: Int) = withIndex(DopamVideoFragment(), index)
    }
}
