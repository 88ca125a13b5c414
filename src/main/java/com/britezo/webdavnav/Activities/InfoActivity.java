/*
 * Shows the app version and links to the app page and a review action; its menu opens the
 * acknowledgements screen, and pause and resume are reported to WebDAVNavApp.
 */
package com.britezo.webdavnav.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.WebDAVNavApp;

public class InfoActivity extends AppCompatActivity {
	
	private static final String TAG = "InfoActivity";
	public static final String PACKAGE_NAME = "com.britezo.webdavnav";

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info);
        TextView version = (TextView)findViewById(R.id.build_version);
        // The version text comes from the string resource "version", not from the package
        // metadata.
        version.setText("Version " + getString(R.string.version));
        TextView appButton = (TextView)this.findViewById(R.id.appLink); 
        // The listener gets the link view itself as well as the activity.
        appButton.setOnClickListener(new AppLinkClickListener(this, appButton));
        Button reviewButton = (Button)this.findViewById(R.id.reviewAppButton);
        reviewButton.setOnClickListener(new ReviewClickListener(this));	
     }
    
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.info_options, menu);
        return true;
	}    

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	// Items other than acknowledgements fall through to the superclass, which handles the
    	// standard ones.
    	switch(item.getItemId()){
    		case R.id.mnuAcknowledge:
    	    	Intent k = new Intent(this, AcknowledgeActivity.class);
    	    	startActivity(k);
    			return true;
    		default:
    			return super.onOptionsItemSelected(item);            
    	}
    }   	    
	    
	@Override
	protected void onPause () {
		super.onPause();
		// Reported after the superclass runs, matching onResume.
		WebDAVNavApp.onActivityPaused();		
	}	
    
	@Override
	protected void onResume () {
		super.onResume();
		WebDAVNavApp.onActivityResumed(this);		
	}   
}
