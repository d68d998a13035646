// Stand-in for the KuaiShou content SDK, an outside ad/content service that can't be had here.
package standin

import androidx.fragment.app.Fragment

object KuaiShouFeed {
    fun createFragment(channel: String): Fragment = StandInFeedFragment.create("KuaiShou", channel)
}
