package com.britezo.webdavnav.dialogs;

import android.provider.BaseColumns;

/**
 * Column names of the browser bookmarks provider.
 */
public class BookmarkColumns implements BaseColumns {

	    /** URL of the entry. */
	    public static final String URL = "url";

	    /** Title of the entry. */
	    public static final String TITLE = "title";

	    /** Flag marking the entry as a bookmark. */
	    public static final String BOOKMARK = "bookmark";

	    /** Number of visits. */
	    public static final String VISITS = "visits";

	    /** Date of the last visit. */
	    public static final String DATE = "date";

	    /** Creation date. */
	    public static final String CREATED = "created";

	    /** Favicon image. */
	    public static final String FAVICON = "favicon";

	    /** Touch icon image. */
	    public static final String TOUCH_ICON = "touch_icon";

	    /** Thumbnail image. */
	    public static final String THUMBNAIL = "thumbnail";

	    /** Flag marking a URL entered by the user. */
	    public static final String USER_ENTERED = "user_entered";
	
}
