package com.britezo.webdavnav.server.buffer;

/**
 * Marks a range of bytes within a shared byte buffer
 */
public class Span {

    /**
     * -1 marks a position as not yet set.
     */
    int cursor = -1;
    int savedCursor = -1;
    int start = -1;
    int end = -1;
    int limit = -1;
    boolean ascii = true;
    boolean trimmed = true;
    boolean quoted = true;

    byte separator = (byte) ',';

    /**
     * Span positioned at the given cursor
     */
    Span(int value) {
        cursor = value;
    }

    final void rewind() {
        // Returns to the cursor stored in savedCursor and clears the matched range.
        cursor = savedCursor;
        end = -1;
        start = -1;
    }

    final void copyRange(final Span sub) {
        // Later scanning is restricted to sub's range, from start up to the exclusive end.
        cursor = sub.start;
        limit = sub.end;
    }

    final String extract(final byte[] buf) {
        int s = start;

        return new String(buf, 0, s, end - s);
    }

    /**
     * Converts the ASCII letters of the range in place, to lower case if toLower is set,
     * else to upper case, and returns the range as a string
     */
    final String convertCase(final byte[] buf, final boolean toLower) {
        int i = start;

        if (toLower) {
            for (; i < end; i++) {
                // Only A-Z is changed. The shared buffer itself is modified, which other spans
                // over it will see.
                buf[i] = (buf[i] >= 0x41 && buf[i] <= 0x5a) ? (byte) (buf[i] - 0x41 + 0x61) : buf[i];
            }
        } else {
            for (; i < end; i++) {
                buf[i] = (buf[i] >= 0x61 && buf[i] <= 0x7a) ? (byte) (buf[i] - 0x61 + 0x41) : buf[i];
            }
        }
        return new String(buf, 0, start, end - start);
    }

    Span(int value, int limit) {
        cursor = value;
        this.limit = limit;
    }

    Span() {}
}
