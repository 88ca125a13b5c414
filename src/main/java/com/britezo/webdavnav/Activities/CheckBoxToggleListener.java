/*
 * Handles a tap on a row view other than its checkbox by toggling that image's selection. The path
 * comes from the tapped view's tag, and the matching checkbox is looked up in the parent row.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxToggleListener implements View.OnClickListener {
    final /* synthetic */ MultiImagePickerAdapter holder;

    CheckBoxToggleListener(MultiImagePickerAdapter multiImagePickerAdapter) {
        this.holder = multiImagePickerAdapter;
    }

    @Override
    public void onClick(View v) {
        int nId = v.getId();
        View viewRow = (View) v.getParent();
        // With no parent row nothing changes. A missing checkbox only skips the visual update; the
        // map is still changed.
        if (viewRow != null) {
            // The row's checkbox id is the clicked view's id plus 50000.
            CheckBox checkBox = (CheckBox) viewRow.findViewById(nId + 50000);
            String imagePath = (String) v.getTag();
            if (this.holder.activity.selectedPaths.containsKey(imagePath)) {
                if (checkBox != null) {
                    checkBox.setChecked(false);
                }
                this.holder.activity.selectedPaths.remove(imagePath);
                return;
            }
            if (checkBox != null) {
                checkBox.setChecked(true);
            }
            this.holder.activity.selectedPaths.put(imagePath, imagePath);
        }
    }
}
