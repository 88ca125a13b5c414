/*
 * Shows the licence screen: the text view from the layout is made scrollable, the raw licence text
 * is appended to it, and pause and resume are reported to the app object.
 */
package com.britezo.webdavnav.Activities;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;
import com.britezo.webdavnav.utils.FileUtils;

public class AcknowledgeActivity extends AppCompatActivity
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acknowledge);
		TextView text = findViewById(R.id.licenseText);
		text.setMovementMethod(new ScrollingMovementMethod());
		String output = FileUtils.readRawResourceText(this, R.raw.lgpl);
		// Appending keeps any text the layout already put in the view ahead of the licence text.
		text.setText(text.getText() + output);
	}
	

    @Override
    protected void onPause() {
        super.onPause();
        WebDAVNavApp.onActivityPaused();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	WebDAVNavApp.onActivityResumed(this);
    }
}
