/*
 * Stream filter whose skip keeps going until n bytes are passed or EOF, reading one byte whenever
 * the wrapped skip returns zero; an n of zero or less returns 0.
 */
package com.britezo.webdavnav.thumbnails;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

class SkipFullyInputStream extends FilterInputStream {

	public SkipFullyInputStream(InputStream in) {
		super(in);
	}
	
	@Override
	public long skip(long n) throws IOException {
		
		long remaining = n;
		long campaign = 0;
		
		while (campaign < n) {
			long skipped = in.skip(remaining);
			if (skipped == 0) {
			    if (read() < 0) {
			    	break;  // we reached EOF
			    } else
			    	skipped = 1; // we read one byte
			}
			campaign += skipped;
			remaining -= skipped;
		}
		return campaign;
	}
}
