/*
 * Builds one tab from a centred title and a small red square pinned to the top end corner, then
 * starts in the unselected look. setRedDot shows the dot only when the caller asks and
 * MyAppDataStore still allows that dot id, and every allowed call counts one showing. Selecting
 * the tab hides the dot, and unselecting leaves it hidden.
 */
package com.elririx.webbrowser.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elririx.webbrowser.R
import com.elririx.webbrowser.utils.MyAppDataStore

/** A top tab: its title, and a red dot in its corner. */
class TopTabBarFrameLayout(context: Context) : FrameLayout(context) {
    private val titleView = TextView(context)

    private val redDot = View(context)

    init {
        // The title is added first so that it is child 0 and the dot is child 1. The tests read
        // the children by these indexes.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // This is 6 dp in pixels. At density 2.0 it gives 12 px, and toInt truncates any fraction.
        val size = (6 * resources.displayMetrics.density).toInt()
        redDot.setBackgroundColor(Color.RED)
        redDot.visibility = View.GONE
        addView(redDot, LayoutParams(size, size, Gravity.TOP or Gravity.END))
        onTabUnselected()
    }

    fun setText(text: String) {
        titleView.text = text
    }

    fun setRedDot(show: Boolean, timesPerDay: Int, days: Int, id: String) {
        // show is tested first, so a false show neither counts a showing nor uses one up.
        val visible = show && MyAppDataStore.countRedDotShow(id, timesPerDay, days)
        redDot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun onTabSelected() {
        titleView.setTextColor(ContextCompat.getColor(context, R.color.appColor))
        titleView.typeface = Typeface.DEFAULT_BOLD
        redDot.visibility = View.GONE
    }

    fun onTabUnselected() {
        titleView.setTextColor(Color.DKGRAY)
        titleView.typeface = Typeface.DEFAULT
    }
}
