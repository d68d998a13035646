// Stand-in for the Pangolin content SDK, an outside ad/content service that can't be had here.
package standin

import androidx.fragment.app.Fragment

object PangolinFeed {
    fun createFragment(channel: String): Fragment = StandInFeedFragment.create("Pangolin", channel)
}
