/*
 * Opens the ServerDiscover screen when the preference is clicked. It asks that screen for the
 * "_airplay._tcp.local." service and starts it for a result with request code 2 on the owning
 * SettingsEdit, then returns false.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;

class AirplayPreferenceListener implements OnPreferenceClickListener {

  final SettingsEdit edit;
  
  AirplayPreferenceListener(SettingsEdit edit) {
    this.edit = edit;
  }
  
  @Override
  public boolean onPreferenceClick(Preference arg0) {
            Intent intent = new Intent(edit, ServerDiscover.class);
            intent.putExtra("service", "_airplay._tcp.local.");
            edit.startActivityForResult(intent, 2);
            return false;
  }

}
