/*
 * Shows a list of ePub table-of-contents sections taken from the starting intent. When a row is
 * tapped, the activity returns that section to the caller as the "section" extra with RESULT_OK
 * and finishes. Pause and resume are reported to WebDAVNavApp.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.models.EpubBook;
import com.britezo.webdavnav.models.ePubTOCSection;
import com.britezo.webdavnav.thumbnails.TocAdapter;

import java.util.ArrayList;

public class ePubTOCViewActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    private static final String TAG = "ePubTOCViewActivity";

    private EpubBook book;
    private ArrayList<ePubTOCSection> sections = new ArrayList<>();
    private ListView   listView = null;
    private TocAdapter adapter   = null;

    public ListAdapter getAdapter() {
        return adapter;
    }

    public ListView getListView () {
        return listView;
    }

    /**
     * Stores the adapter and attaches it to the list under one lock on the activity. listView must
     * already have been set in onCreate.
     */
    public void setAdapter(TocAdapter adapter) {
        synchronized (this) {
            this.adapter = adapter;

            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.britezo.webdavnav.R.layout.epub_toc_view);

        this.listView = findViewById(android.R.id.list);
        listView.setOnItemClickListener(this);
        setTitle(com.britezo.webdavnav.R.string.title_table_of_contents);

        // With no extras, sections keeps its initial empty list and an empty adapter is still
        // installed. Extras without "items" give null, and then no adapter is installed.
        Bundle b = getIntent().getExtras();
        if (b != null)
            sections = b.getParcelableArrayList("items");
        if (sections != null)
            setAdapter(new TocAdapter(this, com.britezo.webdavnav.R.layout.epub_toc_row, sections));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Without an adapter a tap is ignored and the activity stays open.
        if (adapter != null){
            // The tapped position indexes the adapter directly, so a tap at position 2 returns the
            // third section.
            ePubTOCSection section = (ePubTOCSection)adapter .getItem(i);
            Intent intent = new Intent();
            intent.putExtra("section", section);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Called when the activity is paused
     */
    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }

    /**
     * Called when the activity is resumed
     */
    @Override
    protected void onResume() {
        super.onResume();

        WebDAVNavApp.onActivityResumed(this);
    }

}
