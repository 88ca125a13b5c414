// Stand-in for the licensing library's checker. The licence server can't be reached from here, so every
// check is refused: the callback's b (not allowed) is called on a background thread, as a real check
// answers. Nothing (key, setting or date) makes it allow.
package com.google.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
    public static final int NOT_LICENSED = 1;

    public LicenseChecker(Context context) {
    }

    public synchronized void checkAccess(final LicenseCheckerCallback callback) {
        new Thread(() -> callback.b(NOT_LICENSED), "LicenseChecker").start();
    }

    public synchronized void onDestroy() {
    }
}
