/*
 * Maps layout ids to data binding objects for three layouts. A static SparseIntArray turns each
 * layout resource id into a small internal code, and getDataBinder switches on that code. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding implementation. getLayoutId does the reverse lookup through LayoutTagMap, and
 * convertBrIdToString reads DataBindingKeys.
 */
package com.britezo.webdavnav;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.binding.ActivityBarcodescannerBindingImpl;
import com.britezo.webdavnav.binding.AudioPanelBindingImpl;
import com.britezo.webdavnav.binding.ServerEditBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 must
   * mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITY_BARCODESCANNER = 1;

  private static final int LAYOUT_RECORD_AUDIO = 2;

  private static final int LAYOUT_SERVER_EDIT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.webdavnav.R.layout.activity_barcodescanner, LAYOUT_ACTIVITY_BARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.webdavnav.R.layout.record_audio, LAYOUT_RECORD_AUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britezo.webdavnav.R.layout.server_edit, LAYOUT_SERVER_EDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id outside the lookup gives 0 and falls through to return null without the tag
    // being read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_BARCODESCANNER: {
          if("layout/activity_barcodescanner_0".equals(tag)) {
            return new ActivityBarcodescannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcodescanner is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORD_AUDIO: {
          if("layout/record_audio_0".equals(tag)) {
            return new AudioPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for record_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVER_EDIT: {
          if("layout/server_edit_0".equals(tag)) {
            return new ServerEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for server_edit is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked, and a non-null tag still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one missing from LayoutTagMap, gives 0; "layout/server_edit_0" gives the
    // server_edit layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return DataBindingKeys.VALUES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A one-element list holding the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
