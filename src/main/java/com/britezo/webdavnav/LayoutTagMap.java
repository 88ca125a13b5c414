/*
 * A static table from binding tag strings to layout resource ids. DataBinderMapperImpl.getLayoutId
 * reads it, and its three keys are the tags getDataBinder checks.
 */
package com.britezo.webdavnav;

import java.util.HashMap;

class LayoutTagMap {
  static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(3);

  static {
    LAYOUT_TAGS.put("layout/activity_barcodescanner_0", com.britezo.webdavnav.R.layout.activity_barcodescanner);
    LAYOUT_TAGS.put("layout/record_audio_0", com.britezo.webdavnav.R.layout.record_audio);
    LAYOUT_TAGS.put("layout/server_edit_0", com.britezo.webdavnav.R.layout.server_edit);
  }

  private LayoutTagMap() {}
}
