/*
 * Toggles an image's selection when its checkbox is tapped, keeping the checkbox state and the
 * activity's selectedPaths map in step. The image path is read from the checkbox tag and stored in
 * the map as both key and value.
 */
package com.britezo.webdavnav.Activities;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxTagToggleListener implements View.OnClickListener {
    final /* synthetic */ MultiImagePickerAdapter holder;

    CheckBoxTagToggleListener(MultiImagePickerAdapter multiImagePickerAdapter) {
        this.holder = multiImagePickerAdapter;
    }

    @Override
    public void onClick(View v) {
        CheckBox checkBox = (CheckBox) v;
        String imagePath = (String) checkBox.getTag();
        if (this.holder.activity.selectedPaths.containsKey(imagePath)) {
            checkBox.setChecked(false);
            this.holder.activity.selectedPaths.remove(imagePath);
            return;
        }
        checkBox.setChecked(true);
        this.holder.activity.selectedPaths.put(imagePath, imagePath);
    }
}
