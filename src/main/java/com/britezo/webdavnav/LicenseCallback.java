/*
 * Receives the three license-check outcomes for the activity: a resumes startup, while b and c
 * show a license error with an empty message.
 */
package com.britezo.webdavnav;

import com.google.android.vending.licensing.LicenseCheckerCallback;

public class LicenseCallback implements LicenseCheckerCallback {

  final WebDAVNav nav;

  public LicenseCallback(WebDAVNav nav) {
    this.nav = nav;
  }

  @Override
  public void a(int value) {
    // Every handler returns without effect once the activity is finishing.
    if (nav.isFinishing()) {
      return;
    } else {
      nav.continueStartup();
      return;
    }
  }

  @Override
  public void b(int response) {
    if (!nav.isFinishing()) {
      nav.showLicenseError("");
    }
  }

  @Override
  public void c(int reason) {
    if (nav.isFinishing()) {
      return;
    } else {
      nav.showLicenseError("");
      return;
    }
  }
}
