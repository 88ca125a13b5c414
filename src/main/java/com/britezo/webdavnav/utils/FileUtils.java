/*
 * Static helpers for local files: copying, pruning aged files, reading text, walking directory
 * trees into path lists or FSItem lists, hashing a file's leading bytes, mapping an extension to a
 * drawable id, decoding images and thumbnails, and sharing a file through an email chooser. The
 * methods do not depend on one another; most log or swallow errors and return an empty, partial,
 * false or null result instead of throwing. The only shared state is the extension-to-icon map,
 * built on first use, and closeQuietly is the common cleanup step of the stream-handling methods.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class FileUtils {
    private static final String TAG = "FileUtil";
    /**
     * Extension to drawable id, filled on the first getIconResId call and reused by every later
     * call.
     */
    private static HashMap<String, Integer> iconsByExtension;

    /**
     * Copies src to dst in 8 KB chunks; returns false without touching anything if src is missing
     * or dst already exists, so an existing file is never overwritten. Returns true only after the
     * whole copy is flushed and closed; any I/O error is printed and gives false.
     */
    public static boolean copyFile(File src, File dst) {
        if (src.exists() && !dst.exists()) {
            OutputStream out = null;
            InputStream in = null;
            try {
                out = new FileOutputStream(dst);
                in = new FileInputStream(src);
                byte[] buf = new byte[8192];
                while (true) {
                    int len = in.read(buf);
                    if (len != -1) {
                        out.write(buf, 0, len);
                    } else {
                        out.flush();
                        out.close();
                        in.close();
                        return true;
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing again after the explicit close on success does nothing harmful, and
                // these calls are what close the streams on the error paths.
                closeQuietly(out);
                closeQuietly(in);
            }
        }
        return false;
    }

    /**
     * Recursively deletes files and directories under dir whose last-modified time is older than
     * maxAge days, and returns how many deletions succeeded at all depths.
     */
    public static int cleanOldFiles(File dir, int maxAge) {
        int deletedCounter = 0;
        if (dir != null && dir.isDirectory()) {
            try {
                for (File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        // Children are pruned first, so an old directory emptied here can then be
                        // deleted itself; one that still holds newer files fails to delete and is
                        // not counted.
                        deletedCounter += cleanOldFiles(child, maxAge);
                    }
                    // maxAge is given in days
                    if (child.lastModified() < new Date().getTime() - (((long) maxAge) * 86400000)) {
                        Logger.debug(TAG, "Delete cached file " + child.getName());
                        if (child.delete()) {
                            deletedCounter++;
                        }
                    }
                }
            } catch (Exception e) {
                // A null listing of an unreadable directory, or any other error, is logged and
                // ends this level while keeping the count so far.
                Logger.error(TAG, String.format("Failed to clean  cache, error %s", new Object[]{e.getMessage()}));
            }
        }
        return deletedCounter;
    }

    /**
     * Reads the file line by line and rejoins the lines with a newline after each, so non-empty
     * output always ends in one; a missing or unreadable file is logged and gives the text read so
     * far, often empty.
     */
    public static String readFileToString(String filePath) {
        BufferedReader binReader = null;
        StringBuilder fileData = new StringBuilder();
        try {
            binReader = new BufferedReader(new FileReader(new File(filePath)));
            while (true) {
                String val = binReader.readLine();
                if (val == null) {
                    break;
                }
                fileData.append(val);
                fileData.append("\n");
            }
        } catch (IOException e) {
            Logger.error(TAG, "Error loading file " + e.getLocalizedMessage());
        } catch (Throwable th) {
            throw th;
        } finally {
            closeQuietly(binReader);
        }
        return fileData.toString();
    }

    /**
     * Depth-first list of absolute paths of regular files under source, with directories
     * themselves left out; an error such as an unreadable directory silently stops that level and
     * keeps what was collected.
     */
    public static ArrayList<String> listFilePaths(String source) {
        ArrayList<String> listOfFiles = new ArrayList<>();
        try {
            for (File f : new File(source).listFiles()) {
                if (f.isDirectory()) {
                    listOfFiles.addAll(listFilePaths(f.getAbsolutePath()));
                } else {
                    listOfFiles.add(new String(f.getAbsolutePath()));
                }
            }
        } catch (Exception e) {
        }
        return listOfFiles;
    }

    /**
     * Same walk as listFilePaths but building FSItems, with each directory entry added just before
     * its contents; only regular files carry a size and the favorite flag.
     */
    public static ArrayList<FSItem> listFsItems(String source, boolean favorite) {
        ArrayList<FSItem> listOfFiles = new ArrayList<>();
        try {
            for (File f : new File(source).listFiles()) {
                if (f.isDirectory()) {
                    FSItem fsItem = new FSItem(f.getName(), "NSFileTypeDirectory", f.getAbsolutePath(), new Date(f.lastModified()));
                    listOfFiles.add(fsItem);
                    listOfFiles.addAll(listFsItems(f.getAbsolutePath(), favorite));
                } else {
                    listOfFiles.add(new FSItem(f.getName(), "NSFileTypeRegular", f.getAbsolutePath(), new Date(f.lastModified()), Double.valueOf((double) f.length()), favorite));
                }
            }
        } catch (Exception e) {
        }
        return listOfFiles;
    }

    public static boolean fileExists(String filePath) {
        return new File(filePath).exists();
    }

    /**
     * SHA-1 over at most the first 200 blocks of 8 KB of the file, as lowercase hex.
     */
    public static String computeSha1(String filePath) {
        // Returns an empty string when no SHA1 provider is available; otherwise always returns a
        // hex string, even after an I/O failure.
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA1");
        } catch (NoSuchAlgorithmException e) {
            digest = null;
        }
        String hash = "";
        if (digest != null) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(filePath);
                byte[] data = new byte[8192];
                int count = 0;
                while (true) {
                    // The cap counts read calls, not bytes: a read that returns fewer than 8192
                    // bytes still uses up one of the 200.
                    if (count >= 200) {
                        break;
                    }
                    int read = fis.read(data);
                    if (read == -1) {
                        break;
                    }
                    digest.update(data, 0, read);
                    count++;
                }
                fis.close();
            } catch (IOException e) {
            } finally {
                // An open or read failure is swallowed and the hash is built from whatever was
                // digested, so a missing file gives the hash of empty input.
                closeQuietly(fis);
            }
            if (digest != null) {
                byte[] sha1 = digest.digest();
                StringBuffer hexString = new StringBuffer("");
                for (int i = 0; i < sha1.length; i++) {
                    // Adding 256 forces three hex digits and substring(1) keeps the last two,
                    // zero-padding each byte; e.g. 0x0a gives 266, then "10a", then "0a".
                    hexString.append(Integer.toString((sha1[i] & 255) + 256, 16).substring(1));
                }
                hash = hexString.toString();
            }
        }
        return hash;
    }

    /**
     * Looks up the icon for the extension StringUtils extracts from source; extensions not in the
     * map give mimetypes_default.
     */
    public static int getIconResId(String source) {
        String ext = StringUtils.getFileExtension(source);
        // The map is filled only on the first call; later calls go straight to the lookup.
        if (iconsByExtension == null) {
            iconsByExtension = new HashMap<>();
            synchronized (iconsByExtension) {
                iconsByExtension.put("png", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("jpg", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("jpeg", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("pdf", Integer.valueOf(R.drawable.mimetypes_pdf));
                iconsByExtension.put("mp4", Integer.valueOf(R.drawable.mimetypes_video));
                iconsByExtension.put("webm", Integer.valueOf(R.drawable.mimetypes_video));
                iconsByExtension.put("mov", Integer.valueOf(R.drawable.mimetypes_video));
                iconsByExtension.put("m4v", Integer.valueOf(R.drawable.mimetypes_video));
                iconsByExtension.put("mp3", Integer.valueOf(R.drawable.mimetypes_audio));
                iconsByExtension.put("m4a", Integer.valueOf(R.drawable.mimetypes_audio));
                iconsByExtension.put("flac", Integer.valueOf(R.drawable.mimetypes_audio));
                iconsByExtension.put("gz", Integer.valueOf(R.drawable.mimetypes_gzip));
                iconsByExtension.put("rar", Integer.valueOf(R.drawable.mimetypes_rar));
                iconsByExtension.put("zip", Integer.valueOf(R.drawable.mimetypes_zip));
                iconsByExtension.put("wav", Integer.valueOf(R.drawable.mimetypes_sound));
                iconsByExtension.put("doc", Integer.valueOf(R.drawable.mimetypes_document));
                iconsByExtension.put("docx", Integer.valueOf(R.drawable.mimetypes_document));
                iconsByExtension.put("xls", Integer.valueOf(R.drawable.mimetypes_spreadsheet));
                iconsByExtension.put("xlsx", Integer.valueOf(R.drawable.mimetypes_spreadsheet));
                iconsByExtension.put("csv", Integer.valueOf(R.drawable.mimetypes_csv));
                iconsByExtension.put("pages", Integer.valueOf(R.drawable.mimetypes_pages));
                iconsByExtension.put("keynote", Integer.valueOf(R.drawable.mimetypes_keynote));
                iconsByExtension.put("numbers", Integer.valueOf(R.drawable.mimetypes_numbers));
                iconsByExtension.put("txt", Integer.valueOf(R.drawable.mimetypes_text));
                iconsByExtension.put("aac", Integer.valueOf(R.drawable.mimetypes_audio));
                iconsByExtension.put("py", Integer.valueOf(R.drawable.mimetypes_python));
                iconsByExtension.put("xml", Integer.valueOf(R.drawable.mimetypes_xml));
                iconsByExtension.put("js", Integer.valueOf(R.drawable.mimetypes_javascript));
                iconsByExtension.put("sh", Integer.valueOf(R.drawable.mimetypes_shell));
                iconsByExtension.put("java", Integer.valueOf(R.drawable.mimetypes_java));
                iconsByExtension.put("sql", Integer.valueOf(R.drawable.mimetypes_sql));
                iconsByExtension.put("pl", Integer.valueOf(R.drawable.mimetypes_perl));
                iconsByExtension.put("php", Integer.valueOf(R.drawable.mimetypes_php));
                iconsByExtension.put("css", Integer.valueOf(R.drawable.mimetypes_css));
                iconsByExtension.put("epub", Integer.valueOf(R.drawable.mimetypes_epub));
                iconsByExtension.put("odt", Integer.valueOf(R.drawable.mimetypes_oo_writer));
                iconsByExtension.put("tif", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("tiff", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("bmp", Integer.valueOf(R.drawable.mimetypes_image));
                iconsByExtension.put("exe", Integer.valueOf(R.drawable.mimetypes_exe));
                iconsByExtension.put("dll", Integer.valueOf(R.drawable.mimetypes_dll));
                iconsByExtension.put("html", Integer.valueOf(R.drawable.mimetypes_html));
                iconsByExtension.put("gpx", Integer.valueOf(R.drawable.mimetypes_gpx));
                iconsByExtension.put("iso", Integer.valueOf(R.drawable.mimetypes_iso));
                iconsByExtension.put("ods", Integer.valueOf(R.drawable.mimetypes_oo_calc));
                iconsByExtension.put("psd", Integer.valueOf(R.drawable.mimetypes_psd));
                iconsByExtension.put("rtf", Integer.valueOf(R.drawable.mimetypes_rtf));
                iconsByExtension.put("svg", Integer.valueOf(R.drawable.mimetypes_svg));
                iconsByExtension.put("kml", Integer.valueOf(R.drawable.mimetypes_kml));
                iconsByExtension.put("kmz", Integer.valueOf(R.drawable.mimetypes_kml));
            }
        }
        if (iconsByExtension.containsKey(ext)) {
            return iconsByExtension.get(ext).intValue();
        }
        return R.drawable.mimetypes_default;
    }

    /**
     * Returns a map whose "dir" list holds source (if it is a directory) and every directory below
     * it, and whose "files" list holds every regular file, both depth-first with a parent before
     * its children.
     */
    public static HashMap<String, ArrayList<String>> listDirsAndFiles(String source) {
        ArrayList<String> dirList = new ArrayList<>();
        ArrayList<String> listOfFiles = new ArrayList<>();
        File rootFile = new File(source);
        // For a source that is not a directory this is null, so the loop below throws, the catch
        // swallows it, and both lists stay empty.
        File[] children = rootFile.listFiles();
        if (rootFile.isDirectory()) {
            dirList.add(source);
        }
        try {
            for (File f : children) {
                if (f.isDirectory()) {
                    HashMap<String, ArrayList<String>> tree = listDirsAndFiles(f.getAbsolutePath());
                    dirList.addAll(tree.get("dir"));
                    listOfFiles.addAll(tree.get("files"));
                } else {
                    listOfFiles.add(new String(f.getAbsolutePath()));
                }
            }
        } catch (Exception e) {
        }
        HashMap<String, ArrayList<String>> result = new HashMap<>();
        result.put("dir", dirList);
        result.put("files", listOfFiles);
        return result;
    }

    /**
     * Decodes the whole file at full size; if decoding fails, the drawable wraps a null bitmap.
     */
    public static BitmapDrawable loadBitmapDrawable(Context context, String file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Returns a width by height drawable built from the image, or null if the file's size can't be
     * read or building the bitmap throws; width and height must be non-zero because the image size
     * is divided by them.
     */
    public static BitmapDrawable loadThumbnail(Context context, String file, int width, int height) {
        int xOffset;
        int yOffset;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the dimensions into outWidth and outHeight, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        options.outWidth = 0;
        options.outHeight = 0;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(file, options);
        BitmapDrawable thumbNail = null;
        if (!(options.outWidth <= 0 || options.outHeight <= 0)) {
            // Subsample by the smaller ratio so neither side drops below the target; e.g.
            // 4000x3000 to 200x200 gives min(20, 15) = 15, which the decoder rounds down to 8,
            // decoding 500x375. A ratio of 0 for a small image acts as 1.
            options.inSampleSize = Math.min(options.outWidth / width, options.outHeight / height);
            options.inJustDecodeBounds = false;
            Bitmap tempBitmap = BitmapFactory.decodeFile(file, options);
            // outWidth and outHeight now hold the decoded size; the offsets centre the crop
            // window, e.g. 500x375 to 200x200 gives x 150 and y 87.
            if (options.outWidth > width) {
                xOffset = (options.outWidth - width) / 2;
            } else {
                xOffset = 0;
            }
            if (options.outHeight > height) {
                yOffset = (options.outHeight - height) / 2;
            } else {
                yOffset = 0;
            }
            try {
                // Scale up images smaller than the thumbnail, otherwise crop the center
                if (width > options.outWidth || height > options.outHeight) {
                    // Stretches the whole image to exactly width by height, without keeping its
                    // aspect ratio.
                    Bitmap smallBitmap = Bitmap.createScaledBitmap(tempBitmap, width, height, true);
                    thumbNail = new BitmapDrawable(context.getResources(), smallBitmap);
                    // Gravity 17 centres the bitmap within the drawable's bounds.
                    thumbNail.setGravity(17);
                    thumbNail.setBounds(0, 0, width, height);
                    tempBitmap.recycle();
                } else {
                    Bitmap croppedBitmap = Bitmap.createBitmap(tempBitmap, xOffset, yOffset, width, height);
                    thumbNail = new BitmapDrawable(context.getResources(), croppedBitmap);
                    thumbNail.setGravity(17);
                    thumbNail.setBounds(0, 0, width, height);
                    // createBitmap may hand back the source itself when no cropping is needed
                    if (croppedBitmap != tempBitmap) {
                        tempBitmap.recycle();
                    }
                }
            } catch (Exception e) {
                System.out.println("test");
            }
        }
        return thumbNail;
    }

    /**
     * Reads a raw resource as text with a newline after each line, including the last; returns
     * null if reading fails partway, discarding the text read so far.
     */
    public static String readRawResourceText(Context context, int resourceId) {
        InputStream inputStream = context.getResources().openRawResource(resourceId);
        InputStreamReader inputreader = new InputStreamReader(inputStream);
        BufferedReader buffreader = new BufferedReader(inputreader);
        StringBuilder text = new StringBuilder();
        while (true) {
            try {
                String line = buffreader.readLine();
                if (line == null) {
                    closeQuietly(buffreader);
                    return text.toString();
                }
                text.append(line);
                text.append('\n');
            } catch (IOException e) {
                closeQuietly(buffreader);
                return null;
            }
        }
    }

    /**
     * Opens a chooser to send the file as an email attachment; the attachment URI comes from the
     * app's FileProvider authority, so the file must lie under a path that provider shares. The
     * subject is optional.
     */
    public static void sendEmail(Context context, String file, String subject) {
        Intent emailIntent = new Intent("android.intent.action.SEND");
        emailIntent.setType("message/rfc822");
        Uri uri = Uri.fromFile(new File(file));
        if (uri != null) {
            emailIntent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, "com.britezo.webdavnav.provider", new File(uri.getPath())));
        }
        if (subject != null) {
            emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        context.startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    }

    /**
     * Only the direct children of source that are not directories, each with its size and the
     * favorite flag; there is no recursion, and an unreadable source gives an empty list.
     */
    public static ArrayList<FSItem> listRegularFiles(String source, boolean favorite) {
        ArrayList<FSItem> listOfFiles = new ArrayList<>();
        try {
            for (File f : new File(source).listFiles()) {
                if (!f.isDirectory()) {
                    listOfFiles.add(new FSItem(f.getName(), "NSFileTypeRegular", f.getAbsolutePath(), new Date(f.lastModified()), Double.valueOf((double) f.length()), favorite));
                }
            }
        } catch (Exception e) {
        }
        return listOfFiles;
    }

    /**
     * Closes c if it is non-null and ignores any IOException, so finally blocks can call it even
     * after the stream was already closed.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
            }
        }
    }
}
