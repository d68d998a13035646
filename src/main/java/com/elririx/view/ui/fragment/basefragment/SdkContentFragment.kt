/*
 * Inflates its layout through data binding, takes contentContainer and floatingRefreshBtn from it,
 * and fills the container at once through reFlush. Both reFlush and the button swap in a fresh
 * createContent view. showOrHiddenFloatingBtn may be called before the view exists, because the
 * value is stored and applied when the view is created.
 */
package com.elririx.view.ui.fragment.basefragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.view.R

/**
 * A feed page whose content an SDK gives, hosted in the layout [layoutId], with a floating refresh
 * button that shows while the app bar is collapsed.
 */
abstract class SdkContentFragment(private val layoutId: Int) : KnewBaseFragment() {
    private var content: FrameLayout? = null

    private var floatingBtn: View? = null

    /**
     * Remembers the wanted state across view recreation.
     */
    private var floatingBtnShown = false

    /** The SDK's content for this page's channel. */
    abstract fun createContent(context: Context): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false).root
        content = root.requireViewById(R.id.contentContainer)
        floatingBtn = root.requireViewById<View>(R.id.floatingRefreshBtn).apply { setOnClickListener { reFlush() } }
        showOrHiddenFloatingBtn(floatingBtnShown)
        reFlush()
        return root
    }

    override fun reFlush() {
        // Does nothing before onCreateView sets content; clearing first keeps only one SDK view at
        // a time.
        content?.run {
            removeAllViews()
            addView(createContent(context))
        }
    }

    fun showOrHiddenFloatingBtn(show: Boolean) {
        floatingBtnShown = show
        floatingBtn?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
