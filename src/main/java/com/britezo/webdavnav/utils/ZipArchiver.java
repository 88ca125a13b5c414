/*
 * Writes and reads zip archives with java.util.zip. compress stores a folder's files, or one file,
 * as entries named by their path relative to the source, in outputDir/<base name>.zip; I/O errors
 * are printed and dropped. extract unpacks into a folder named after the archive inside outDir,
 * stops early when the inherited running flag is cleared, skips any entry that would land outside
 * that folder, and returns the folder path, or null on an I/O error.
 */
package com.britezo.webdavnav.utils;

import com.britezo.webdavnav.models.AppState;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipArchiver extends Archiver{
	

	@Override
	public void compress(String path, String outputDir){
		try{
			AppState.getInstance();
			ArrayList<String> filePaths;
			String zipFilePath = outputDir +"/"+ StringUtils.getBaseName(path)+".zip";
			filePaths = FileUtils.listFilePaths(path);
			// A single file lists nothing as a folder: it becomes the one entry, named by its base name.
			if (new File(path).isFile()) {
				filePaths.add(path);
				path = StringUtils.getDirectoryOf(path);
			}
			File f = new File(zipFilePath);
			try (FileOutputStream out = new FileOutputStream(f);
	             ZipOutputStream zipOutputStream = new ZipOutputStream(out)) {
	        for (String filePath : filePaths) {
	            String entryPath = filePath.replace(path, "");
	            StringUtils.getBaseName(filePath);
	            ZipEntry zipEntry = new ZipEntry(entryPath);
	            zipOutputStream.putNextEntry(zipEntry);
	            try (BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(filePath))) {
	            byte[] readBuffer = new byte[1024];
	            int amountRead;
	            while ((amountRead = bufferedInputStream.read(readBuffer)) != -1) {
	                zipOutputStream.write(readBuffer, 0, amountRead);
	            }
	            zipOutputStream.flush();
	            zipOutputStream.closeEntry();
	            bufferedInputStream.close();
	            }
	        }
	        zipOutputStream.flush();
	        zipOutputStream.close();
	        out.close();
			}
		}catch(IOException e){
			e.printStackTrace();
		}
	}
	
	
	@Override
	public String extract(String zipFile, String outDir){
		try{
			AppState.getInstance();
			String extractedPath = StringUtils.joinPath(outDir, StringUtils.getNameWithoutExtension(zipFile));
			(new File(extractedPath)).mkdirs();
			try (ZipFile file = new ZipFile(zipFile)) {
			Enumeration<? extends ZipEntry> entries = file.entries();
			// When running goes false the loop ends and the partly filled folder is still
			// returned.
			while(entries.hasMoreElements() && running){
				ZipEntry entry = (ZipEntry)entries.nextElement();
				entry.getName();
				String entryPath = null;
				// Names starting with a slash are appended directly to the folder path instead of
				// going through joinPath.
				if(entry.getName().startsWith("/")) entryPath = extractedPath+entry.getName();
				else entryPath = StringUtils.joinPath(extractedPath, entry.getName());
				// Entries whose canonical path leaves the folder, such as ../x, are skipped.
				if(!isInside(new File(extractedPath), new File(entryPath))) continue;
				// Names ending in a slash are folders and are only created.
				if(entryPath.endsWith("/")){
					(new File(entryPath)).mkdirs();
				}else{
					// Parent folders are created first, since the archive need not list them as
					// entries.
					String entryDir = StringUtils.getDirectoryOf(entryPath);
					(new File(entryDir)).mkdirs();
					entry.getSize();
					try (InputStream stream = file.getInputStream(entry);
					     FileOutputStream fout = new FileOutputStream(new File(entryPath))) {
	                byte[] buffer = new byte[4048];
	                int count;
	                Long size = 0L;
	                while ((count = stream.read(buffer)) > 0) {
	                    size += count;
	                    fout.write(buffer, 0, count);
	                }
	                fout.close();
					}
				}
			}
			return extractedPath;
			}
		}catch(IOException e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Canonical paths resolve .. and links; requiring a separator after the base keeps /out/foobar
	 * from counting as inside /out.
	 */
	private static boolean isInside(File base, File target) throws IOException{
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
	}

}
