/*
 * Gives every binding of the view module one base that keeps only the root view. The zero passed
 * up means it observes no fields. No variable is ever stored, and a rebind changes nothing, so a
 * binding never reports pending work. Each Impl class below is an empty subclass for one layout,
 * so code that asks for a layout's binding gets a typed object whose only use is its root.
 */
package com.elririx.view.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Written by hand in place of the data binding compiler's output: the view module's layouts bind no
 * variables, so a binding only holds its root.
 */
abstract class LayoutRootBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {
    init {
        // Tags the root with this binding, so DataBindingUtil.getBinding on that root returns this
        // object instead of null.
        setRootTag(root)
    }
    /**
     * Answers false because no field was ever registered, so there is nothing to react to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    /**
     * Answering false tells the caller no variable of that id exists, so setting a variable by BR
     * id never stores a value.
     */
    override fun setVariable(variableId: Int, value: Any?) = false
    /**
     * Empty, so a rebind applies nothing to the views.
     */
    override fun executeBindings() {}
    override fun invalidateAll() {}
    /**
     * Always false, so executePendingBindings finds nothing to run and never reaches
     * executeBindings.
     */
    override fun hasPendingBindings() = false
}

/**
 * Every class from here down adds nothing to the base; each is named for one layout of the view
 * module and behaves exactly like the others.
 */
class ActivityDebugBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class ActivityUpgradeBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class ActivityVideoWebDetailContainerBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class ActivityWebDetailContainerBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class BaiduCpuWidgetNewsInfoGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class BaiduCpuWidgetVideoInfoGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DialogAskOpenThirdAppBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemAdContainerBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemAdImageOneBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemAdImageThreeBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemAdLargeImageBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemImageOneBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemImageThreeBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemTextBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamItemVideoBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class DopamRecycleViewBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
/**
 * Named for fragment_container, the layout that BaiDuNativeCpuAdFragment hands to
 * SdkContentFragment, which inflates it through DataBindingUtil and keeps only the root.
 */
class FragmentContainerBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
/**
 * Named for fragment_dopam_list, the layout that DopamVideoFragment hosts its feed in through the
 * same inflation.
 */
class FragmentDopamListBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopDebugBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopNegativeFeedbackBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopNegativeFeedbackGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopNegativeFeedbackGroupItemBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopNegativeFeedbackMainBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopNegativeFeedbackNoArrowBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class PopTextSizeChangedBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetAdInfoGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetDebugItemBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetNewsInfoGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetNormalWebBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetRecommendBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetRefreshHeaderBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetToastBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetVideoFullScreenBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetVideoInfoGroupBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
class WidgetWebToolbarBindingImpl(component: DataBindingComponent?, root: View) : LayoutRootBinding(component, root)
