/*
 * Models one file or directory entry, found either on local storage or in a WebDAV listing, and
 * holds the metadata used to compare the two sides of a sync. Extension checks classify the item
 * for viewers, hasChangedFrom and isSizeDifferent compare two snapshots, compareTo orders lists by
 * the mode set through setSortMode, and buildCachePath with loadThumbnail manage a thumbnail file
 * in the app cache directory. The same fields travel as JSON (toJson and the JSONObject
 * constructor) and as an Android Parcel (writeToParcel and the Parcel constructor), and each
 * reader must use the same keys or order as its writer. cachePath is filled lazily by
 * buildCachePath, and isCachedLocally depends on it.
 */
package com.britezo.webdavnav.models;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.britezo.webdavnav.utils.DateParser;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.ThumbnailTask;
import com.britezo.webdavnav.views.ThumbnailImageView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.impl.cookie.DateUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class FSItem implements Comparable<FSItem>, Parcelable {

    /**
     * Remote address of the item. hasDavUri treats null and empty alike; when it is set it wins in
     * buildDownloadName and enables the date fallback in hasChangedFrom.
     */
    protected  String davUri = null;
    protected String fullLocalPath = null;
    /**
     * Starts at 0.0 rather than null, so items built without a size still pass the null checks in
     * hasChangedFrom, isSizeDifferent and compareTo.
     */
    protected Double fileSize = 0.0;
    /**
     * Read through getFileType, which maps null to TYPE_REGULAR, so an item of unknown type is
     * treated as a file.
     */
    protected String fileType = null;
    protected String fileName = null;
    /**
     * Server status line. getStatusLine supplies a 200 line when this is unset, and the
     * authorization checks search it for codes as plain substrings.
     */
    protected String statusLine = null;
    /**
     * Set only by buildCachePath; until that runs, isCachedLocally returns false even if the
     * cached file is already on disk.
     */
    protected String cachePath = null;
    /**
     * Null means not computed yet; ensureFingerPrint stores a hash of the local file, or an empty
     * string when there is no local path.
     */
    protected String fingerPrint = null;
    protected Date creationDate;
    protected Date lastModified;

    /**
     * isDirectory compares against TYPE_DIRECTORY only, so any other fileType value counts as a
     * non-directory.
     */
    public final static String TYPE_DIRECTORY = "NSFileTypeDirectory";
    public final static String TYPE_REGULAR = "NSFileTypeRegular";

    public final static int SORT_BY_NAME = 0;
    public final static int SORT_BY_SIZE = 1;
    public final static int SORT_BY_DATE = 2;
    public final static int SORT_DEFAULT = SORT_BY_DATE;

    /**
     * Marks the item for sync; FSSyncItem.needsSync reads it directly.
     */
    boolean flagged = false;
    boolean selected;
    /**
     * Each item holds its own mode and compareTo reads only the receiver's, so every item in a
     * list must get the same mode before sorting.
     */
    private int sortMode = SORT_BY_NAME;

    public FSItem() {}

    /**
     * The display name is the last path segment, taken by StringUtils.getBaseName.
     */
    public FSItem(String fullLocalPath) {
        this.fullLocalPath = fullLocalPath;
        this.fileName = StringUtils.getBaseName(fullLocalPath);
    }

    public FSItem(String fileName, String fileType, String fullLocalPath, Date lastModified) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fullLocalPath = fullLocalPath;
        this.lastModified = lastModified;
    }

    public FSItem(String fileName, String fileType, String fullLocalPath, Date lastModified, Double fileSize) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fullLocalPath = fullLocalPath;
        this.fileSize = fileSize;
        this.lastModified = lastModified;
    }

    /**
     * Passing true hashes the local file at construction time, which reads the whole file when a
     * local path is given.
     */
    public FSItem(String fileName, String fileType,
                  String fullLocalPath, Date lastModified, Double fileSize, boolean computeFingerPrint) {
        this.fileName = fileName;
        this.fileType = fileType;
        this.fullLocalPath = fullLocalPath;
        this.fileSize = fileSize;
        this.lastModified = lastModified;

        if (computeFingerPrint) {
            ensureFingerPrint();
        }
    }

    /**
     * Returns true if this snapshot differs from an older one. Fingerprints decide when both
     * exist; otherwise remote items compare dates, and a differing integer size counts as a change
     * in either branch.
     */
    public boolean hasChangedFrom(FSItem old) {
        boolean newFound = false;
        // Directories always report unchanged, whatever their dates.
        if (isDirectory()) return newFound;
        if (this.fileSize != null && old.fileSize != null) {
            // Sizes are compared after truncation to int, so 1024.0 and 1024.7 both become 1024
            // and count as equal.
            newFound = this.fileSize.intValue() != old.fileSize.intValue();
        }
        String oldHash = old.getFingerPrint();
        // When both hashes exist and match, the result falls back to the size comparison above.
        if (this.fingerPrint != null && oldHash != null) {
            if (!this.fingerPrint.equals(oldHash)) {
                return true;
            }
        } else {
            // without fingerprints, remote entries fall back to comparing dates
            if (this.hasDavUri()) {
                // A differing creation date only sets the flag, while a differing modification
                // date returns at once. Both use DateParser.isSameSecond, and a pair is skipped
                // when either date is null.
                if (this.creationDate != null && old.creationDate != null) {
                    if (!DateParser.isSameSecond(this.creationDate, old.creationDate)) {
                        newFound = true;
                    }
                }
                if (this.lastModified != null && old.lastModified != null) {
                    if (!DateParser.isSameSecond(this.lastModified, old.lastModified)) {
                        return true;
                    }
                }
            }
        }
        return newFound;
    }

    /**
     * Checks only a path that buildCachePath has already stored; it never computes one.
     */
    public boolean isCachedLocally() {
        if (this.cachePath != null) {
            File file = new File(this.cachePath);
            return file.exists();
        }
        return false;
    }

    public boolean isArchive() {
        // Extensions are matched as exact lowercase strings, so results depend on what
        // StringUtils.getFileExtension returns for names such as PHOTO.JPG. Unlike the media
        // checks, this one does not exclude directories.
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("zip") || ext.equals("rar"));
    }

    public boolean isAudioFile() {
        String ext = StringUtils.getFileExtension(this.fileName);
        // "3gp" and "ogg" also match isVideo, so one file can pass both checks.
        return (!this.isDirectory() && (ext.equals("mp3") || ext.equals("m4a") ||
                ext.equals("ogg") || ext.equals("3gp") || ext.equals("wav") ||
                ext.equals("aac") || ext.equals("flac")));
    }

    public boolean isCsv() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("csv"));
    }

    public boolean isDocx() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("docx"));
    }

    public boolean isEpub() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("epub"));
    }

    public boolean isDirectory() {
        // A null fileType reads as TYPE_REGULAR, so an item with no type is never a directory.
        return getFileType().equals(FSItem.TYPE_DIRECTORY);
    }

    public boolean isHtml() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("html") || ext.equals("htm") || ext.equals("xhtml"));
    }

    /**
     * Matches "401" anywhere in the line: "HTTP/1.1 401 Unauthorized" gives true, and the default
     * "HTTP/1.1 200 OK" for an unset line gives false.
     */
    public boolean isUnauthorized() {
        String status = this.getStatusLine();
        if (status.contains("401")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isGeoFile() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("kml") || ext.equals("kmz") || ext.equals("gpx"));
    }

    public boolean isMarkdown() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (
                !this.isDirectory()
                        && (ext.equals("markdown") || ext.equals("mdown") || ext.equals("mkdn") ||
                        ext.equals("mkd") || ext.equals("md") || ext.equals("mdwn")));
    }

    public boolean isOpenDocument() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (ext.equals("odt") || ext.equals("ods"));
    }

    public boolean isPdf() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return ext.equals("pdf");
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isImage() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (!this.isDirectory()
                && (ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") ||
                ext.equals("gif") || ext.equals("bmp") || ext.equals("svg") ||
                ext.equals("emf") || ext.equals("tif") || ext.equals("tiff")));
    }

    /**
     * A narrower set than isAudioFile: "ogg" and "aac" are left out.
     */
    public boolean isAudioTrack() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (!this.isDirectory()
                && (ext.equals("mp3") || ext.equals("3gp") || ext.equals("wav") ||
                ext.equals("m4a") || ext.equals("flac")));
    }

    public boolean isVideo() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (!this.isDirectory()
                && (ext.equals("mp4") || ext.equals("m4v") || ext.equals("webm") || ext.equals("3gp") ||
                    ext.equals("ogg") || ext.equals("ts")));
    }

    public boolean hasDavUri() {
        return (davUri != null && davUri.length() > 0);
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isVectorImage() {
        String ext = StringUtils.getFileExtension(this.fileName);
        return (!this.isDirectory() && (ext.equals("svg") || ext.equals("emf")));
    }

    public boolean isTextFile() {
        String ext = StringUtils.getFileExtension(this.fileName);
        // Markdown names also count as text, through isMarkdown.
        return (!this.isDirectory()
                &&(ext.equals("txt") || ext.equals("py") || ext.equals("php") ||
                    ext.equals("ini") || ext.equals("java") || ext.equals("c") ||
                    ext.equals("m") || ext.equals("css") || ext.equals("sql") ||
                    ext.equals("sh") || ext.equals("js") || ext.equals("rb") ||
                    ext.equals("xml") || ext.equals("yaml") || ext.equals("pl") ||
                    ext.equals("diff") || ext.equals("shtml") || ext.equals("cnf") ||
                    ext.equals("htaccess") || this.isMarkdown()));
    }

    public boolean isLocalImage() {
        return (this.fullLocalPath != null && this.isImage());
    }

    /**
     * Same substring test as isUnauthorized with the result inverted; an unset status line counts
     * as authorized.
     */
    public boolean isAuthorized() {
        String status = this.getStatusLine();
        return !status.contains("401");
    }

    /**
     * Always overwrites the stored hash. Without a local path it stores an empty string, so the
     * value is no longer null and toJson will not try again.
     */
    public void ensureFingerPrint() {
        if (this.fullLocalPath != null) {
            this.fingerPrint = FileUtils.computeSha1(fullLocalPath);
        } else {
            this.fingerPrint = "";
        }
    }

    public boolean endsWithZip() {
        // Tests the lowercased full name, not a parsed extension: "a.ZIP" matches, and so does
        // "myzip" with no dot.
        return this.fileName.toLowerCase().endsWith("zip");
    }

    /**
     * Compares by the receiver's sortMode and throws IllegalArgumentException when the receiver's
     * sort field is null. The other item's field is passed on as is.
     */
    @Override
    public int compareTo(FSItem o) {

        switch (sortMode) {
            case SORT_BY_NAME:
                if (this.fileName != null) {
                    return this.fileName.toLowerCase().compareTo(o.getFileName().toLowerCase());
                } else {
                    throw new IllegalArgumentException();
                }
            case SORT_BY_SIZE:
                // In size mode, a directory receiver compares by name and a file receiver by size,
                // so in a mixed comparison the method used depends on which item is the receiver.
                if (this.isDirectory()) {
                    if (this.fileName != null) {
                        return this.fileName.toLowerCase().compareTo(o.getFileName().toLowerCase());
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    if (this.fileSize != null) {
                        return this.fileSize.compareTo(o.getFileSize());
                    } else {
                        throw new IllegalArgumentException();
                    }
                }
            case SORT_BY_DATE:
                if (this.lastModified != null) {
                    return this.lastModified.compareTo(o.getLastModified());
                } else {
                    throw new IllegalArgumentException();
                }
            default:
                return 0;
        }
    }

    /**
     * Builds the remote path for a transfer. A known davUri is returned decoded. Otherwise the
     * local root is cut out of the full path and the rest is joined onto davRoot: with localPath
     * "/sdcard/sync" and fullLocalPath "/sdcard/sync/docs/a.txt", "/docs/a.txt" is joined to
     * davRoot.
     */
    public String buildDownloadName(String davRoot, String localPath) {
        if (this.hasDavUri()) {
            return StringUtils.decodeUrl(this.davUri);

        } else {
            String remoteItemUri = StringUtils.decodeUrl(
                    StringUtils.joinPath(davRoot, this.fullLocalPath.replace(localPath, ""))
            );
            if (this.isDirectory()) {
                // Directories get a trailing slash so the remote side reads them as collections.
                return StringUtils.ensureTrailingSlash(remoteItemUri);
            } else {
                return remoteItemUri;
            }
        }
    }

    /**
     * Uses the same int truncation as hasChangedFrom, and returns false when either size is null.
     */
    public boolean isSizeDifferent(FSItem other) {
        return (this.fileSize != null && other.fileSize != null)
                && this.fileSize.intValue() != other.fileSize.intValue();
    }

    public void setCreationDate(Date dateStr) {
        this.creationDate = dateStr;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public String getDavUri() {
        return davUri;
    }

    public void setDavUri(String davUri) {
        this.davUri = davUri;
    }

    public void setFileSize(Double fileSize) {
        this.fileSize = fileSize;
    }

    public Double getFileSize() {
        return fileSize;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return (this.fileType == null)? FSItem.TYPE_REGULAR :this.fileType;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFullLocalPath(String fullLocalPath) {
        this.fullLocalPath = fullLocalPath;
    }

    /**
     * Minute precision in the default time zone with US formatting; returns an empty string when
     * there is no date.
     */
    public String getFormattedLastModified() {
        String formattedDate = "";
        if (lastModified != null) {
            SimpleDateFormat dateFormat = new SimpleDateFormat ("MM/dd/yyyy HH:mm", java.util.Locale.US);
            formattedDate = dateFormat.format(lastModified);
        }
        return formattedDate;
    }

    public void setLastModified(Date dateStr) {
        lastModified = dateStr;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public String getFullLocalPath() {
        return fullLocalPath;
    }

    public void setSortMode(int mode) {
        this.sortMode = mode;
        // Values outside 0 to 2 fall back to name order: setSortMode(5) and setSortMode(-1) both
        // store SORT_BY_NAME.
        if (this.sortMode > SORT_BY_DATE || this.sortMode < SORT_BY_NAME) {
            this.sortMode = SORT_BY_NAME;
        }
    }

    public String formatLastModified(String format) {
        String formattedDate = "";
        if (lastModified != null) {
            SimpleDateFormat originFormat = new SimpleDateFormat (format, java.util.Locale.US);
            formattedDate = originFormat.format(lastModified);
        }
        return formattedDate;
    }

    /**
     * Serializes for storage in sync states. The keys, including "DAVURI" and "filename", must
     * match those read by the JSONObject constructor, and dates are kept only to the second.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            // org.json drops a key whose value is null, so unset fields are simply missing from
            // the output.
            obj.put("DAVURI", davUri);
            obj.put("fullLocalPath", fullLocalPath);
            obj.put("fileSize", fileSize);
            obj.put("fileType", fileType);
            obj.put("filename", fileName);

            if (creationDate != null) {
                obj.put("creationDate", dateFormat.format(creationDate));
            }
            if (lastModified != null) {
                obj.put("lastModified", dateFormat.format(lastModified));
            }
            // Side effect: a missing fingerprint is computed here and stored on the item, which
            // may hash the local file.
            if (fingerPrint == null) {
                this.ensureFingerPrint();
                obj.put("fingerPrint", fingerPrint);
            } else {
                obj.put("fingerPrint", fingerPrint);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }

    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Returns false when the status line contains "403" or "412"; an unset status line allows the
     * request.
     */
    public boolean isRequestAllowed() {
        if (this.statusLine != null) {
            if (this.statusLine.contains("403") || this.statusLine.contains("412")) {
                return false;
            }
        }
        return true;
    }

    public String getHttpDate() {
        // Formats the modification time through Apache's DateUtils as an HTTP date, or returns an
        // empty string when there is none.
        return (lastModified != null)? DateUtils.formatDate(lastModified) : "";
    }

    /**
     * Never returns null; an unset line reads as a successful response, which the 401 checks
     * depend on.
     */
    public String getStatusLine() {
        return (this.statusLine == null)? "HTTP/1.1 200 OK" : this.statusLine;
    }


    /**
     * If a cached thumbnail exists it is loaded and returned at once. Otherwise, when a view is
     * given, the view is bound to this item and a ThumbnailTask is started with the source path,
     * cache path, width and height as strings, and the caller gets null.
     */
    public BitmapDrawable loadThumbnail(
            Context context, int width, int height,
            ThumbnailImageView tImageView) {
        if (this.isCachedLocally()) {
            return FileUtils.loadBitmapDrawable(context, this.buildCachePath(context));

        } else {
            if (tImageView != null) {
                tImageView.setItem(this);
                String cachePath = this.buildCachePath(context);

                ThumbnailTask task = new ThumbnailTask(context, tImageView);
                task.execute(
                        this.fullLocalPath,
                        cachePath,
                        String.valueOf(width),
                        String.valueOf(height)
                );
            }
            return null;
        }
    }

    /**
     * Memoized: the first call stores the path and later calls return it. The file name is a
     * StringUtils.digest of the local path, or of davUri when there is no local path, placed under
     * the app cache directory.
     */
    public String buildCachePath(Context context) {
        if (this.cachePath != null) {
            return this.cachePath;
        }
        String md5key;
        if (this.fullLocalPath != null) {
            md5key = StringUtils.digest(fullLocalPath);
        } else {
            md5key = StringUtils.digest(this.davUri);
        }

        this.cachePath = StringUtils.ensureTrailingSlash(context.getCacheDir().getAbsolutePath()) + md5key;
        return this.cachePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor exactly. A missing date is written as the
     * current time, so an item read back always has non-null dates.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.davUri);
        dest.writeString(this.fullLocalPath);
        dest.writeDouble(this.fileSize);
        dest.writeString(this.fileType);
        dest.writeString(this.fileName);

        if (this.creationDate != null) {
            dest.writeLong(this.creationDate.getTime());
        } else {
            Date current = new Date();
            dest.writeLong(current.getTime());
        }

        if (this.lastModified != null) {
            dest.writeLong(lastModified.getTime());
        } else {
            Date current = new Date();
            dest.writeLong(current.getTime());
        }
        dest.writeString(fingerPrint);
    }

    public String getIsoDate() {
        String formattedDate = "";
        if (lastModified != null) {
            // The Z is a literal; the formatter uses UTC.
            SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = dateFormat.format(lastModified);
        }
        return formattedDate;
    }

    /**
     * Reads fields in the order writeToParcel writes them; statusLine, cachePath and the flags are
     * not in the parcel and keep their defaults.
     */
    protected FSItem(Parcel in) {
        this.davUri = in.readString();
        this.fullLocalPath = in.readString();
        this.fileSize = in.readDouble();
        this.fileType = in.readString();
        this.fileName = in.readString();

        this.creationDate = new Date(in.readLong());
        this.lastModified = new Date(in.readLong());

        this.fingerPrint = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild items from parcels.
     */
    public static final Creator<FSItem> CREATOR = new FSItemCreator();

    /**
     * Missing keys keep their defaults (fileSize stays 0.0). A JSONException or ParseException
     * stops reading at that field, so later fields keep their defaults.
     */
    public FSItem(JSONObject obj) {
        try {
            if (obj.has("DAVURI")) {
                this.davUri = obj.getString("DAVURI");
            }
            if (obj.has("fullLocalPath")) {
                this.fullLocalPath = obj.getString("fullLocalPath");
            }
            if (obj.has("fileSize")) {
                this.fileSize = obj.getDouble("fileSize");
            }
            if (obj.has("fileType")) {
                this.fileType = obj.getString("fileType");
            }
            if (obj.has("filename")) {
                this.fileName = obj.getString("filename");
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
            if (obj.has("creationDate")) {
                String createDate = obj.getString("creationDate");
                this.creationDate = dateFormat.parse(createDate);
            } else {
                this.creationDate = null;
            }
            if (obj.has("lastModified")) {
                String lastModified = obj.getString("lastModified");
                this.lastModified = dateFormat.parse(lastModified);
            } else {
                this.lastModified = null;
            }
            if (obj.has("fingerPrint")) {
                this.fingerPrint = obj.getString("fingerPrint");
            } else {
                this.fingerPrint = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
