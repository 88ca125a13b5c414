/*
 * Extracts a RAR archive with junrar into a subfolder named after the archive, writing entry after
 * entry while reporting progress. Extraction stops when the linked task is cancelled. compress
 * does nothing.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.AppState;
import com.britezo.webdavnav.net.ProgressListener;
import com.britezo.webdavnav.tasks.ArchiveTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class RarArchive extends Archiver {

	private static final String TAG = "RARZipperUtil";
	
	private ProgressListener progressListener = null;
	private ArchiveTask task = null;
	
	public RarArchive(ProgressListener listener, ArchiveTask task) {
		progressListener = listener;
		this.task = task;
	}
	
	@Override
	public void compress(String path, String destination) {
	}

	/**
	 * Canonical paths resolve ".." and links. Adding the separator keeps "/a/book" from matching
	 * "/a/bookX". Returns false when a path cannot be resolved.
	 */
	private static boolean isWithin(File base, File target) {
		try {
			String basePath = base.getCanonicalPath();
			String targetPath = target.getCanonicalPath();
			return targetPath.equals(basePath)
					|| targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	@Override
	public String extract(String path, String destination) {
		
		com.github.junrar.Archive rarFile = null;
		try {
			AppState state = AppState.getInstance();
		
			// The output goes into a folder named after the archive without its extension, inside
			// destination.
			destination = StringUtils.joinPath(destination, StringUtils.getNameWithoutExtension(path));
			
			File f = new File(destination);
			f.mkdirs();
			f.mkdirs();
			
			rarFile = new com.github.junrar.Archive(new File(path));
			
			int step = -1;
			
			int i = 0;
			
			List<com.github.junrar.rarfile.FileHeader> headers = rarFile.getFileHeaders();
			Iterator<com.github.junrar.rarfile.FileHeader> it = headers.iterator();
			int total = headers.size();
			// The loop stops early once the inherited running flag turns false.
			while (it.hasNext() && running) {
				com.github.junrar.rarfile.FileHeader next = it.next();
			
				String destName = next.getFileNameString();
				// Backslash separators in stored names become forward slashes and carriage returns
				// are dropped, so entries map to subfolders.
				destName = destName.replace("\\\\", "/");
				destName = destName.replace("\\", "/");
				destName = destName.replace("\r", "");
				destName = destination + "/" + destName;
				// Entries that resolve outside the extraction folder are skipped, though they
				// still count toward progress.
				if (!isWithin(f, new File(destName))) {
					// Entry would end up outside the extraction folder
				} else if (next.isDirectory()) {
					String dir = StringUtils.getDirectoryOf(destName);
					File td = new File(dir);
					td.mkdirs();
					File folder = new File(destName);
					folder.mkdirs();
				} else {
					String dir = StringUtils.getDirectoryOf(destName);
					File td = new File(dir);
					td.mkdirs();
					FileOutputStream ostream = null;
					try {
						File fn = new File(destName);
						ostream = new FileOutputStream(fn);
						
						// A failure on one entry is swallowed, and the loop moves on to the next.
						rarFile.extractFile(next, ostream);

						ostream.close();
					} catch (Exception exp) {
					} finally {
						FileUtils.closeQuietly(ostream);
					}
				}
				
				if (progressListener != null) {
					// Percent of entries done before this one, reported only when its whole number
					// changes. With total 200 and i 3 it is 1.5, reported as 1. Since step starts
					// at -1, the first entry reports 0.
					float perc = ((float) i / (float) total) * 100f;
					if (step != (int) perc) {
						progressListener.onProgress("", total, i,
								(int) perc);
						step = (int) perc;
					}
				}

				i++;
				if (task != null) {
					if (task.isCancelled()) {
						// Cancelling stops the loop after the current entry; the destination is
						// still returned.
						super.running = false;
					}
				}
			}

			return destination;
		} catch (IOException exp) {
			exp.printStackTrace();
		} catch (com.github.junrar.exception.RarException e) {
			e.printStackTrace();
		} finally {
			FileUtils.closeQuietly(rarFile);
		}
		// null is returned only after an IO or RAR error.
		return null;
	}

}
