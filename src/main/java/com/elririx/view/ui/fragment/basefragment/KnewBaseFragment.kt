/*
 * Keeps only the pager index in its arguments, which survive recreation, and looks up the channel
 * anew on each read.
 */
package com.elririx.view.ui.fragment.basefragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elririx.lib.news.models.NewsChannelModel
import com.elririx.view.main.MainDataModel

/** A feed page of one channel, which it reads by its pager index from its arguments. */
abstract class KnewBaseFragment : Fragment() {
    /**
     * Reads live from MainDataModel, so a change of bottom tab changes which channel an index
     * names. requireArguments throws if withIndex was skipped.
     */
    protected val channel: NewsChannelModel
        get() = MainDataModel.realChannelModel(requireArguments().getInt(ARG_INDEX))

    /** Loads the page's content again. */
    abstract fun reFlush()

    companion object {
        private const val ARG_INDEX = "index"

        fun <T : KnewBaseFragment> withIndex(fragment: T, index: Int): T =
            fragment.apply { arguments = Bundle().apply { putInt(ARG_INDEX, index) } }
    }
}
