/*
 * Maps this module's five layouts to their binding classes. A layout resource id is first turned
 * into a local number through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must then match
 * "layout/<name>_0" before the binding is built. A wrong tag throws, and an unknown layout gives
 * null. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names the
 * BR ids. collectDependencies adds the base adapters mapper so its bindings take part as well.
 */
package com.velverio.mylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velverio.mylibrary.databinding.ActivityCommonLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogAddressSelectLayoutBindingImpl;
import com.velverio.mylibrary.databinding.DialogExitBindingImpl;
import com.velverio.mylibrary.databinding.ItemCityLayoutBindingImpl;
import com.velverio.mylibrary.databinding.SmartRecyclerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks treat 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCOMMONLAYOUT = 1;

  private static final int LAYOUT_DIALOGADDRESSSELECTLAYOUT = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_ITEMCITYLAYOUT = 4;

  private static final int LAYOUT_SMARTRECYCLERLAYOUT = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.activity_common_layout, LAYOUT_ACTIVITYCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_address_select_layout, LAYOUT_DIALOGADDRESSSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.item_city_layout, LAYOUT_ITEMCITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velverio.mylibrary.R.layout.smart_recycler_layout, LAYOUT_SMARTRECYCLERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 and falls through to null, so the merged mapper can ask
    // its other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Root views of binding layouts carry a tag; a missing tag throws before any layout is
      // matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMONLAYOUT: {
          // Only the "_0" configuration is accepted: a view of activity_common_layout must be
          // tagged "layout/activity_common_layout_0" to get an ActivityCommonLayoutBindingImpl.
          if ("layout/activity_common_layout_0".equals(tag)) {
            return new ActivityCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSSELECTLAYOUT: {
          if ("layout/dialog_address_select_layout_0".equals(tag)) {
            return new DialogAddressSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLAYOUT: {
          if ("layout/item_city_layout_0".equals(tag)) {
            return new ItemCityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SMARTRECYCLERLAYOUT: {
          if ("layout/smart_recycler_layout_0".equals(tag)) {
            return new SmartRecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_recycler_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant; none of this module's layouts are in its switch, so after the tag
    // check it returns null for every input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids not listed give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Must stay in step with BR: 0, 15 and 42.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(15, "data");
      sKeys.put(42, "select");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tags getDataBinder checks, each mapped back to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_common_layout_0", com.velverio.mylibrary.R.layout.activity_common_layout);
      sKeys.put("layout/dialog_address_select_layout_0", com.velverio.mylibrary.R.layout.dialog_address_select_layout);
      sKeys.put("layout/dialog_exit_0", com.velverio.mylibrary.R.layout.dialog_exit);
      sKeys.put("layout/item_city_layout_0", com.velverio.mylibrary.R.layout.item_city_layout);
      sKeys.put("layout/smart_recycler_layout_0", com.velverio.mylibrary.R.layout.smart_recycler_layout);
    }
  }
}
