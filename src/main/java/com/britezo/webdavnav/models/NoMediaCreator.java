/*
 * Runnable that creates a profile directory together with any missing parents. It then writes an
 * empty .nomedia file in the root path it was given, not inside that directory, and prints I/O
 * errors instead of throwing them.
 */
package com.britezo.webdavnav.models;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class NoMediaCreator implements Runnable
{
	final ConnectionProfile profile;
	final String rootPath;
	final String dirPath;
	
	NoMediaCreator(ConnectionProfile p, String d, String r)
	{
		this.profile = p;
		this.dirPath = d;
		this.rootPath = r;
	}
	
	@Override
	public void run()
	{
		File f = new File(this.dirPath);
		f.mkdirs();
		try {
			// Opening and closing the stream leaves a zero-length file and truncates any file
			// already there.
			FileOutputStream fos = new FileOutputStream(new File(this.rootPath + "/.nomedia"));
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
