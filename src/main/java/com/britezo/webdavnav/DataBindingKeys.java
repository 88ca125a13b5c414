/*
 * Maps binding variable ids to names; the only entry is id 0, named "_all".
 */
package com.britezo.webdavnav;

import android.util.SparseArray;

class DataBindingKeys {
  static final SparseArray<String> VALUES = new SparseArray<String>(1);

  static {
    VALUES.put(0, "_all");
  }

  private DataBindingKeys() {}
}
