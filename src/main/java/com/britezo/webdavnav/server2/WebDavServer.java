/*
 * Serves a folder tree over HTTP and WebDAV. The constructor opens the listening socket, start2
 * runs the accept loop on its own thread, and each accepted socket goes to a new ConnectionThread
 * built with this server. handleConnection reads one request, decodes its URI, resolves it against
 * rootDir and dispatches by method name to a handler that writes a single response before the
 * connection is closed. rootDir and resourceDir are set through the setters. serverName,
 * folderAliases and lockedPaths are static, so every instance in the process shares them.
 */
package com.britezo.webdavnav.server2;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.utils.FileUtils;
import com.britezo.webdavnav.utils.Logger;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.XmlJsonConverter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.RequestLine;
import org.apache.http.entity.FileEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.message.BasicHttpEntityEnclosingRequest;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.params.BasicHttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * run is the accept loop and executes on the thread that start2 creates; the request handlers run
 * on the threads spawned for each accepted socket.
 */
public class WebDavServer implements Runnable {

    private static final String TAG = "WebServer";
    /**
     * Written by start2 and stop from the caller's thread and read by run on the server thread;
     * volatile makes the cleared flag visible to the loop.
     */
    private volatile boolean running = false;
    private int port;
    /**
     * Base for resolving request paths. Listings turn absolute paths into URLs with
     * replace(rootDir, url), so the trailing slash kept by setRootDir is what makes
     * "/sdcard/Music" become url + "Music" rather than url + "/Music".
     */
    private String rootDir = "/";
    /**
     * Second base searched by GET and HEAD after rootDir, and the folder holding the index.html
     * listing template.
     */
    private String resourceDir = "/";
    /**
     * Static and overwritten by every constructor call, so the Server header sent by sendFile
     * carries the app name of the most recently constructed instance.
     */
    private static String serverName = "WebDAV Navigator/Android/";
    /**
     * Keyed by bare folder name, not by path; buildHtmlListing shows the value under any listed
     * folder whose name matches.
     */
    private static HashMap<String, String> folderAliases = new HashMap<String, String>();
    /**
     * Holds the digest of each locked request path as both key and value; only key presence is
     * checked, by handleLock and handleUnlock.
     */
    private static HashMap<String, String> lockedPaths = new HashMap<String, String>();
    private ServerSocket serverSocket;
    private Thread serverThread = null;
    /**
     * Six slots in order: href, visible name, extra HTML after the name, an integer used in the
     * filesize CSS class, the displayed size, and the modified date.
     */
    private static final String ROW_FORMAT = "<tr><td><a href=\"%s\">%s</a>%s</td><td class=\"filesize-%d\">%s</td><td>%s</td></tr>";
    /**
     * Wraps the concatenated FILE_RESPONSE_FORMAT entries that buildPropfindXml builds for the
     * children of a folder.
     */
    private static final String MULTISTATUS_FORMAT =
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<D:multistatus xmlns:D=\"DAV:\">\n" + "%s\n"
                    + "</D:multistatus>\n";
    /**
     * One entry per listed child; the resourcetype slot holds <D:collection/> for folders and is
     * empty for files, and the length slot is 0 for folders.
     */
    private static final String FILE_RESPONSE_FORMAT =
            "<D:response>\n" + "<D:href>%s</D:href>\n" + "<D:propstat>\n"
                    + "<D:prop>\n"
                    + "<D:getcontentlength>%d</D:getcontentlength>\n"
                    + "<D:resourcetype>%s</D:resourcetype>\n"
                    + "<D:creationdate>%s</D:creationdate>\n"
                    + "<D:getlastmodified>%s</D:getlastmodified>\n"
                    + "</D:prop>\n" + "<D:status>HTTP/1.1 200 OK</D:status>\n"
                    + "</D:propstat>\n" + "</D:response>\n";
    /**
     * Complete Depth 0 answer for a directory; sendFileProperties passes the same relative path as
     * both href and displayname, and the ISO date as both creation and modification time.
     */
    private static final String DIR_RESPONSE_FORMAT =
            "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n"
                    + "<D:multistatus xmlns:D=\"DAV:\">\n"
                    + "<D:response>\n" + "<D:href>%s</D:href>\n"
                    + "<D:propstat>\n" + "<D:prop>\n"
                    + "<D:creationdate>%s</D:creationdate>\n"
                    + "<D:displayname>%s</D:displayname>\n"
                    + "<D:getcontenttype>httpd/unix-directory</D:getcontenttype>\n"
                    + "<D:getlastmodified>%s</D:getlastmodified>\n"
                    + "<D:quota-available-bytes>0</D:quota-available-bytes>\n"
                    + "<D:quota-used-bytes>0</D:quota-used-bytes>\n"
                    + "<D:resourcetype><D:collection/></D:resourcetype>\n"
                    + "</D:prop>"
                    + "<D:status>HTTP/1.1 200 OK</D:status>\n"
                    + "</D:propstat>\n" + "</D:response>\n"
                    + "</D:multistatus>";
    /**
     * Complete Depth 0 answer for a regular file, with its byte length and MIME type.
     */
    private static final String FILE_PROPFIND_FORMAT =
            "<?xml version=\"1.0\" encoding=\"utf-8\" ?>  \n"
                    + "             <D:multistatus xmlns:D=\"DAV:\">\n"
                    + "             <D:response>\n"
                    + "             <D:href>%s</D:href>\n"
                    + "             <D:propstat>\n"
                    + "                 <D:prop>\n"
                    + "                    <D:creationdate>%s</D:creationdate>\n"
                    + "                    <D:getcontentlength>%d</D:getcontentlength>                                  \n"
                    + "                    <D:getcontenttype>%s</D:getcontenttype>\n"
                    + "                    <D:getlastmodified>%s</D:getlastmodified>\n"
                    + "                    <D:resourcetype/>\n"
                    + "                 </D:prop>\n"
                    + "             <D:status>HTTP/1.1 200 OK</D:status>\n"
                    + "             </D:propstat>\n"
                    + "             </D:response>\n"
                    + "             </D:multistatus>";
    /**
     * Slots in order: two preformatted elements (lock type and scope, as the caller passes them),
     * the depth, the owner, and the token appended to opaquelocktoken:. The timeout is fixed at
     * 345600 seconds.
     */
    private static final String LOCK_FORMAT =
            "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n"
                    + "<prop xmlns='DAV:'>\n" + "<lockdiscovery>\n"
                    + "<activelock>\n" + "%s\n" + "%s\n"
                    + "<depth>%s</depth>\n" + "<owner>%s</owner>\n"
                    + "<timeout>Second-345600</timeout>\n" + "<locktoken>\n"
                    + "<href>opaquelocktoken:%s</href>\n" + "</locktoken>\n"
                    + "</activelock>\n" + "</lockdiscovery>\n" + "</prop>";

    private SharedPreferences preferences;

    /**
     * The port is bound here rather than in start2, so an IOException for a port already in use
     * surfaces at construction.
     */
    public WebDavServer(SharedPreferences preferences, int port, String appName) throws IOException {
        this.port = port;
        this.serverSocket = new ServerSocket(this.port);
        this.serverSocket.setReuseAddress(true);
        this.preferences = preferences;

        serverName = "WebDAV Navigator/Android/" + appName;
    }

    /**
     * Used for PROPPATCH: answers 405 with an empty entity, and any send failure is only printed.
     */
    private void respondNotSupported(final DefaultHttpServerConnection conn) {
        HttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 405,
                        "NOT SUPPORTED");

        try {
            response.setEntity(new StringEntity(""));
            conn.sendResponseHeader(response);
            conn.sendResponseEntity(response);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the visible children of a folder, with all directories first and the regular files
     * after them, each group ordered by FSItem's own comparison. Names starting with "." are
     * skipped.
     */
    private List<FSItem> listFolder(File folder) {
        List<FSItem> allItems = new ArrayList<>();
        List<FSItem> files = new ArrayList<>();
        String dir = folder.getAbsolutePath();
        File[] localFiles = null;
        if (dir != null) {
            // listed through the normalised path, so a folder given as "root/" has no "//" in its children
            File fl = new File(dir);
            localFiles = fl.listFiles();

            try {
                // If listFiles returns null (unreadable path or not a directory), the loop throws
                // and the empty catch swallows it, so the caller gets an empty list rather than an
                // error. A failure partway keeps the items gathered so far.
                for (File l : localFiles) {
                    if (!l.getName().startsWith(".")) {
                        if (l.isDirectory()) {
                            FSItem f = new FSItem(l.getName(),
                                    "NSFileTypeDirectory",
                                    l.getAbsolutePath(),
                                    new Date(l.lastModified()));
                            allItems.add(f);
                        } else
                            files.add(new FSItem(l.getName(),
                                    "NSFileTypeRegular", l.getAbsolutePath(),
                                    new Date(l.lastModified()), (double) l
                                    .length()));
                    }
                }
            } catch (Exception e) {

            }
            // Folders first, then files
            Collections.sort(allItems);
            Collections.sort(files);
            allItems.addAll(files);
        }

        return allItems;
    }

    private String buildHtmlListing(List<FSItem> files, String url,
                                    String dir, String dirName) {
        // If the template can't be read, readTextFile returns "" and the final String.format
        // yields an empty page. The template must hold exactly the two %s slots filled at the end.
        String response = readTextFile(resourceDir() + "/index.html");
        StringBuffer items = new StringBuffer();
        // Stays 0, filling the filesize class slot for the parent and folder rows; file rows put
        // their byte count there instead.
        Integer index = 0;

        // A ".." row linking to the parent path is added only when sendFolderListing computed a
        // non-empty parent, which it does not for the top folder.
        if (dir != null && dir.length() >= 1) {
            items.append(String.format(Locale.US, ROW_FORMAT, dir, "..", "",
                    index, "-", ""));
        }

        for (FSItem q : files) {
            String uri = q.getFullLocalPath().replace(this.rootDir, url);
            String row = "";

            if (q.isDirectory()) {

                String folderAlias = "";
                // Because the lookup uses only the folder name, two folders with the same name in
                // different places get the same alias line.
                if (folderAliases.containsKey(q.getFileName())) {
                    folderAlias = String.format(
                            "<br /><span class=\"folder-alias\">%s</span>",
                            folderAliases.get(q.getFileName()));
                }
                row =
                        String.format(Locale.US, ROW_FORMAT, TextUtils.htmlEncode(uri),
                                TextUtils.htmlEncode(q.getFileName()), folderAlias, index, "-",
                                q.getFormattedLastModified());
            } else {
                // File rows use the integer byte size for the CSS class and StringUtils.formatSize
                // for the readable size. URI and name are HTML-escaped, but the alias text is
                // inserted as given.
                row =
                        String.format(Locale.US, ROW_FORMAT, TextUtils.htmlEncode(uri),
                                TextUtils.htmlEncode(q.getFileName()), "", q
                                        .getFileSize().intValue(), StringUtils
                                        .formatSize(q.getFileSize()),
                                q.getFormattedLastModified());
            }
            items.append(row);

        }

        // The template takes the folder name and the table rows
        response = String.format(response, dirName, items.toString());
        return response;
    }

    /**
     * Builds a multistatus document with one response per child item. The folder being listed gets
     * no entry of its own; folders report length 0 and a collection resourcetype, while files
     * report their size truncated to int.
     */
    private String buildPropfindXml(List<FSItem> files, String url, String dir) {
        StringBuffer items = new StringBuffer();

        for (FSItem q : files) {
            String uri = q.getFullLocalPath().replace(this.rootDir, url);
            String row = "";
            if (q.isDirectory()) {
                row =
                        String.format(FILE_RESPONSE_FORMAT, uri, 0,
                                "<D:collection/>", q.getIsoDate(), q.getHttpDate());
            } else {
                row =
                        String.format(FILE_RESPONSE_FORMAT, uri, q
                                        .getFileSize().intValue(), "",
                                q.getIsoDate(), q.getHttpDate());
            }
            items.append(row);
        }
        String response =
                String.format(MULTISTATUS_FORMAT, items.toString());
        return response;
    }

    /**
     * Reads the whole file in 1 KB chunks into memory and decodes it as UTF-8. Any failure,
     * including a missing file, is printed and turns into an empty string.
     */
    private String readTextFile(String path) {

        File file = new File(path);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            FileInputStream fis = new FileInputStream(file);

            byte[] buf = new byte[1024];
            int len;
            while ((len = fis.read(buf)) != -1) {
                bytes.write(buf, 0, len);
            }
            fis.close();
            bytes.close();
            return bytes.toString("UTF-8");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void copyResource(DefaultHttpServerConnection conn,
                              String filepath, String dest, String host) {
        File f = new File(rootDir, filepath);
        // Destination may be a full URL or a path
        dest =
                dest.startsWith("http")
                        ? new File(rootDir, dest.replace(host, "")).toString()
                        : new File(rootDir, dest).toString();
        File fd = new File(dest);
        // A missing source, an existing destination (never overwritten) or a destination whose
        // canonical path leaves rootDir all get the same 404.
        if (!f.exists() || fd.exists() || !isInside(rootDir, fd)) {
            sendNotFound(conn);
            return;
        }

        HttpResponse response;
        if (FileUtils.copyFile(f, fd)) {
            response =
                    new BasicHttpResponse(new HttpVersion(1, 1), 201, "");
        } else {
            response =
                    new BasicHttpResponse(new HttpVersion(1, 1), 400, "");
        }

        try {
            response.setEntity(new StringEntity(""));
            conn.sendResponseHeader(response);
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes a file or a whole folder tree. It answers 404 when the path doesn't exist, 204 when
     * the top-level delete succeeds, and 412 otherwise. Only headers are sent.
     */
    private void deleteResource(DefaultHttpServerConnection conn,
                                String filepath, String host) {
        File remoteFile = new File(rootDir, filepath);
        if (!remoteFile.exists()) {
            sendNotFound(conn);
            return;
        }

        BasicHttpResponse resp;
        if (deleteRecursive(remoteFile)) {
            resp =
                    new BasicHttpResponse(new HttpVersion(1, 1), 204, "");
        } else {
            resp =
                    new BasicHttpResponse(new HttpVersion(1, 1), 412, "");
        }

        try {
            conn.sendResponseHeader(resp);
        } catch (HttpException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    /**
     * Lookup order is: a file under rootDir, then a file at the same relative path under
     * resourceDir, then a directory under rootDir, which is sent as an HTML listing. A rootDir
     * file therefore wins over a resource file with the same name. Each candidate must canonically
     * lie within its own base.
     */
    private void handleGet(final DefaultHttpServerConnection conn,
                           String filepath, String host) {
        Logger.debug(WebDavServer.TAG, "GET = " + filepath);
        try {
            File f = new File(rootDir, filepath);
            File rf = new File(this.resourceDir, filepath);
            boolean inRoot = isInside(rootDir, f);
            boolean inResources = isInside(this.resourceDir, rf);
            if (inRoot && f.exists() && f.isFile()) {
                sendFile(conn, f, true);
            } else if (inResources && rf.exists() && rf.isFile()) {
                sendFile(conn, rf, true);
            } else if (inRoot && filepath != null && f.exists() && f.isDirectory()) {
                sendFolderListing(conn, f, host, true, filepath);
            } else {
                sendNotFound(conn);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors handleGet's file lookups but sends headers only, because sendFile gets false. A
     * directory path has no HEAD case and gets 404.
     */
    private void handleHead(final DefaultHttpServerConnection conn,
                            String filepath, String host) {
        Logger.debug(WebDavServer.TAG, "HEAD = " + filepath);
        File f = new File(rootDir, filepath);
        File rf = new File(this.resourceDir, filepath);
        if (isInside(rootDir, f) && f.exists() && f.isFile()) {
            try {
                sendFile(conn, f, false);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (isInside(this.resourceDir, rf) && rf.exists() && rf.isFile()) {
            try {
                sendFile(conn, rf, false);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            sendNotFound(conn);
        }
    }

    /**
     * synchronized with handleUnlock so that the check-then-put on lockedPaths can't interleave
     * between connection threads of this instance. The path is reserved in the map before its
     * existence is checked, so LOCK on a missing path also marks it locked.
     */
    private synchronized void handleLock(final DefaultHttpServerConnection conn,
                                         HttpRequest request, String filepath, String host) {
        File file = new File(rootDir, filepath);
        String lockToken = "";
        boolean locked = true;
        // The token is the digest of the request path itself, so a given path yields the same
        // token every time, and a second LOCK on it finds the key and is answered 423.
        String digest = StringUtils.digest(filepath);
        Logger.info(WebDavServer.TAG, "LOCKING = " + filepath);
        if (lockedPaths.containsKey(digest)) {
            // Error 423 Locked
            locked = true;
        } else {
            locked = false;
            lockedPaths.put(digest, digest);
            lockToken = digest;
        }

        // Defaults to "0" and is copied into the response body unchanged, whatever value the
        // client sent.
        String depth = "0";
        Header depthHeader = request.getFirstHeader("Depth");
        if (depthHeader != null) {
            depth = depthHeader.getValue();
        }

        if (file.exists()) {
            Logger.info(WebDavServer.TAG, "LOCK path does exist");
            if (locked) {
                HttpResponse response = new BasicHttpResponse(new HttpVersion(1, 1), 423, "");
                try {
                    response.setEntity(new StringEntity(""));
                    response.setHeader("connection", "close");
                    conn.sendResponseHeader(response);
                    conn.sendResponseEntity(response);
                } catch (HttpException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return;
            }

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setIgnoringElementContentWhitespace(true);
            dbf.setNamespaceAware(true);
            long len = 0;
            String body = null;
            try {
                // The body is read only when Content-Length is positive. Reading it also drains
                // the entity from the connection before the response is written.
                Header length = request.getFirstHeader("Content-Length");
                if (length != null) {
                    len = Long.parseLong(length.getValue());
                }

                if (len > 0) {
                    // Wrapping the request lets receiveRequestEntity attach a body entity. The
                    // copied headers tell the connection how long that body is.
                    BasicHttpEntityEnclosingRequest entEncReq = new BasicHttpEntityEnclosingRequest(
                            request.getRequestLine());
                    entEncReq.setHeaders(request.getAllHeaders());
                    conn.receiveRequestEntity(entEncReq);
                    body = StringUtils.readEntityToString(entEncReq.getEntity(), len);
                    Logger.debug(WebDavServer.TAG, body);
                }

                    // These defaults are used when there is no body, when it fails to convert, or
                    // when the lockinfo structure is missing.
                    String lockScope = "<lockscope><exclusive/></lockscope>";
                    String lockType = "<locktype><write/></locktype>";
                    String lockOwner = "<href>http://www.apple.com/webdav_fs/</href>";

                    // The XML lock request is turned into JSON and read as lockinfo → lockscope,
                    // locktype and owner objects. Failures inside the try are JSONExceptions that
                    // leave whatever values were assigned before the failing step.
                    JSONObject bodyJo = body != null ? XmlJsonConverter.xmlStringToJson(body) : null;
                    if (bodyJo != null) {
                        try {
                            JSONObject lockinfo = bodyJo.getJSONObject("lockinfo");

                            JSONObject jLockScope = lockinfo.getJSONObject("lockscope");
                            JSONObject jLockType = lockinfo.getJSONObject("locktype");
                            Object jOwner = lockinfo.get("owner");
                            // An owner given as an object with an href key is rewrapped as an
                            // <href> element; otherwise the owner value is used directly as a
                            // string.
                            if (jOwner instanceof JSONObject) {
                                if (((JSONObject) jOwner).has("href")) {
                                    jOwner = "<href>" + ((JSONObject) jOwner).getString("href") + "</href>";
                                }
                            }
                            lockOwner = (String) jOwner;

                            Iterator<String> keys = jLockScope.keys();
                            // The first key of the lockscope object becomes the element name,
                            // lowercased: a key "Exclusive" gives "<lockscope><exclusive
                            // /></lockscope>". Locktype is handled the same way.
                            lockScope = "<lockscope><" + keys.next().toLowerCase() + " /></lockscope>";

                            keys = jLockType.keys();
                            lockType = "<locktype><" + keys.next().toLowerCase() + " /></locktype>";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Here lockType fills the first template slot and lockScope the second; the
                    // missing-path branch below passes them in the opposite order.
                    String s = String.format(LOCK_FORMAT, lockType, lockScope, depth, lockOwner, lockToken);

                    Logger.debug(WebDavServer.TAG, s);
                    HttpResponse response = new BasicHttpResponse(new HttpVersion(1, 1),
                            200, "");
                    response.setEntity(new StringEntity(s));
                    response.addHeader("Content-Length", "" + s.length());
                    response.addHeader("Content-Type", "text/xml; charset=\"utf-8\"");
                    // Returns the path digest as the lock token, wrapped in angle brackets with
                    // the opaquelocktoken prefix.
                    response.addHeader("Lock-Token", String.format("<opaquelocktoken:%s>", lockToken));
                    // Matches handleConnection, which serves one request per connection and then
                    // closes it.
                    response.addHeader("Connection", "close");
                    conn.sendResponseHeader(response);
                    conn.sendResponseEntity(response);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (HttpException e) {
                e.printStackTrace();
            }
        } else {
            // Path does not exist: answers 201 with a default exclusive write lock owned by
            // "WebDAV Nav". No file is created, but the path stays recorded in lockedPaths.
            HttpResponse response = new BasicHttpResponse(new HttpVersion(1,
                    1), 201, "");
            try {
                String lockScope = "<lockscope><exclusive/></lockscope>";
                String lockType = "<locktype><write/></locktype>";
                String lockOwner = "WebDAV Nav";

                String s = String.format(LOCK_FORMAT,
                        lockScope, lockType,
                        depth, lockOwner, lockToken);
                response.setEntity(new StringEntity(s));
                Logger.info(WebDavServer.TAG, s);
                response.addHeader("Content-Length", "" + s.length());
                response.addHeader("Content-Type", "text/xml; charset=\"utf-8\"");
                response.addHeader("Lock-Token", String.format("<opaquelocktoken:%s>", lockToken));
                response.addHeader("Connection", "close");
                conn.sendResponseHeader(response);
                conn.sendResponseEntity(response);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (HttpException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Creates one directory. Content-Length is taken as 0 when absent. A positive length (MKCOL
     * with a body) gives 415, an existing path gives 405, and a negative length on a missing path
     * gives 404. Otherwise mkdir decides between 201 and 409; for example, 409 when the parent
     * folder does not exist, since mkdir creates no intermediate folders.
     */
    private void makeCollection(DefaultHttpServerConnection conn,
                                HttpRequest req, String filepath, String host) {

        File f = new File(rootDir, filepath);

        long size = -1;

        Header contentSizeHeader = req.getFirstHeader("Content-Length");
        if (contentSizeHeader != null) {
            size = Long.parseLong(contentSizeHeader.getValue());
        } else {
            size = 0;
        }

        if (f.exists() || size != 0) {
            try {
                if (size > 0) {
                    conn.sendResponseHeader(new BasicHttpResponse(
                            new HttpVersion(1, 1), 415, ""));
                } else if (f.exists()) {
                    conn.sendResponseHeader(new BasicHttpResponse(
                            new HttpVersion(1, 1), 405, ""));
                } else {
                    sendNotFound(conn);
                }
            } catch (HttpException e1) {
                e1.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            HttpResponse response = null;
            if (f.mkdir()) {
                response =
                        new BasicHttpResponse(new HttpVersion(1, 1), 201,
                                "");
            } else {
                response =
                        new BasicHttpResponse(new HttpVersion(1, 1), 409,
                                "");
            }
            try {
                response.setEntity(new StringEntity(""));
                conn.sendResponseHeader(response);
            } catch (HttpException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the Destination the same way as copyResource and applies the same 404 checks. The
     * move itself is File.renameTo, which can fail, for example across storage volumes; that case
     * is answered 400.
     */
    private void moveResource(DefaultHttpServerConnection conn,
                              String filepath, String dest, String host) {

        File f = new File(rootDir, filepath);
        // Destination may be a full URL or a path
        dest =
                dest.startsWith("http")
                        ? new File(rootDir, dest.replace(host, "")).toString()
                        : new File(rootDir, dest).toString();
        File fd = new File(dest);
        if (!f.exists() || fd.exists() || !isInside(rootDir, fd)) {
            sendNotFound(conn);
            return;
        }

        HttpResponse response;
        if (f.renameTo(fd)) {
            response =
                    new BasicHttpResponse(new HttpVersion(1, 1), 201, "");
        } else {
            response =
                    new BasicHttpResponse(new HttpVersion(1, 1), 400, "");
        }

        try {
            response.setEntity(new StringEntity(""));
            conn.sendResponseHeader(response);
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers with headers only: the list of accepted methods, DAV compliance classes 1 and 2, and
     * MS-Author-Via so that clients checking it treat the server as WebDAV.
     */
    private void sendOptions(final DefaultHttpServerConnection conn, File f,
                             String host) {
        HttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 200, "OK");
        response.addHeader("Allow",
                "OPTIONS, LOCK, COPY, UNLOCK, PUT, MOVE, MKCOL, DELETE, GET, PROPFIND");
        response.addHeader("DAV", "1, 2");
        response.addHeader("MS-Author-Via", "DAV");
        try {
            conn.sendResponseHeader(response);
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Depth 0 returns the properties of the resource itself, file or folder. Any other depth on a
     * directory returns its children through sendFolderListing in XML mode. A non-zero depth on a
     * file, or a missing path, gets 404.
     */
    private void handlePropfind(final DefaultHttpServerConnection conn,
                                File f, String host, int depth) {
        Logger.debug(WebDavServer.TAG, "PROPFIND request = " + f.getAbsolutePath());
        Logger.debug(WebDavServer.TAG, "Depth=" + depth);
        if (f == null || !f.exists()) {
            Logger.debug(WebDavServer.TAG, "Sending 404");
            sendNotFound(conn);
        } else if (depth == 0 && f != null && f.exists()) {
            sendFileProperties(conn, f, host);
        } else if (f != null && f.exists() && f.isDirectory()) {
            sendFolderListing(conn, f, host, false, "");
        } else {
            Logger.debug(WebDavServer.TAG, "Sending 404");
            sendNotFound(conn);
        }
    }

    /**
     * The target is created or truncated first, so a PUT with no length and no chunking leaves an
     * empty file. Length comes from Content-Length, otherwise X-Expected-Entity-Length, otherwise
     * -1, in which case nothing is read. Both new and replaced files are answered 201.
     */
    private void handlePut(final DefaultHttpServerConnection conn,
                           HttpRequest request, String filepath, String host) {
        Logger.debug(WebDavServer.TAG, "Put request = " + filepath);
        File f = new File(this.rootDir, filepath);

        Logger.debug(WebDavServer.TAG, "Flow 1");

        String contentType = null;
        if (request.containsHeader("Content-Type")) {
            contentType = request.getFirstHeader("Content-Type").getValue();
        }

        boolean chunked = true;
        // Chunked only when Transfer-Encoding equals "chunked" ignoring case; a list such as
        // "gzip, chunked" doesn't match.
        chunked =
                request.containsHeader("Transfer-Encoding")
                        && request.getFirstHeader("Transfer-Encoding")
                        .getValue().toLowerCase().compareTo("chunked") == 0;

        long chunkSize = -1;

        if (request.containsHeader("Content-Length")) {
            chunkSize =
                    Long.parseLong(request.getFirstHeader("Content-Length")
                            .getValue());
        } else if (request.containsHeader("X-Expected-Entity-Length")) {
            chunkSize =
                    Long.parseLong(request.getFirstHeader(
                            "X-Expected-Entity-Length").getValue());
        }

        Logger.debug(WebDavServer.TAG, "PUT size = " + chunkSize);
        BasicHttpEntityEnclosingRequest eeRequest = new BasicHttpEntityEnclosingRequest(
                request.getRequestLine());
        // The entity's length and coding come from these headers
        eeRequest.setHeaders(request.getAllHeaders());

        try {
            // If the parent folder doesn't exist this throws FileNotFoundException; the
            // IOException catch prints it and no response is sent.
            new FileOutputStream(f).close();
            if (chunkSize > 0 || chunked) {

                conn.receiveRequestEntity(eeRequest);
                InputStream is = eeRequest.getEntity()
                        .getContent();
                // For chunked bodies the stream is copied until read reports end of data, with no
                // length limit.
                if (chunked) {
                    // The connection has already decoded the chunks
                    FileOutputStream fos = new FileOutputStream(f);
                    try {
                        byte[] buffer = new byte[1024];
                        int length;
                        while ((length = is.read(buffer)) > 0) {
                            fos.write(buffer, 0, length);
                            Logger.debug(WebDavServer.TAG, "Written :" + length);
                        }
                        Logger.debug(WebDavServer.TAG, "Closing file");
                    } finally {
                        fos.close();
                    }
                    is.close();
                } else {
                    FileOutputStream fos = new FileOutputStream(f);
                    try {
                        byte[] buffer = new byte[2048];
                        int length;
                        Long written = 0L;
                        // Stops after chunkSize bytes or at end of stream. For example,
                        // Content-Length 5000 with a 2048-byte buffer writes 2048, 2048 and 904
                        // bytes and then leaves the loop.
                        while (written < chunkSize) {
                            length = is.read(buffer);
                            if (length <= 0) {
                                break;
                            }
                            fos.write(buffer, 0, length);
                            written += length;
                        }
                    } finally {
                        fos.close();
                    }
                    is.close();

                }
            }
            HttpResponse response =
                    new BasicHttpResponse(new HttpVersion(1, 1), 201, "");
            response.addHeader("Connection", "close");
            response.setEntity(new StringEntity(""));
            conn.sendResponseHeader(response);
            conn.sendResponseEntity(response);
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Releases the lock by removing the digest of the request path; the Lock-Token header isn't
     * compared. An existing path gets 204 even if it wasn't locked. A missing path gets 404, and
     * any reservation made by LOCK on it stays in lockedPaths.
     */
    private synchronized void handleUnlock(final DefaultHttpServerConnection conn,
                                           HttpRequest request, String filepath, String host) {
        File file = new File(rootDir, filepath);
        if (file.exists()) {
            String digest = StringUtils.digest(filepath);
            if (lockedPaths.containsKey(digest)) {
                lockedPaths.remove(digest);
            }
            HttpResponse response = new BasicHttpResponse(new HttpVersion(1, 1), 204, "");
            try {
                String s = "";
                response.setEntity(new StringEntity(s));
                response.addHeader("Content-Length", "" + s.length());
                response.addHeader("Content-Type", "text/xml; charset=\"utf-8\"");
                response.addHeader("Connection", "close");
                conn.sendResponseHeader(response);
                conn.sendResponseEntity(response);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (HttpException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            sendNotFound(conn);
        }
    }

    /**
     * Interim 100 response. handleConnection sends and flushes it before any handler reads the
     * body, so clients that wait for it after sending Expect go on to send the entity.
     */
    private void sendContinue(final DefaultHttpServerConnection conn) {
        BasicHttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 100, "Continue");
        try {
            conn.sendResponseHeader(response);
        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();
        } catch (HttpException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    /**
     * Content-Type is looked up from the lowercased extension through MimeTypeMap. The FileEntity
     * only supplies the length header. For GET the body streams from a 16 KB buffered reader; for
     * HEAD no entity is set, so only headers go out. IOExceptions reach the caller.
     */
    private void sendFile(final DefaultHttpServerConnection conn, File file, boolean get)
            throws IOException {
        HttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 200, "OK");
        try {
            //Mime type map
            MimeTypeMap myMime = MimeTypeMap.getSingleton();
            String ext = StringUtils.getFileExtension(file.getPath()).toLowerCase();
            // Map stored extensions and return the right Mime Type
            String mimeExt = myMime.getMimeTypeFromExtension(ext);

            FileEntity entityBody = new FileEntity(file, mimeExt);

            response.addHeader(
                    "Server", serverName
            );
            response.addHeader(
                    "Content-Type", mimeExt
            );
            response.addHeader(
                    "Content-Length",
                    String.format(Locale.US, "%d", entityBody.getContentLength())
            );
            if (get) {
                InputStream inputStream =
                        new BufferedInputStream(new FileInputStream(file), 16384);
                InputStreamEntity entity =
                        new InputStreamEntity(inputStream,
                                entityBody.getContentLength());
                response.setEntity(entity);
            }
            conn.sendResponseHeader(response);
            conn.sendResponseEntity(response);
        } catch (HttpException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a 207 Depth 0 answer with an href relative to rootDir. For a directory with rootDir
     * "/sdcard/": "/sdcard/Music" gets a slash to become "/sdcard/Music/", the prefix is removed
     * to give "Music/", and a leading slash gives "/Music/". The root itself reduces to "" and
     * then "/".
     */
    private void sendFileProperties(final DefaultHttpServerConnection conn,
                                    File file, String host) {
        HttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 207,
                        "Multi Status");
        try {
            String xml = new String();
            String ir = "/";
            if (file.isDirectory()) {
                FSItem f =
                        new FSItem(file.getName(), "NSFileTypeDirectory",
                                file.getAbsolutePath(), new Date(
                                file.lastModified()));
                ir = f.getFullLocalPath();
                if (!ir.endsWith("/")) {
                    ir = ir + "/";
                }
                ir = ir.replace(rootDir, "");
                if (!ir.startsWith("/")) {
                    ir = "/" + ir;
                }
                if (ir.length() == 0) {
                    ir = "/";
                }
                xml =
                        String.format(DIR_RESPONSE_FORMAT, ir, f
                                        .getIsoDate(), ir,
                                f.getIsoDate());

                Logger.debug(WebDavServer.TAG, xml);
            } else {
                String mimeType =
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                StringUtils.getFileExtension(file.getPath())
                                        .toLowerCase());
                // Extensions that MimeTypeMap does not know fall back to application/octet-stream.
                if (mimeType == null || mimeType.length() == 0) {
                    mimeType = "application/octet-stream";
                }
                FSItem f =
                        new FSItem(file.getName(), "NSFileTypeRegular",
                                file.getAbsolutePath(), new Date(
                                file.lastModified()));
                ir = f.getFullLocalPath();
                ir = ir.replace(this.rootDir, "");
                if (!ir.startsWith("/")) {
                    ir = "/" + ir;
                }
                long ln = file.length();
                xml =
                        String.format(FILE_PROPFIND_FORMAT, ir, f
                                        .getIsoDate(), ln, mimeType,
                                f.getIsoDate());
                Logger.debug(WebDavServer.TAG, xml);
            }

            response.setEntity(new StringEntity(xml, "UTF-8"));
            response.addHeader("Content-Type",
                    "application/xml  ; charset=\"utf-8\"");
            // The length counts UTF-8 bytes rather than characters, so paths with non-ASCII names
            // still match the body that is sent.
            response.addHeader("Content-Length", "" + xml.getBytes("UTF-8").length);

            conn.sendResponseHeader(response);
            conn.sendResponseEntity(response);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * html selects a 200 browser page built from the index.html template; otherwise a 207
     * multistatus XML of the children is sent. Both read the folder through listFolder. Only the
     * XML branch asks for the connection to close.
     */
    private void sendFolderListing(final DefaultHttpServerConnection conn, File f,
                                   String url, boolean html, String filepath) {
        Logger.debug(WebDavServer.TAG, "Sending folder listing");
        try {
            String response = "";
            List<FSItem> qqq = listFolder(f);
            HttpResponse resp;
            StringEntity entity;
            if (html) {// browser
                resp =
                        new BasicHttpResponse(new HttpVersion(1, 1), 200, "OK");
                String dirName =
                        StringUtils.getBaseName(filepath);
                String parentDir;
                // When the base name is one character or shorter, the folder is treated as the
                // top: titled "Downloads" with no parent row. Otherwise every occurrence of the
                // name is removed from filepath and doubled slashes are collapsed to get the
                // parent link.
                if (dirName.length() > 1) {
                    parentDir = filepath.replace(dirName, "").replaceAll("//", "/");
                } else {
                    dirName = "Downloads";
                    parentDir = "";
                }
                response =
                        buildHtmlListing(qqq, url, parentDir, dirName);
                resp.addHeader("Content-Type",
                        "text/html; charset=\"utf-8\"");
                resp.addHeader("Content-Length", "" + response.getBytes("UTF-8").length);
                entity = new StringEntity(response, "UTF-8");
            } else {// WebDAV explorer
                resp =
                        new BasicHttpResponse(new HttpVersion(1, 1), 207,
                                "Multi Status");
                // The trailing slash makes the rootDir prefix match, so the replace turns the
                // folder's absolute path into its URL.
                String dir = f.getAbsolutePath();
                if (!dir.endsWith("/")) {
                    dir = dir + "/";
                }
                dir = dir.replace(this.rootDir, url);
                response = buildPropfindXml(qqq, url, dir);

                Logger.debug(WebDavServer.TAG, response);

                resp.addHeader("Content-Type",
                        "application/xml; charset=\"utf-8\"");
                resp.addHeader("Content-Length", "" + response.getBytes("UTF-8").length);
                resp.addHeader("Connection", "close");

                entity = new StringEntity(response, "UTF-8");
            }
            resp.setEntity(entity);
            conn.sendResponseHeader(resp);
            conn.sendResponseEntity(resp);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the check.
     * The prefix carries a separator so that base "/data/root" doesn't accept "/data/root2". Any
     * IOException while resolving counts as outside.
     */
    private boolean isInside(String base, File f) {
        try {
            String basePath = new File(base).getCanonicalPath();
            String path = f.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return path.equals(basePath) || path.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. Their results
     * are ignored, so the return value is only that of the top-level delete, which is false if
     * anything inside remained.
     */
    private boolean deleteRecursive(File f) {
        File[] children = f.isDirectory() ? f.listFiles() : null;
        if (children != null) {
            for (File c : children) {
                deleteRecursive(c);
            }
        }
        return f.delete();
    }

    /**
     * Sends a 404 status line and headers only; send failures are printed and not rethrown.
     */
    private void sendNotFound(final DefaultHttpServerConnection conn) {
        BasicHttpResponse response =
                new BasicHttpResponse(new HttpVersion(1, 1), 404, "NOT FOUND");
        try {
            conn.sendResponseHeader(response);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (HttpException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * A null argument keeps the current aliases. Otherwise the given map is stored by reference,
     * not copied, replacing the static map used by every instance.
     */
    public void setFolderAliases(HashMap<String, String> aliases) {
        if (aliases != null) {
            folderAliases = aliases;
        }
    }

    /**
     * Set the root directory to serve. A trailing slash is added if missing.
     *
     * @param path root directory
     */
    public void setRootDir(String path) {
        // The trailing slash is what lets replace(rootDir, url) in the listing code map absolute
        // paths onto the URL base without leaving a stray or missing separator.
        if (path.endsWith("/")) {
            this.rootDir = path;
        } else {
            this.rootDir = path + "/";

        }
    }


    /**
     * @param path (with no trailing slash)
     */
    public void setResourceDir(String path) {
        // Stored as given; buildHtmlListing appends "/index.html", and GET/HEAD resolve request
        // paths beneath it.
        this.resourceDir = path;
    }

    /**
     * Stop the server
     */
    public void stop() {
        // Closing the socket makes a blocked accept in run throw; the loop then sees running
        // cleared and ends. stop must follow start2, because it dereferences serverThread.
        running = false;
        serverThread.interrupt();
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Return the current rootDir being served. This will always have a
     * trailing slash.
     */
    public String getRootDir() {
        return this.rootDir;
    }

    /**
     * Return the port currently being listened upon
     */
    public int getPort() {
        return this.port;
    }

    public String resourceDir() {
        return this.resourceDir;
    }

    /**
     * Handle a single client connection.
     */
    public void handleConnection(Socket sock) {
        // Serves exactly one request per socket, then flushes and closes. The base URL uses the
        // local address and port the client connected to, so generated links point at the
        // interface the client used. The URI is decoded before it is joined to rootDir.
        try {
            ServerConnection conn = new ServerConnection(this);
            conn.bind(sock, new BasicHttpParams());
            String url =
                    String.format(Locale.US, "http://%s:%d/",
                            conn.getLocalAddress().getHostAddress(),
                            conn.getLocalPort());
            HttpRequest request = conn.receiveRequestHeader();
            RequestLine requestLine = request.getRequestLine();
            String url_path = requestLine.getUri();
            url_path = StringUtils.decodeUrl(url_path);
            File fl =
                    new File(rootDir, url_path);
            Header[] headers = request.getAllHeaders();

            String requestMethod = requestLine.getMethod();
            // Any Expect header triggers an immediate, flushed 100 Continue before the method
            // handler reads the body.
            if (request.getFirstHeader("Expect") != null) {
                sendContinue(conn);
                conn.flush();
            }
            Logger.debug(WebDavServer.TAG, "Method = " + requestMethod);
            // Methods other than GET and HEAD must target a path canonically inside rootDir or get
            // 404. GET and HEAD run their own checks because they also look under resourceDir.
            if (!requestMethod.equals("GET") && !requestMethod.equals("HEAD")
                    && !isInside(rootDir, fl)) {
                sendNotFound(conn);
            } else if (requestLine.getMethod().equals("GET")) {
                handleGet(conn, url_path, url);
            } else if (requestLine.getMethod().equals("HEAD")) {
                handleHead(conn, url_path, url);
            } else if (requestLine.getMethod().equals("DELETE")) {
                deleteResource(conn, url_path, url);
            } else if (requestLine.getMethod().equals("MKCOL")) {
                makeCollection(conn, request, url_path, url);
            } else if (requestLine.getMethod().equals("MOVE")) {
                // The Destination header is URL-decoded like the request URI, so both paths
                // resolve the same way under rootDir.
                String newPath =
                        request.getFirstHeader("Destination").getValue();
                newPath = StringUtils.decodeUrl(newPath);
                moveResource(conn, url_path, newPath, url);
            } else if (requestLine.getMethod().equals("COPY")) {
                String newPath =
                        request.getFirstHeader("Destination").getValue();
                newPath = StringUtils.decodeUrl(newPath);
                copyResource(conn, url_path, newPath, url);
            } else if (requestLine.getMethod().equals("LOCK")) {
                handleLock(conn, request, url_path, url);
            } else if (requestLine.getMethod().equals("UNLOCK")) {
                handleUnlock(conn, request, url_path, url);
            } else if (requestLine.getMethod().equals("PUT")) {
                handlePut(conn, request, url_path, url);
            } else if (requestLine.getMethod().equals("OPTIONS")) {
                sendOptions(conn, fl, url);
            } else if (requestLine.getMethod().equals("PROPPATCH")) {
                respondNotSupported(conn);
            } else if (requestLine.getMethod().equals("PROPFIND")) {
                // Depth defaults to 0 when the header is absent. "infinity", ignoring case and
                // surrounding spaces, is refused with 403. Any other value is parsed as a base-10
                // integer.
                int depth = 0;
                Header depthHeader = request.getFirstHeader("depth");
                if (depthHeader != null
                        && "infinity".equalsIgnoreCase(depthHeader.getValue().trim())) {
                    // Depth infinity is not served: 403 lets clients fall back to Depth 1
                    conn.sendResponseHeader(
                            new BasicHttpResponse(new HttpVersion(1, 1), 403, "FORBIDDEN"));
                } else {
                    if (depthHeader != null) {
                        depth = Integer.parseInt(depthHeader.getValue().trim(), 10);
                    }
                    handlePropfind(conn, fl, url, depth);
                }
            } else {
                sendNotFound(conn);
            }
            // Flushing pushes the buffered response to the client before the connection is closed.
            conn.flush();
            conn.close();

        } catch (IOException ioe) {
            Logger.debug(WebDavServer.TAG, "Problem with socket " + ioe.toString());
        } catch (HttpException hte) {
            Logger.debug(WebDavServer.TAG, "Problem with HTTP server " + hte.toString());
        }
    }

    /**
     * Method that runs as the server thread. Accepts and handles client
     * connections.
     */
    @Override
    public void run() {
        // Each accepted socket gets its own ConnectionThread, so a long transfer does not hold up
        // the next accept. Accept failures are logged and the loop continues while running is
        // true.
        while (running) {
            try {
                // Listen for incoming client connections
                Socket socket = serverSocket.accept();
                Logger.debug("WebDAVNav", "Accepted connection");

                // Delegate the client connection
                ConnectionThread handler =
                        new ConnectionThread(this, socket);
                handler.start();
            } catch (IOException ioe) {
                Logger.debug("WebDAVNav", "Problem accepting socket " + ioe.toString());
            }
        }
    }

    /**
     * Start the server.
     */
    public void start2() {
        // A thread interrupted by stop is discarded so that a new one can be created. When a live,
        // uninterrupted thread exists, the call does nothing, so repeated calls don't start a
        // second loop.
        if (serverThread != null && serverThread.isInterrupted()) {
            serverThread = null;
        }
        if (serverThread == null) {
            running = true;
            serverThread = new Thread(this);
            serverThread.start();
        }
    }

    private void handleRequest(DefaultHttpServerConnection conn, HttpRequest request, RequestLine requestLine)
            throws IOException, HttpException, UnsupportedEncodingException {
    }
}
