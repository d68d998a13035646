// Stand-in for the DOPAM feed SDK, an outside ad/content service that can't be had here.
package standin

import android.content.Context

object DopamFeed {
    fun createView(context: Context, channel: String) = StandInFeed.createView(context, "DOPAM feed", channel)
}
