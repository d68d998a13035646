/*
 * Turns Android layout resource ids and view tags into the right binding objects for this module's
 * 35 layouts, and answers the reverse lookups the data binding runtime asks for. A static table
 * first maps each R.layout id to a small case number from 1 to 35. getDataBinder then switches on
 * that number, checks the root view's tag against the one string expected for that layout, and
 * builds the matching binding. getLayoutId goes the other way, from tag string to R.layout id,
 * through a separate map. convertBrIdToString reads binding variable names from a third table, and
 * collectDependencies returns the mappers of two libraries this module depends on.
 */
package com.elririx.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.databinding.ActivityDebugBindingImpl;
import com.elririx.view.databinding.ActivityUpgradeBindingImpl;
import com.elririx.view.databinding.ActivityVideoWebDetailContainerBindingImpl;
import com.elririx.view.databinding.ActivityWebDetailContainerBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.BaiduCpuWidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.DialogAskOpenThirdAppBindingImpl;
import com.elririx.view.databinding.DopamItemAdContainerBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemAdImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemAdLargeImageBindingImpl;
import com.elririx.view.databinding.DopamItemImageOneBindingImpl;
import com.elririx.view.databinding.DopamItemImageThreeBindingImpl;
import com.elririx.view.databinding.DopamItemTextBindingImpl;
import com.elririx.view.databinding.DopamItemVideoBindingImpl;
import com.elririx.view.databinding.DopamRecycleViewBindingImpl;
import com.elririx.view.databinding.FragmentContainerBindingImpl;
import com.elririx.view.databinding.FragmentDopamListBindingImpl;
import com.elririx.view.databinding.PopDebugBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackMainBindingImpl;
import com.elririx.view.databinding.PopNegativeFeedbackNoArrowBindingImpl;
import com.elririx.view.databinding.PopTextSizeChangedBindingImpl;
import com.elririx.view.databinding.WidgetAdInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetDebugItemBindingImpl;
import com.elririx.view.databinding.WidgetNewsInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetNormalWebBindingImpl;
import com.elririx.view.databinding.WidgetRecommendBindingImpl;
import com.elririx.view.databinding.WidgetRefreshHeaderBindingImpl;
import com.elririx.view.databinding.WidgetToastBindingImpl;
import com.elririx.view.databinding.WidgetVideoFullScreenBindingImpl;
import com.elririx.view.databinding.WidgetVideoInfoGroupBindingImpl;
import com.elririx.view.databinding.WidgetWebToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper the data binding runtime calls to create bindings for this module's layouts. Every table
 * here is static and filled once in a static initializer, so instances hold no state of their own
 * and any number of them behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 35 with no gaps and none is 0. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only ever mean "not one of this
   * module's layouts". Adding a layout means adding a new constant, one lookup entry, one switch
   * case and one tag entry, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYDEBUG = 1;

  private static final int LAYOUT_ACTIVITYUPGRADE = 2;

  private static final int LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYWEBDETAILCONTAINER = 4;

  private static final int LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP = 5;

  private static final int LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP = 6;

  private static final int LAYOUT_DIALOGASKOPENTHIRDAPP = 7;

  private static final int LAYOUT_DOPAMITEMADCONTAINER = 8;

  private static final int LAYOUT_DOPAMITEMADIMAGEONE = 9;

  private static final int LAYOUT_DOPAMITEMADIMAGETHREE = 10;

  private static final int LAYOUT_DOPAMITEMADLARGEIMAGE = 11;

  private static final int LAYOUT_DOPAMITEMIMAGEONE = 12;

  private static final int LAYOUT_DOPAMITEMIMAGETHREE = 13;

  private static final int LAYOUT_DOPAMITEMTEXT = 14;

  private static final int LAYOUT_DOPAMITEMVIDEO = 15;

  private static final int LAYOUT_DOPAMRECYCLEVIEW = 16;

  private static final int LAYOUT_FRAGMENTCONTAINER = 17;

  private static final int LAYOUT_FRAGMENTDOPAMLIST = 18;

  private static final int LAYOUT_POPDEBUG = 19;

  private static final int LAYOUT_POPNEGATIVEFEEDBACK = 20;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUP = 21;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM = 22;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKMAIN = 23;

  private static final int LAYOUT_POPNEGATIVEFEEDBACKNOARROW = 24;

  private static final int LAYOUT_POPTEXTSIZECHANGED = 25;

  private static final int LAYOUT_WIDGETADINFOGROUP = 26;

  private static final int LAYOUT_WIDGETDEBUGITEM = 27;

  private static final int LAYOUT_WIDGETNEWSINFOGROUP = 28;

  private static final int LAYOUT_WIDGETNORMALWEB = 29;

  private static final int LAYOUT_WIDGETRECOMMEND = 30;

  private static final int LAYOUT_WIDGETREFRESHHEADER = 31;

  private static final int LAYOUT_WIDGETTOAST = 32;

  private static final int LAYOUT_WIDGETVIDEOFULLSCREEN = 33;

  private static final int LAYOUT_WIDGETVIDEOINFOGROUP = 34;

  private static final int LAYOUT_WIDGETWEBTOOLBAR = 35;

  /**
   * Maps R.layout ids, which are large resource ints, to the dense case numbers above. The initial
   * capacity of 35 equals the number of entries, so the array does not grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put links one layout resource to its case number, for example R.layout.activity_debug
    // to 1. The switch in getDataBinder relies on these pairs: a layout left out here is never
    // matched there, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_video_web_detail_container, LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.activity_web_detail_container, LAYOUT_ACTIVITYWEBDETAILCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.baidu_cpu_widget_news_info_group, LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.baidu_cpu_widget_video_info_group, LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dialog_ask_open_third_app, LAYOUT_DIALOGASKOPENTHIRDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_container, LAYOUT_DOPAMITEMADCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_one, LAYOUT_DOPAMITEMADIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_image_three, LAYOUT_DOPAMITEMADIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_ad_large_image, LAYOUT_DOPAMITEMADLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_one, LAYOUT_DOPAMITEMIMAGEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_image_three, LAYOUT_DOPAMITEMIMAGETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_text, LAYOUT_DOPAMITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_item_video, LAYOUT_DOPAMITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.dopam_recycle_view, LAYOUT_DOPAMRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_container, LAYOUT_FRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.fragment_dopam_list, LAYOUT_FRAGMENTDOPAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_debug, LAYOUT_POPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback, LAYOUT_POPNEGATIVEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_group, LAYOUT_POPNEGATIVEFEEDBACKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_group_item, LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_main, LAYOUT_POPNEGATIVEFEEDBACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_negative_feedback_no_arrow, LAYOUT_POPNEGATIVEFEEDBACKNOARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.pop_text_size_changed, LAYOUT_POPTEXTSIZECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_ad_info_group, LAYOUT_WIDGETADINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_debug_item, LAYOUT_WIDGETDEBUGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_news_info_group, LAYOUT_WIDGETNEWSINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_normal_web, LAYOUT_WIDGETNORMALWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_recommend, LAYOUT_WIDGETRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_refresh_header, LAYOUT_WIDGETREFRESHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_full_screen, LAYOUT_WIDGETVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_video_info_group, LAYOUT_WIDGETVIDEOINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.view.R.layout.widget_web_toolbar, LAYOUT_WIDGETWEBTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. The outcome depends on the layout id and the view's
   * tag: a known layout with the right tag gives a new binding, a known layout with a wrong or
   * missing tag throws, and an unknown layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent. For example, R.layout.widget_toast
    // gives 32, while an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this module's layouts. Zero, meaning not found, skips the whole
    // block and falls through to the final return null. A null result tells the caller this mapper
    // does not own the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case. This throws a
      // plain RuntimeException instead of returning null, so the caller does not treat the view as
      // belonging to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with the one accepted string, build
      // the binding on a match, and throw otherwise. So no case ever falls through to the next
      // one.
      switch(localizedLayoutId) {
        // Case 1. The binding class is picked by the case number and then confirmed by the tag, so
        // a view inflated from a different layout that shares the resource id cannot get the wrong
        // binding type.
        case  LAYOUT_ACTIVITYDEBUG: {
          // The string literal comes first in the equals call, so a tag that is not a String just
          // compares false instead of throwing ClassCastException. It then reaches the
          // IllegalArgumentException below.
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(bindingComponent, view);
          }
          // The message includes the tag that was received, so a mismatch such as
          // "layout/activity_upgrade_0" reaching this case shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOWEBDETAILCONTAINER: {
          if ("layout/activity_video_web_detail_container_0".equals(tag)) {
            return new ActivityVideoWebDetailContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_web_detail_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBDETAILCONTAINER: {
          if ("layout/activity_web_detail_container_0".equals(tag)) {
            return new ActivityWebDetailContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_detail_container is invalid. Received: " + tag);
        }
        // Tag strings follow the form "layout/<name>_0", where <name> is the layout file name. The
        // same strings are the keys in InnerLayoutIdLookup, so the two tables must agree for a
        // lookup by tag to lead back to this case.
        case  LAYOUT_BAIDUCPUWIDGETNEWSINFOGROUP: {
          if ("layout/baidu_cpu_widget_news_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetNewsInfoGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_news_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_BAIDUCPUWIDGETVIDEOINFOGROUP: {
          if ("layout/baidu_cpu_widget_video_info_group_0".equals(tag)) {
            return new BaiduCpuWidgetVideoInfoGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for baidu_cpu_widget_video_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKOPENTHIRDAPP: {
          if ("layout/dialog_ask_open_third_app_0".equals(tag)) {
            return new DialogAskOpenThirdAppBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ask_open_third_app is invalid. Received: " + tag);
        }
        // The layouts whose names start with "dopam_item" (cases 8 to 15) each get their own
        // binding class. Each one is checked separately, even though the layout names look alike.
        case  LAYOUT_DOPAMITEMADCONTAINER: {
          if ("layout/dopam_item_ad_container_0".equals(tag)) {
            return new DopamItemAdContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGEONE: {
          if ("layout/dopam_item_ad_image_one_0".equals(tag)) {
            return new DopamItemAdImageOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADIMAGETHREE: {
          if ("layout/dopam_item_ad_image_three_0".equals(tag)) {
            return new DopamItemAdImageThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMADLARGEIMAGE: {
          if ("layout/dopam_item_ad_large_image_0".equals(tag)) {
            return new DopamItemAdLargeImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_ad_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGEONE: {
          if ("layout/dopam_item_image_one_0".equals(tag)) {
            return new DopamItemImageOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMIMAGETHREE: {
          if ("layout/dopam_item_image_three_0".equals(tag)) {
            return new DopamItemImageThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_image_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMTEXT: {
          if ("layout/dopam_item_text_0".equals(tag)) {
            return new DopamItemTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DOPAMITEMVIDEO: {
          if ("layout/dopam_item_video_0".equals(tag)) {
            return new DopamItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_item_video is invalid. Received: " + tag);
        }
        // Case 16. The layout id alone picks this branch, and the tag
        // "layout/dopam_recycle_view_0" must still match exactly. A tag with a different suffix,
        // such as "_1", would throw here.
        case  LAYOUT_DOPAMRECYCLEVIEW: {
          if ("layout/dopam_recycle_view_0".equals(tag)) {
            return new DopamRecycleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dopam_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINER: {
          if ("layout/fragment_container_0".equals(tag)) {
            return new FragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOPAMLIST: {
          if ("layout/fragment_dopam_list_0".equals(tag)) {
            return new FragmentDopamListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dopam_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPDEBUG: {
          if ("layout/pop_debug_0".equals(tag)) {
            return new PopDebugBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_debug is invalid. Received: " + tag);
        }
        // Cases 20 to 24 are five separate layouts whose names share a prefix. Each has its own
        // binding class and tag, so a view from one of these layouts cannot be bound as another.
        case  LAYOUT_POPNEGATIVEFEEDBACK: {
          if ("layout/pop_negative_feedback_0".equals(tag)) {
            return new PopNegativeFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUP: {
          if ("layout/pop_negative_feedback_group_0".equals(tag)) {
            return new PopNegativeFeedbackGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKGROUPITEM: {
          if ("layout/pop_negative_feedback_group_item_0".equals(tag)) {
            return new PopNegativeFeedbackGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_group_item is invalid. Received: " + tag);
        }
        // Case 23. The tag check is an exact string match, so any difference in the tag's spelling
        // or suffix throws instead of returning a binding.
        case  LAYOUT_POPNEGATIVEFEEDBACKMAIN: {
          if ("layout/pop_negative_feedback_main_0".equals(tag)) {
            return new PopNegativeFeedbackMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_main is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEGATIVEFEEDBACKNOARROW: {
          if ("layout/pop_negative_feedback_no_arrow_0".equals(tag)) {
            return new PopNegativeFeedbackNoArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_negative_feedback_no_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTEXTSIZECHANGED: {
          if ("layout/pop_text_size_changed_0".equals(tag)) {
            return new PopTextSizeChangedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_text_size_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETADINFOGROUP: {
          if ("layout/widget_ad_info_group_0".equals(tag)) {
            return new WidgetAdInfoGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_ad_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETDEBUGITEM: {
          if ("layout/widget_debug_item_0".equals(tag)) {
            return new WidgetDebugItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_debug_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNEWSINFOGROUP: {
          if ("layout/widget_news_info_group_0".equals(tag)) {
            return new WidgetNewsInfoGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_news_info_group is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETNORMALWEB: {
          if ("layout/widget_normal_web_0".equals(tag)) {
            return new WidgetNormalWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_normal_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETRECOMMEND: {
          if ("layout/widget_recommend_0".equals(tag)) {
            return new WidgetRecommendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETREFRESHHEADER: {
          if ("layout/widget_refresh_header_0".equals(tag)) {
            return new WidgetRefreshHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_refresh_header is invalid. Received: " + tag);
        }
        // Case 32, worked through: R.layout.widget_toast maps to 32 in the lookup above, so this
        // branch runs. It succeeds only for the tag "layout/widget_toast_0".
        case  LAYOUT_WIDGETTOAST: {
          if ("layout/widget_toast_0".equals(tag)) {
            return new WidgetToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOFULLSCREEN: {
          if ("layout/widget_video_full_screen_0".equals(tag)) {
            return new WidgetVideoFullScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETVIDEOINFOGROUP: {
          if ("layout/widget_video_info_group_0".equals(tag)) {
            return new WidgetVideoInfoGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_video_info_group is invalid. Received: " + tag);
        }
        // Case 35 is the last one and the highest number. If a new layout is added, it needs a
        // 36th constant, a lookup entry and a branch here, or this switch will not recognise it.
        case  LAYOUT_WIDGETWEBTOOLBAR: {
          if ("layout/widget_web_toolbar_0".equals(tag)) {
            return new WidgetWebToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_web_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known case either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It applies the same layout lookup
   * and the same tag precondition, reading the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read. The tags of later views in the array are never
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, this returns null for every layout id, known or not. So for this
    // module's layouts, only the precondition that views[0] has a tag is enforced here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 both when the tag is null
   * and when the tag is not in InnerLayoutIdLookup, so callers can tell "not mine" apart from a
   * real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without calling HashMap.get with a null key.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pop_debug_0" gives R.layout.pop_debug, while a tag such as
    // "layout/pop_debug_1" finds no entry and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry becomes 0, and a found Integer is unboxed to its int value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding variable id back to its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 7 gives "viewModel", and
    // any id above 10 or below 0 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of libraries this module depends on, so the data binding runtime can also
   * look up layouts that belong to them. A new list is built and returned on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper that comes with the com.chad.library dependency, so layouts defined there can
    // also be bound.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable ids and their names, used only by convertBrIdToString. It is a
   * nested class so that its static block runs on first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 10, so 11 entries are actually put in. The constructor argument is only
     * an initial capacity and does not add any entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is reserved for the name "_all". The names from 1 upward are the variable names
      // declared in this module's layouts.
      sKeys.put(0, "_all");
      // The ids are the keys and the names are stored exactly as written. So a variable is found
      // by its exact id, and any id with no entry yields null.
      sKeys.put(1, "msg");
      sKeys.put(2, "askOpenThirdAppViewModel");
      sKeys.put(3, "textSizeChangeModel");
      sKeys.put(4, "recommendViewModel");
      sKeys.put(5, "webDetailViewModel");
      sKeys.put(6, "pageTitle");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "model");
      sKeys.put(9, "state");
      sKeys.put(10, "normalWebWidgetUtil");
    }
  }

  /**
   * Map from tag string to R.layout id, used only by getLayoutId. It holds the same 35 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings the switch in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap allows null keys, but getLayoutId never passes null because it returns early. All
     * keys put here are non-null literals.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact tag compared in the matching getDataBinder case, and each value is
      // the resource id INTERNAL_LAYOUT_ID_LOOKUP maps to that case. Together they form a round
      // trip from tag to layout id to case number.
      sKeys.put("layout/activity_debug_0", com.elririx.view.R.layout.activity_debug);
      sKeys.put("layout/activity_upgrade_0", com.elririx.view.R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_web_detail_container_0", com.elririx.view.R.layout.activity_video_web_detail_container);
      sKeys.put("layout/activity_web_detail_container_0", com.elririx.view.R.layout.activity_web_detail_container);
      sKeys.put("layout/baidu_cpu_widget_news_info_group_0", com.elririx.view.R.layout.baidu_cpu_widget_news_info_group);
      sKeys.put("layout/baidu_cpu_widget_video_info_group_0", com.elririx.view.R.layout.baidu_cpu_widget_video_info_group);
      sKeys.put("layout/dialog_ask_open_third_app_0", com.elririx.view.R.layout.dialog_ask_open_third_app);
      sKeys.put("layout/dopam_item_ad_container_0", com.elririx.view.R.layout.dopam_item_ad_container);
      sKeys.put("layout/dopam_item_ad_image_one_0", com.elririx.view.R.layout.dopam_item_ad_image_one);
      sKeys.put("layout/dopam_item_ad_image_three_0", com.elririx.view.R.layout.dopam_item_ad_image_three);
      sKeys.put("layout/dopam_item_ad_large_image_0", com.elririx.view.R.layout.dopam_item_ad_large_image);
      sKeys.put("layout/dopam_item_image_one_0", com.elririx.view.R.layout.dopam_item_image_one);
      sKeys.put("layout/dopam_item_image_three_0", com.elririx.view.R.layout.dopam_item_image_three);
      sKeys.put("layout/dopam_item_text_0", com.elririx.view.R.layout.dopam_item_text);
      sKeys.put("layout/dopam_item_video_0", com.elririx.view.R.layout.dopam_item_video);
      sKeys.put("layout/dopam_recycle_view_0", com.elririx.view.R.layout.dopam_recycle_view);
      sKeys.put("layout/fragment_container_0", com.elririx.view.R.layout.fragment_container);
      sKeys.put("layout/fragment_dopam_list_0", com.elririx.view.R.layout.fragment_dopam_list);
      sKeys.put("layout/pop_debug_0", com.elririx.view.R.layout.pop_debug);
      sKeys.put("layout/pop_negative_feedback_0", com.elririx.view.R.layout.pop_negative_feedback);
      sKeys.put("layout/pop_negative_feedback_group_0", com.elririx.view.R.layout.pop_negative_feedback_group);
      sKeys.put("layout/pop_negative_feedback_group_item_0", com.elririx.view.R.layout.pop_negative_feedback_group_item);
      sKeys.put("layout/pop_negative_feedback_main_0", com.elririx.view.R.layout.pop_negative_feedback_main);
      sKeys.put("layout/pop_negative_feedback_no_arrow_0", com.elririx.view.R.layout.pop_negative_feedback_no_arrow);
      sKeys.put("layout/pop_text_size_changed_0", com.elririx.view.R.layout.pop_text_size_changed);
      sKeys.put("layout/widget_ad_info_group_0", com.elririx.view.R.layout.widget_ad_info_group);
      sKeys.put("layout/widget_debug_item_0", com.elririx.view.R.layout.widget_debug_item);
      sKeys.put("layout/widget_news_info_group_0", com.elririx.view.R.layout.widget_news_info_group);
      sKeys.put("layout/widget_normal_web_0", com.elririx.view.R.layout.widget_normal_web);
      sKeys.put("layout/widget_recommend_0", com.elririx.view.R.layout.widget_recommend);
      sKeys.put("layout/widget_refresh_header_0", com.elririx.view.R.layout.widget_refresh_header);
      sKeys.put("layout/widget_toast_0", com.elririx.view.R.layout.widget_toast);
      sKeys.put("layout/widget_video_full_screen_0", com.elririx.view.R.layout.widget_video_full_screen);
      sKeys.put("layout/widget_video_info_group_0", com.elririx.view.R.layout.widget_video_info_group);
      // This is the last of the 35 entries, matching the final switch case. A layout added without
      // an entry here would still bind through getDataBinder, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/widget_web_toolbar_0", com.elririx.view.R.layout.widget_web_toolbar);
    }
  }
}
