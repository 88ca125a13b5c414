// Stand-in for the licensing library's callback interface (not served by any registry here): only the
// three methods the app implements. a: allowed; b: not allowed; c: the check itself failed.
package com.google.android.vending.licensing;

public interface LicenseCheckerCallback {
    void a(int reason);

    void b(int reason);

    void c(int reason);
}
