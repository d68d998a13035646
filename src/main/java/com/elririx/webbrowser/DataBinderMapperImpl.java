/*
 * Turns activity_main's resource id, through an internal code, into an ActivityMainBinding after
 * checking the root's tag. It lists the base adapters and view module mappers as dependencies, so
 * a merged mapper covers their layouts too. BR ids 0 to 5 map to the variable names the binding
 * exposes.
 */
package com.elririx.webbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.webbrowser.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app module's one binding layout, activity_main, to its binding, in the form of the view
 * module's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elririx.webbrowser.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get answers 0 for an unknown id, which is why the internal codes start at 1;
    // any other layout falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the exact tag layout/activity_main_0 is accepted; any other tag on this layout throws
      // instead of returning null.
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multiple-root inflation is never served here: after the tag check it always answers null.
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Does the reverse of getDataBinder's tag check: this tag maps back to the resource id and
    // anything else to 0.
    return "layout/activity_main_0".equals(tag) ? com.elririx.webbrowser.R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 answer null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elririx.view.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "feedViewModel");
      sKeys.put(2, "mainViewModel");
      sKeys.put(3, "operateViewModel");
      sKeys.put(4, "searchViewModel");
      sKeys.put(5, "webViewModel");
    }
  }
}
