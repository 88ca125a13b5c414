/*
 * Lets the user pick images from the device's MediaStore, first choosing an album from a list
 * (flipper child 0) and then picking images in a grid (flipper child 1). Selected images are kept
 * in selectedPaths, keyed and valued by file path. Leaving an album does not clear this map, so
 * choices made in several albums add up. finishWithSelection returns the chosen paths to the
 * caller as the "fileList" extra. Each time the activity resumes, the album list is reloaded and
 * shown.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MultiImagePickerActivity extends AppCompatActivity {

    /**
     * Both key and value are the image path; using a map means a path can appear only once.
     */
    HashMap<String, String> selectedPaths = null;
    /**
     * imageIds and imagePaths line up by index for the loaded album, and imageCount is their
     * length; each load replaces all three.
     */
    int[] imageIds;
    ArrayList<String> imagePaths;
    int imageCount;
    private MultiImagePickerAdapter imageAdapter;
    private GridView imageGrid = null;
    ListView albumList = null;
    ViewFlipper viewFlipper = null;
    private int unusedCount = 0;

    /**
     * Method to load and display the albums
     */
    private void loadAlbums() {
        String[] projection = {MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media._ID};
        Cursor albumCursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media._ID);
        int imgCount = albumCursor.getCount();
        HashMap<Integer, String> albumList = new HashMap<Integer, String>();
        int nameColumn = albumCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int idColumn = albumCursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
        for (int i = 0; i < imgCount; i++) {
            albumCursor.moveToPosition(i);
            int id = albumCursor.getInt(idColumn);
            if (!albumList.containsKey(id)) {
                String name = albumCursor.getString(nameColumn);
                albumList.put(id, name);
            }
        }
        albumCursor.close();
        List<MultiImagePickerItem> albumItems = new ArrayList<MultiImagePickerItem>();
        MultiImagePickerItem all = new MultiImagePickerItem(this, 0, "All Albums");
        albumItems.add(all);
        for (Integer id : albumList.keySet()) {
            String name = albumList.get(id);
            albumItems.add(new MultiImagePickerItem(this, id, name));
        }
        this.albumList.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, albumItems));
        // Each call returns the picker to the album list.
        viewFlipper.setDisplayedChild(0);
    }

    /**
     * Method to load the images from the library
     */
    private void loadAllImages() {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
        Cursor imageCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Images.Media._ID);
        int idColumn = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
        imagePaths = new ArrayList<String>();
        imageCount = imageCursor.getCount();
        imageIds = new int[imageCount];
        for (int i = 0; i < imageCount; i++) {
            imageCursor.moveToPosition(i);
            int id = imageCursor.getInt(idColumn);
            int filePathColumn = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
            imageIds[i] = id;
            imagePaths.add(String.format("%s", imageCursor.getString(filePathColumn)));
        }
        imageCursor.close();
        imageAdapter = new MultiImagePickerAdapter(this);
        imageGrid.setAdapter(imageAdapter);
    }

    final void loadAlbumImages(int albumId) {
        Cursor imageCursor;
        // Id 0 is the "All Albums" entry and loads every image. Any other id filters the query on
        // BUCKET_ID, using the id as a string argument.
        if (albumId == 0) {
            loadAllImages();
        } else {
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};
            imageCursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, MediaStore.Images.Media.BUCKET_ID + " = ?"
                    , new String[]{String.valueOf(albumId)}, MediaStore.Images.Media._ID);
            int idColumn = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
            imagePaths = new ArrayList<String>();
            imageCount = imageCursor.getCount();
            imageIds = new int[imageCount];
            for (int i = 0; i < imageCount; i++) {
                imageCursor.moveToPosition(i);
                int id = imageCursor.getInt(idColumn);
                int filePathColumn = imageCursor.getColumnIndex(MediaStore.Images.Media.DATA);
                imageIds[i] = id;
                imagePaths.add(String.format("%s", imageCursor.getString(filePathColumn)));
            }
            imageCursor.close();
            imageAdapter = new MultiImagePickerAdapter(this);
            imageGrid.setAdapter(imageAdapter);
        }
        // The grid is shown after either branch.
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * Method to handle item select
     */
    public void finishWithSelection() {
        ArrayList<String> selectedList = new ArrayList<String>();
        Iterator<String> pathIterator = selectedPaths.keySet().iterator();
        while (pathIterator.hasNext()) {
            selectedList.add(selectedPaths.get(pathIterator.next()));
        }
        Intent resultIntent = new Intent();
        resultIntent.putStringArrayListExtra("fileList", selectedList);
        this.setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // On the grid, Back returns to the album list and empties imagePaths without touching
        // selectedPaths. On the album list, Back leaves the activity.
        if (viewFlipper.getDisplayedChild() == 0) super.onBackPressed();
        else {
            imagePaths = new ArrayList<String>();
            viewFlipper.setDisplayedChild(0);
        }
    }

    /**
     * Method to create the layout for the picker
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.multi_image_picker);
        selectedPaths = new HashMap<String, String>();
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
        imageGrid = (GridView) findViewById(R.id.imageGrid);
        albumList = (ListView) this.findViewById(R.id.listView);
        Button getButton = (Button) this.findViewById(R.id.button_selectDone);
        getButton.setOnClickListener(new MultiImagePickerClickListener(this));
        albumList.setOnItemClickListener(new ImagePickerItemClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mI) {
        switch (mI.getItemId()) {
            case R.id.mnuSelectAll:
                // The adapter check skips the action until an album has been opened. Select-all
                // and deselect touch only the paths of the loaded album, so choices from other
                // albums stay.
                if (imageGrid.getAdapter() != null) {
                    Iterator<String> pathIterator = imagePaths.iterator();
                    while (pathIterator.hasNext()) {
                        String currImagePath = pathIterator.next();
                        if (!selectedPaths.containsKey(currImagePath)) {
                            selectedPaths.put(currImagePath, currImagePath);
                        }
                    }
                    ((MultiImagePickerAdapter) imageGrid.getAdapter()).notifyDataSetChanged();
                }
                return true;
            case R.id.localMultiDeselect:
                if (imageGrid.getAdapter() != null) {
                    Iterator<String> pathIterator = imagePaths.iterator();
                    while (pathIterator.hasNext()) {
                        String currImagePath = pathIterator.next();
                        if (selectedPaths.containsKey(currImagePath)) {
                            selectedPaths.remove(currImagePath);
                        }
                    }
                    imageGrid.requestLayout();
                    ((MultiImagePickerAdapter) imageGrid.getAdapter()).notifyDataSetChanged();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is cleared every time, so the select and deselect options show only while the
        // grid is displayed.
        menu.clear();
        if (viewFlipper.getDisplayedChild() == 1) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.multiimage_options, menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Get things going
     */
    @Override
    public void onResume() {
        super.onResume();
        WebDAVNavApp.onActivityResumed(this);
        // Reloading here returns the picker to the album list whenever the activity resumes,
        // including after the first onCreate.
        loadAlbums();
    }
}
