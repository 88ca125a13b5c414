package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;
import android.widget.EditText;

class DocFindListener implements DialogInterface.OnClickListener {

	final DOCViewActivity activity;
	final EditText searchField;
	
	DocFindListener(DOCViewActivity docViewActivity, EditText searchEditText) {
		activity = docViewActivity;
		searchField = searchEditText;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
        // Apostrophes become "&apos;" so the term cannot end the quoted JavaScript argument;
        // "it's" is sent as "it&apos;s".
        String contentsOfTxtBox = searchField.getText().toString().replace("'", "&apos;");
        String javascriptToLoad = String.format("javascript:webview_HighlightAllOccurencesOfString('%s')",
                contentsOfTxtBox);
        activity.webView.loadUrl(javascriptToLoad);
	}
	

}
