/*
 * When run, reads a swipe's writing mode and x/y position from an Intent and passes them to the
 * receiver's owner activity.
 */
package com.britezo.webdavnav;

import android.content.Intent;
import com.britezo.webdavnav.utils.WritingMode;

class SwipeActionRunnable implements Runnable {
  final Intent intent;
  final WebDAVNav.WebDAVReceiver receiver;

  SwipeActionRunnable(WebDAVNav.WebDAVReceiver paramWebDAVReceiver, Intent paramIntent) {
    this.receiver = paramWebDAVReceiver;
    this.intent = paramIntent;
  }

  public void run() {
    // Requires the intent to carry extras, and "swipe_action" must hold a WritingMode or the cast
    // fails.
    WritingMode localWritingMode = (WritingMode) this.intent.getExtras().get("swipe_action");
    // A missing "x" or "y" key yields 0.0f, the Bundle.getFloat default.
    float f1 = this.intent.getExtras().getFloat("x");
    float f2 = this.intent.getExtras().getFloat("y");
    // Forward the swipe and its position to the owning activity
    this.receiver.owner.handleSwipeAction(localWritingMode, f1, f2);
  }
}
