package com.britezo.webdavnav.Activities;

import android.view.View;
import android.widget.AdapterView;

class ImagePickerItemClickListener implements AdapterView.OnItemClickListener {
    final /* synthetic */ MultiImagePickerActivity multiImageActivity;

    ImagePickerItemClickListener(MultiImagePickerActivity multiImagePickerActivity) {
        this.multiImageActivity = multiImagePickerActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long rowId) {
        // The tapped row's adapter item supplies the album index; its images load before
        // supportInvalidateOptionsMenu is called.
        this.multiImageActivity.loadAlbumImages(((MultiImagePickerItem) this.multiImageActivity.albumList.getAdapter().getItem(position)).index);
        this.multiImageActivity.supportInvalidateOptionsMenu();
    }
}
