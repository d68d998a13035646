/*
 * Checks the view module's data binding mappers under Robolectric, first through DataBindingUtil
 * and then through DataBinderMapperImpl called directly. Inflating widget_toast must give a
 * WidgetToastBindingImpl, and binding its root again must give back that same object.
 * fragment_dopam_list must inflate to its own binding class without a parent. The mapper must
 * refuse roots whose tag does not match, give null for a layout it does not own, and turn tags and
 * BR ids into names.
 */
package com.elririx.view

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.elririx.view.databinding.FragmentDopamListBindingImpl
import com.elririx.view.databinding.WidgetToastBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view module's layouts bind through the mappers as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun viewModuleLayoutsBindToTheirBindingsAndBadRootsAreRefused() {
        val inflater = LayoutInflater.from(context)
        val toast = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.widget_toast, FrameLayout(context), false)
        assertTrue(toast is WidgetToastBindingImpl)
        // bind on a root that already has a binding returns the existing binding instead of making
        // a second one.
        assertSame(toast, DataBindingUtil.bind<ViewDataBinding>(toast.root))
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_dopam_list, null, false) is FragmentDopamListBindingImpl)

        val mapper = DataBinderMapperImpl()
        val wrongTag = View(context).apply { tag = "layout/widget_recommend_0" }
        // A root tagged for widget_recommend but asked for as widget_toast is an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrongTag, R.layout.widget_toast) }
        // A plain View carries no layout tag, and the test expects only some RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.widget_toast) }
        // activity_main belongs to the webbrowser module, so this mapper returns null for it
        // instead of checking the tag.
        assertNull(mapper.getDataBinder(null, wrongTag, com.elririx.webbrowser.R.layout.activity_main))
        assertEquals(R.layout.widget_recommend, mapper.getLayoutId("layout/widget_recommend_0"))
        // A tag for a layout outside this module maps to 0.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_0"))
        // BR id 7 must name the viewModel variable.
        assertEquals("viewModel", mapper.convertBrIdToString(7))
    }
}
