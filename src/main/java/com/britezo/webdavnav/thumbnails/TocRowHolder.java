/*
 * View holder that caches a table-of-contents row's title TextView for reuse.
 */
package com.britezo.webdavnav.thumbnails;

import android.widget.TextView;

class TocRowHolder {
	TextView title;
}
