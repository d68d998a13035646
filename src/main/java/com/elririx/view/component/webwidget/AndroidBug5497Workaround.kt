/*
 * Listens for every global layout of the activity's content child from construction on. While
 * enabled, it sets that child's height to the visible window frame's, plus the status bar when
 * asked. It must be created after setContentView, because the content frame needs a child.
 */
package com.elririx.view.component.webwidget

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Android bug 5497: a full-screen window doesn't shrink for the soft keyboard. While [enable] is
 * true this sizes the activity's content view to the visible window height on each layout.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    var enable = false

    private var needAddStatusBarHeight = false

    private val content: View = activity.requireViewById<FrameLayout>(android.R.id.content).getChildAt(0)

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener { if (enable) resize() }
    }

    fun setNeedAddStatusBarHeight(need: Boolean) {
        needAddStatusBarHeight = need
    }

    private fun resize() {
        val visible = Rect()
        content.getWindowVisibleDisplayFrame(visible)
        // E.g. a 1200 px visible frame with a 60 px status bar added gives 1260.
        val height = visible.height() + if (needAddStatusBarHeight) statusBarHeight() else 0
        // Layout is requested only on a real change, since each request fires this listener again
        // and would otherwise loop without end.
        if (content.layoutParams.height != height) {
            content.layoutParams.height = height
            content.requestLayout()
        }
    }

    private fun statusBarHeight(): Int {
        val id = content.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) content.resources.getDimensionPixelSize(id) else 0
    }

    companion object {
        fun assistActivity(activity: Activity) = AndroidBug5497Workaround(activity)
    }
}
