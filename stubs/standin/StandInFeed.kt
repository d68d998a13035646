// Stand-in, shared by the stand-ins of the outside content SDKs in this folder (Baidu CPU feed,
// Pangolin, KuaiShou, YiLan, DOPAM feed). Those ad/content services can't be had here: each page
// is plain text naming the SDK and the channel.
package standin

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

object StandInFeed {
    fun createView(context: Context, sdk: String, channel: String): View = TextView(context).apply {
        text = "$sdk: $channel"
        gravity = Gravity.CENTER
    }
}

/** The feed page of an SDK that gives whole fragments. */
class StandInFeedFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        StandInFeed.createView(requireContext(), requireArguments().getString("sdk")!!, requireArguments().getString("channel")!!)

    companion object {
        fun create(sdk: String, channel: String) = StandInFeedFragment().apply {
            arguments = Bundle().apply {
                putString("sdk", sdk)
                putString("channel", channel)
            }
        }
    }
}
