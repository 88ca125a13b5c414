/*
 * Holds a key and a value and, when run, passes them to WakeOnLan.sendWakePacket.
 */
package com.britezo.webdavnav;

import com.britezo.webdavnav.utils.WakeOnLan;

class KeyValueRunnable implements Runnable {
  final EntryListener owner;
  final String key;
  final String value;

  KeyValueRunnable(EntryListener entryListener, String key, String value) {
    this.owner = entryListener;
    this.key = key;
    this.value = value;
  }

  @Override
  public void run() {
    WakeOnLan.sendWakePacket(key, value);

  }
}
