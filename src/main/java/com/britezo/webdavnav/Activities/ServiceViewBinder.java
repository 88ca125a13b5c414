/*
 * Binds SimpleAdapter row data to views in the sync preview list, choosing a branch by the pair of
 * view type and value type. The cases are an image, text, a checkbox's checked state, its
 * visibility, or a ListItem kept as its tag. Returning false hands the view back to
 * SimpleAdapter's default binding. Check changes are forwarded to the SelectionListener set
 * through setSyncData.
 */
package com.britezo.webdavnav.Activities;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.models.ListItem;
import com.britezo.webdavnav.thumbnails.SelectionListener;

public class ServiceViewBinder implements SimpleAdapter.ViewBinder {
    SelectionListener syncData = null;
    final /* synthetic */ SyncPreviewActivity syncPreviewActivity;

    public ServiceViewBinder(SyncPreviewActivity activity) {
        this.syncPreviewActivity = activity;
    }

    public void setSyncData(SelectionListener syncData) {
        this.syncData = syncData;
    }

    @Override // android.widget.SimpleAdapter.ViewBinder
    public boolean setViewValue(View view, Object data, String textHint) {
        boolean isCheckBox = view instanceof CheckBox;
        // Order matters: CheckBox is a TextView, so a String bound to a checkbox becomes its label
        // here.
        if ((view instanceof ImageView) & (data instanceof Drawable)) {
            ((ImageView) view).setImageDrawable((BitmapDrawable) data);
            return true;
        } else if ((view instanceof TextView) & (data instanceof String)) {
            ((TextView) view).setText((String) data);
            return true;
        } else if ((data instanceof Boolean) & isCheckBox) {
            CheckBox cb = (CheckBox) view;
            if (((Boolean) data).booleanValue()) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            // The listener is attached after setChecked, so this bind's own state change is not
            // reported through it.
            cb.setOnCheckedChangeListener(new ViewBinderCheckListener(this));
            return true;
        } else if ((data instanceof Integer) & isCheckBox) {
            // A value of 1 shows the checkbox; any other number hides it with GONE (8).
            if (((Integer) data).intValue() == 1) {
                ((CheckBox) view).setVisibility(0);
            } else {
                ((CheckBox) view).setVisibility(8);
            }
            return true;
        } else if (isCheckBox & (data instanceof ListItem)) {
            ((CheckBox) view).setTag(data);
            return true;
        } else {
            return false;
        }
    }
}
