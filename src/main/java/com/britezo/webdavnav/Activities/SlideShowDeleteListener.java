package com.britezo.webdavnav.Activities;

import android.content.DialogInterface;

import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.CommandResult;
import com.britezo.webdavnav.net.FileCommandDispatcher;
import com.britezo.webdavnav.utils.StringUtils;

/**
 * Delete button of the confirmation: deletes the image on view, on the server for "http" URLs,
 * else on the device. The activity's onResult drops it from the list.
 */
class SlideShowDeleteListener implements DialogInterface.OnClickListener {

	final SlideShowActivity activity;

	SlideShowDeleteListener(SlideShowActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		String url = activity.urls.get(activity.viewPager.getCurrentItem());
		activity.currentUrl = url;
		if (url.startsWith("http")) {
			CommandParams params = new CommandParams();
			params.setFileName(StringUtils.getDirectoryOf(url));
			params.setMimeType(url);
			activity.imageCache.executeCommand("kDAVDeleteResourceCommand", params, activity, activity);
		} else {
			CommandResult r = new CommandResult();
			r.setMessage(url);
			FileCommandDispatcher.getInstance().execute("kFILEDeleteCommand", r, activity, activity);
		}
	}
}
