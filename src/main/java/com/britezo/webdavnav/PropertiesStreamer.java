/*
 * Turns a Properties object into an in-memory InputStream holding its store() text, written with
 * an empty comment header.
 */
package com.britezo.webdavnav;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesStreamer {

	private PropertiesStreamer() {}

	public static InputStream toInputStream(Properties props) {
		InputStream istr = null;
		ByteArrayOutputStream bos = null;
		try {
			bos = new ByteArrayOutputStream();
			props.store(bos, "");
			istr = new ByteArrayInputStream(bos.toByteArray());
		} catch (Exception ex) {
			ex.printStackTrace();
			istr = null;
		} finally {
			try {
				bos.close();
			} catch (Exception ex) {}
		}

		return istr;
	}
}
