/*
 * Holds a named location URI for a server together with its server id, database row id and sort
 * order, which stay -1 until set or read from a row. It can be built from a URI alone with a
 * derived name, from a name and URI, or from a Cursor row.
 */
package com.britezo.webdavnav.models;

import android.database.Cursor;

import com.britezo.webdavnav.utils.StringUtils;

public class ServerLocation {
	private String name;
	private String uri;
	private long serverId = -1;
	private long rowId = -1;
	private int sortOrder = -1;

	public ServerLocation(String u) {
		name = "";
		uri = u;
		// For example, a URI starting with "http" takes its URL file name and any other path takes
		// its base name.
		if (isHttp()) name = StringUtils.getFileNameFromUrlString(uri);
		else name = StringUtils.getBaseName(uri);
	}

	public ServerLocation(String n, String u) {
		name = n;
		uri = u;
	}

	public ServerLocation(Cursor row) {
		serverId = row.getLong(row.getColumnIndex("server_id"));
		name = row.getString(row.getColumnIndex("commonName"));
		uri = row.getString(row.getColumnIndex("rootURI"));
		sortOrder = row.getInt(row.getColumnIndex("sortOrder"));
		rowId = row.getLong(row.getColumnIndex("_id"));
	}

	public String getName() { return name; }
	public void setName(String n) { name = n; }

	public String getUri() { return uri; }
	public void setUri(String n) { uri = n; }

	public long getRowId() { return rowId; }
	public void setRowId(long csid) { rowId = csid; }

	public long getServerId() { return serverId; }
	public void setServerId(long csid) { serverId = csid; }

	public int getSortOrder() { return sortOrder; }
	public void setSortOrder(int sort) { sortOrder = sort; }

	/**
	 * Both http and https URIs match, as does any URI that merely begins with "http".
	 */
	public boolean isHttp() {
		return uri != null && uri.startsWith("http");
	}
}
