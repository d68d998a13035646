// Stand-in for the Baidu CPU feed SDK, an outside ad/content service that can't be had here.
package standin

import android.content.Context

object BaiduCpuFeed {
    fun createView(context: Context, channel: String) = StandInFeed.createView(context, "Baidu CPU feed", channel)
}
