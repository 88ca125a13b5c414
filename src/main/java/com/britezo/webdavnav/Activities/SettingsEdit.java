/*
 * Shows the app's preference screen and reacts to changes. onCreate finds each preference by key
 * and registers this activity as its change listener. onPreferenceChange checks the port; for most
 * keys it schedules a SettingsReloader 250 ms later, it hands the PIN to PreferenceSaveTask, and
 * turning on PIN lock shows a warning. Summaries are read from AppState and mapped to display
 * titles through paired value and title resource arrays. While resumed, the activity listens for
 * the ERROR_STARTING_SERVER broadcast, and onStart puts the server's URL into the server group's
 * title and the switch summary when the server is on.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.text.method.DigitsKeyListener;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.Services.WebDAVServerService;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.utils.NetworkUtils;

import java.util.Locale;

@SuppressWarnings("deprecation")
public class SettingsEdit extends AppCompatPreferenceActivity implements Preference.OnPreferenceChangeListener {

    private static final int REQUEST_SERVER_EDIT = 2;
    private static final String TAG = "SettingsEdit";
    private static final int REQUEST_FILE_PATH = 1;
    /**
     * Nested classes declared in SettingsEdit; isValidFragment accepts only fragment names found
     * in this array.
     */
    static final Class<?>[] SETTINGS_CLASSES = SettingsEdit.class.getDeclaredClasses();

    AppState repository = AppState.getInstance();

    private Preference serverSwitchPref = null;
    private ListPreference storageLocationPref = null;
    private Preference datePref = null;
    private Preference socketTimeoutPref = null;
    private Preference autologoutPref = null;
    Preference airplayPref = null;

    /**
     * Captured once in onCreate, so the URL can be appended to these texts and later removed
     * without piling up.
     */
    private String serverSwitchBaseSummary = null;
    private String serverGroupBaseTitle = null;

    /**
     * Registered in onResume and unregistered in onPause, so it receives broadcasts only while the
     * screen is in front.
     */
    private SettingsErrorReceiver errorReceiver = new SettingsErrorReceiver(this);

    private PreferenceGroup serverGroup = null;

    private Handler handler = new Handler();

    /**
     * Each call posts its own reloader on a new Handler, so several quick changes each schedule
     * one reload 250 ms after their own change.
     */
    private void restartServerDelayed() {
        new Handler().postDelayed(new SettingsReloader(this),250);
    }

    /**
     * Sends the SERVER_ON_CHANGED action with no extras.
     */
    final void broadcastServerChanged() {
        Intent intent = new Intent();
        intent.setAction("com.britezo.webdavnav.SERVER_ON_CHANGED");
        sendBroadcast(intent);
    }

    /**
     * For each list the raw stored value is set first and then replaced by the title at the same
     * index when it matches. If the date format equals values[2], the summary becomes titles[2];
     * with no match the raw value stays visible.
     */
    final void updateSummaries() {
        String[] values = getResources().getStringArray(R.array.date_format_values);
        String[] titles = getResources().getStringArray(R.array.date_formats);

        datePref.setSummary(repository.getDateFormat());
        for (int i=0; i<values.length; i++) {
            if (values[i].equals(repository.getDateFormat())) {
                datePref.setSummary(titles[i]);
                break;
            }
        }

        values = getResources().getStringArray(R.array.socket_timeouts_values);
        titles = getResources().getStringArray(R.array.socket_timeouts);
        socketTimeoutPref.setSummary(repository.getSocketTimeoutText());
        for (int i=0; i<values.length; i++) {
            if (values[i].equals(repository.getSocketTimeoutText())) {
                socketTimeoutPref.setSummary(titles[i]);
                break;
            }
        }

        // Autologout values are compared as integers against the stored timeout, and with no match
        // the summary keeps its previous text.
        values = getResources().getStringArray(R.array.autologout_values);
        titles = getResources().getStringArray(R.array.autologout_timeouts);
        for (int i=0; i<values.length; i++) {
            if (Integer.parseInt(values[i]) == repository.getAutologoutTimeout()) {
                autologoutPref.setSummary(titles[i]);
                break;
            }
        }

        // The storage location and AirPlay summaries show the stored values directly, with no
        // title lookup.
        storageLocationPref.setSummary(repository.getDownloadDir());

        airplayPref.setSummary(repository.getAirplayServer());


        ((BaseAdapter)this.getPreferenceScreen().getRootAdapter()).notifyDataSetChanged();
    }

    final void updateServerUrlSummary(boolean isOn, boolean toast) {
        try {
            String ipAddress = NetworkUtils.getWifiIpAddress(this);

            if (isOn) {
                if (ipAddress.compareTo("0.0.0.0") != 0) {
                    // Locale.US keeps the port digits ASCII in the URL.
                    String url = String.format(Locale.US,"http://%s:%d/", ipAddress, repository.getServerPort());
                    if (serverSwitchPref != null) {
                        serverSwitchPref.setSummary(serverSwitchBaseSummary+"\n\n"+url);
                    }
                    // Also put url into title
                    if (serverGroup != null) {
                        serverGroup.setTitle(serverGroupBaseTitle + " (" +url+")");
                    }

                    if (toast) {
                        Toast.makeText(this, url, Toast.LENGTH_LONG).show();
                    }
                }
                else {
                    if (serverSwitchPref != null) {
                        serverSwitchPref.setSummary(serverSwitchBaseSummary);
                    }
                    if (serverGroup != null) {
                        serverGroup.setTitle(serverGroupBaseTitle);
                    }
                    Toast.makeText(this, R.string.msg_error_no_wifi, Toast.LENGTH_LONG).show();
                }
            }
            else {
                if (serverSwitchPref != null) {
                    serverSwitchPref.setSummary(serverSwitchBaseSummary);
                }
                if (serverGroup != null) {
                    serverGroup.setTitle(serverGroupBaseTitle);
                }
            }

            // The root adapter can be null before the list is attached; notifying it redraws the
            // changed title and summary.
            BaseAdapter adapter = (BaseAdapter) getPreferenceScreen().getRootAdapter();
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception ignored) {}
    }

    /**
     * Accepts only digit strings from 1024 to 65535: "8080" passes, while "80" and "" fail with a
     * toast. The empty check is needed because "\\d*" also matches the empty string. A digit
     * string beyond int range makes parseInt throw, and the catch returns false without a toast.
     */
    private boolean isValidPort(String port) {
        boolean b = false;
        try {
            if (port.toString().equals("") || !port.toString().matches("\\d*")) {
                b = false;
            } else {
                int i = Integer.parseInt(port, 10);
                b = i >= 1024 && i <= 65535;
            }
            if (!b) {
                Toast.makeText(
                        this,
                        this.getResources().getString(R.string.msg_error_port_between_1024_65535),
                        Toast.LENGTH_SHORT).show();
            }
        } catch(Exception ignored) {}
        return b;
    }

    /**
     * Compares fully qualified class names, as the fragment framework passes them.
     */
    @Override
    protected boolean isValidFragment(String fragmentName) {
        Boolean result = Boolean.FALSE;
        for (Class<?> clazz: SETTINGS_CLASSES) {
            if (clazz.getName().equals(fragmentName)) {
                result = Boolean.TRUE;
                break;
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data) {
        if (resultCode==RESULT_OK) {
            // A chosen folder becomes the download root and the summaries are refreshed to show
            // it.
            if (requestCode==REQUEST_FILE_PATH) {
                String fileName = data.getExtras().getString("filePath");
                int tag = data.getExtras().getInt("tag");
                repository.setDownloadRoot(fileName);
                updateSummaries();
            }
            else if (requestCode==REQUEST_SERVER_EDIT) {
                if (data != null && data.getExtras()!=null) {
                    String name = data.getExtras().getString("name");
                    String url = data.getExtras().getString("url");
                    // The returned URL is handed to SummaryUpdater on the main looper.
                    handler.post(new SummaryUpdater(this, url));
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be inflated before any findPreference call below.
        addPreferencesFromResource(R.xml.preferences);

        serverGroup = (PreferenceGroup) this.getPreferenceScreen().findPreference("webdav_server_group");
        if (serverGroup != null) {
            serverGroupBaseTitle = serverGroup.getTitle().toString();
            // The switch and port listeners are set only if the server group exists, and the key
            // is used exactly as spelled in the resource.
            serverSwitchPref = this.getPreferenceScreen().findPreference("wevdavdav_on");
            if (serverSwitchPref != null) {
                serverSwitchPref.setOnPreferenceChangeListener(this);
                serverSwitchBaseSummary = serverSwitchPref.getSummary().toString();
            }
            Preference serverPortPref = this.getPreferenceScreen().findPreference("server_port");
            if (serverPortPref != null) {
                serverPortPref.setOnPreferenceChangeListener(this);
            }
        }

        storageLocationPref = (ListPreference) this.getPreferenceScreen().findPreference("storage_location");
        if (storageLocationPref != null) {
            storageLocationPref.setOnPreferenceChangeListener(this);
            // Without secondary storage the list offers the trimmed entries and values instead.
            if (!AppState.getInstance().hasSecondaryStorage()) {
                storageLocationPref.setEntries(R.array.storage_location_trimmed);
                storageLocationPref.setEntryValues(R.array.storage_location_trimmed_values);
            }
        }

        socketTimeoutPref = this.getPreferenceScreen().findPreference("socket_timeout");
        if (socketTimeoutPref != null) socketTimeoutPref.setOnPreferenceChangeListener(this);

        autologoutPref = this.getPreferenceScreen().findPreference("autologout_timeout");
        if (autologoutPref != null) autologoutPref.setOnPreferenceChangeListener(this);

        datePref = this.getPreferenceScreen().findPreference("date_format");
        if (datePref != null) datePref.setOnPreferenceChangeListener(this);

        Preference downloadFolderPref = this.getPreferenceScreen().findPreference("single_download_folder");
        if (downloadFolderPref != null) downloadFolderPref.setOnPreferenceChangeListener(this);

        EditTextPreference pinlockPref = ((EditTextPreference)this.getPreferenceScreen().findPreference("pinlock_code"));
        // DigitsKeyListener with (false, true) allows digits and a decimal point but no sign.
        pinlockPref.getEditText().setKeyListener(DigitsKeyListener.getInstance(false, true));
        pinlockPref.setOnPreferenceChangeListener(this);
        // The stored code is encrypted, so the dialog gets the plain PIN; only PreferenceSaveTask stores it.
        pinlockPref.setText(AppState.getInstance().getPinlockCode());

        Preference pinlockOnPref = this.getPreferenceScreen().findPreference("pinlock_on");
        if (pinlockOnPref !=null) pinlockOnPref.setOnPreferenceChangeListener(this);

        airplayPref = this.getPreferenceScreen().findPreference("airplay_server");
        if (airplayPref != null) airplayPref.setOnPreferenceChangeListener(this);
        airplayPref.setOnPreferenceClickListener(new AirplayPreferenceListener(this));
    }

    @Override
    public void onPause() {
        // Matches the registration in onResume; unregistering a receiver that is not registered
        // throws.
        unregisterReceiver(errorReceiver);
        WebDAVNavApp.onActivityPaused();
        super.onPause();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning false for a rejected port keeps the stored value; an accepted port schedules a
        // reload.
        if (preference.getKey().compareTo("server_port")==0) {
            boolean b = isValidPort((String) newValue);
            if (b) {
                restartServerDelayed();
            }
            return b;
        }
        else if (preference.getKey().compareTo("server_port")==0) {
            return false;
        }
        else if (preference.getKey().compareTo("wevdavdav_on") == 0) {
            // Turning the switch on starts the WebDAV service here; both on and off then schedule
            // a reload.
            Boolean isOn = (Boolean)newValue;
            if (isOn) {
                startService(new Intent(this, WebDAVServerService.class));
            }

            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("date_format") == 0) {
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("socket_timeout") == 0) {
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("autologout_timeout") == 0) {
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("download_root") == 0) {
            String fileName = (String)newValue;
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("storage_location") == 0) {
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("single_download_folder") == 0) {
            restartServerDelayed();
            return true;
        }
        else if (preference.getKey().compareTo("pinlock_code") == 0) {
            // The preference is not persistent, so accepting newValue only keeps it as the dialog's
            // text. newValue is handed to PreferenceSaveTask 500 ms later.
            handler.postDelayed(new PreferenceSaveTask(this, newValue), 500);
            return true;
        }
        else if (preference.getKey().compareTo("pinlock_on") == 0) {
            // The warning is shown only when turning PIN lock on; its OK button is handled by
            // SettingsDialogListener, and the value is accepted either way.
            Boolean isOn = (Boolean)newValue;
            if (isOn) {
                AlertDialog dlg = new AlertDialog.Builder(this, R.style.AlertDialogStyle).create();
                dlg.setTitle(getString(R.string.title_pinlock));
                dlg.setMessage(getString(R.string.msg_warning_use_pin));
                dlg.setIcon(android.R.drawable.ic_dialog_alert);
                dlg.setButton(-1,getString(R.string.button_ok),new SettingsDialogListener(this));
                dlg.show();
            }
            return true;
        }
        // Returning false for any other key keeps its stored value.
        return false;
    }

    @Override
    public void onResume() {
        IntentFilter filter = new IntentFilter("com.britezo.webdavnav.ERROR_STARTING_SERVER");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, errorReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        WebDAVNavApp.onActivityResumed(this);
        // Refreshed on each resume, so values changed while another screen was in front show up
        // here.
        updateSummaries();
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows whether the server is on now, without a toast.
        this.updateServerUrlSummary(repository.isServerOn(), false);
    }
}
