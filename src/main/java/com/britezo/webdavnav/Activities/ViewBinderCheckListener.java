/*
 * Forwards each checkbox state change from rows bound by ServiceViewBinder to the
 * SelectionListener the binder holds at that moment; with none set, the change is dropped.
 */
package com.britezo.webdavnav.Activities;

import android.widget.CompoundButton;

class ViewBinderCheckListener implements CompoundButton.OnCheckedChangeListener {
    final /* synthetic */ ServiceViewBinder viewBinder;

    ViewBinderCheckListener(ServiceViewBinder serviceViewBinder) {
        this.viewBinder = serviceViewBinder;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.viewBinder.syncData != null) {
            this.viewBinder.syncData.onSelectionChanged(buttonView, isChecked);
        }
    }
}
