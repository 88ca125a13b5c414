/*
 * Runnable, started on its own thread, that deletes each entry listed directly inside a profile's
 * storage directory.
 */
package com.britezo.webdavnav.models;

import java.io.File;

class CacheCleaner implements Runnable
{
	final ConnectionProfile profile;
	
	CacheCleaner(ConnectionProfile p)
	{
		this.profile = p;
	}
	
	@Override
	public void run()
	{
		String base = this.profile.getStorageDirectory(true);
		// Stops quietly when no cache root is available.
		if (base == null) return;
		File d = new File(base);
		File[] ff = d.listFiles();
		for (File f : ff) {
			f.delete();
		}
	}
}
