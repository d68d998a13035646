// Stand-in for the YiLan content SDK, an outside ad/content service that can't be had here.
package standin

import androidx.fragment.app.Fragment

object YiLanFeed {
    fun createFragment(channel: String): Fragment = StandInFeedFragment.create("YiLan", channel)
}
