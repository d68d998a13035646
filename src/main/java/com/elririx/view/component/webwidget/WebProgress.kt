/*
 * Draws a bar from the left edge that covers progress percent of the view's width; WebViewModel
 * passes in each progress value the page reports.
 */
package com.elririx.view.component.webwidget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The page-progress bar: a bar across the view as wide as the progress, while a page loads. */
class WebProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint()

    private var progress = 0

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing draws at 0 or at 100, so the bar vanishes when loading ends; 50 on a 400 px view
        // draws 200 px.
        if (progress !in 1..99) return
        paint.color = Color.parseColor(WEB_PROGRESS_COLOR)
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }

    companion object {
        /** The bar's colour, read each time it draws. */
        var WEB_PROGRESS_COLOR = "#1871ED"
    }
}
