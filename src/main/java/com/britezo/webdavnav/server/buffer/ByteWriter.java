/*
 * Builds output in a growable byte array. Each write method appends at count after ensureCapacity
 * has made room, and the named helpers combine a name, a one-byte separator and a value. Numbers
 * are written as decimal ASCII digits without first building a String, and chars and strings keep
 * only the low eight bits of each char. The filled part is read back through writeTo, toByteArray,
 * or getBuffer with getCount, and reset rewinds count so the same array is reused.
 */
package com.britezo.webdavnav.server.buffer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A writer for handling bytes
 */
public class ByteWriter {

    private static final int DEFAULT_CAPACITY = 128;
    byte[] buffer = null;
    int count = 0;
    byte padByte = 0;

    /**
     * Writer that writes the content into a byte buffer
     */
    ByteWriter() {
        buffer = new byte[DEFAULT_CAPACITY]; // initial capacity, doubled when full
    }

    final void writeByte(final byte i) {
        ensureCapacity(1);
        buffer[count++] = i;
    }

    /**
     * Keeps only the low eight bits of the char, so it suits ASCII text.
     */
    final void writeChar(final char character) {
        writeByte((byte) character);
    }

    void writeDouble(final double value) {
        writeString(Double.toString(value));
    }

    final void writeByteCode(final int i) {
        writeByte((byte) i);
    }

    /**
     * Reserves room first because the deprecated String.getBytes(int, int, byte[], int) writes the
     * low byte of each char straight into buffer at count.
     */
    void writeString(String s) {
        int l = s.length();
        ensureCapacity(l);
        s.getBytes(0, l, buffer, count);
        count += l;
    }

    void writeNamedInt(final String name, final byte code, final int value) {
        writeString(name);
        writeByte(code);
        writeInt(value);
    }

    void writeNamedString(final String name, final byte code, final String value) {
        writeString(name);
        writeByte(code);
        writeString(value);
    }

    /**
     * The name is always written; the separator code and the comma-joined values follow only for a
     * non-empty array, so an empty list leaves just the name. Values are written as given, without
     * escaping.
     */
    void writeNamedList(final String name, final byte code, final String[] values) {
        writeString(name);
        if (values.length > 0) {
            writeByte(code);
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    writeChar(',');
                }
                writeString(values[i]);
            }
        }
    }

    final void writeBytes(final byte[] buf) {
        writeBytesRange(buf, 0, buf.length);
    }

    /**
     * Reserves room before arraycopy so the copy never runs past the end of buffer.
     */
    void writeBytesRange(final byte[] buf, final int offset, final int length) {
        ensureCapacity(length);
        System.arraycopy(buf, offset, buffer, count, length);
        count += length;
    }

    /**
     * Writes an integer in decimal, without padding
     */
    final void writeInt(int n) {
        writeNumber(n, -1, (byte) 0);
    }

    /**
     * pad is the total width including any minus sign; a width at or below the length of the
     * number adds nothing.
     */
    final void writePadded(int n, final int pad, final byte padByte) {
        writeNumber(n, pad, padByte);
    }

    final void writeLong(long n) {
        writeNumber(n, -1, (byte) 0);
    }

    /**
     * Writes a number in decimal, left padded with padByte up to pad characters.
     * Digits are written in reverse order and then swapped into place.
     */
    final void writeNumber(long n, int pad, final byte padByte) {
        boolean neg = (n < 0L);
        int start = count;
        long limit = -10L;

        // work on the negative value so that Long.MIN_VALUE is handled too
        n = neg ? n : -n;

        // Each pass emits the lowest digit: n is negative here, so n % 10 is zero or negative and
        // '0' minus it is the digit character. The loop stops once a single digit remains.
        while (n <= limit) {
            writeByte((byte) ('0' - n % 10L));
            n /= 10L;
            pad--;
        }

        writeByte((byte) ('0' - n));
        pad--;

        if (neg) {
            writeByte((byte) '-');
            pad--;
        }

        // Pad bytes come after the sign in this reversed order, so after the swap they stand
        // before it: -42 with pad 5 and '0' is written as 24-00 and becomes 00-42.
        while (--pad >= 0) {
            writeByte(padByte);
        }

        int sint = (count - start); // number of bytes written
        int nint = (sint / 2); // number of swaps

        // Reverses the bytes written since start, with sl walking down from the end and sr walking
        // up from start; an odd middle byte stays put. Example 42, pad 5, '0': written as 24000,
        // reversed to 00042.
        for (int sl = count - 1; --nint >= 0; sl--) {
            int sr = start + count - sl - 1;
            byte t = buffer[sl];

            buffer[sl] = buffer[sr];
            buffer[sr] = t;
        }
    }

    void writeQuoted(String s) {
        writeByte((byte) '"');
        writeString(s);
        writeByte((byte) '"');
    }

    void writeNamedQuoted(String name, byte separator, String value) {
        writeString(name);
        writeByte(separator);
        writeChar('"');
        writeString(value);
        writeChar('"');
    }

    /**
     * Unlike writeNamedList, the whole comma-joined list sits inside one pair of quotes, giving
     * name, code, then "a,b". An empty array again writes only the name.
     */
    void writeNamedQuotedList(final String name, final byte code, final String[] values) {
        writeString(name);
        if (values.length > 0) {
            writeByte(code);
            writeByte((byte) '"');
            for (int i = 0; i < values.length; i++) {
                if (i > 0) {
                    writeChar(',');
                }
                writeString(values[i]);
            }
            writeByte((byte) '"');
        }
    }

    /**
     * Writes the buffer to an outputstream
     */
    public final void writeTo(final OutputStream out) throws IOException {
        if (out == null) {
            throw new IOException("outputstream not existent");
        }
        out.write(buffer, 0, count);
    }

    /**
     * Grows once count plus the new bytes reaches the array length, so at least one byte stays
     * free after each write. The new size is double the old, or size + 1 when doubling falls
     * short. With 128 bytes and count 120, appending 20 gives 256 and appending 300 gives 421; a
     * zero-length array also takes the size + 1 branch.
     */
    final void ensureCapacity(final int sizeToAppend) {
        int size = (count + sizeToAppend);

        if (size >= buffer.length) {
            int newXCapacity = (buffer.length << 1);
            final byte[] xNewBuffer = new byte[(newXCapacity < size) ? (size + 1) : newXCapacity];

            System.arraycopy(buffer, 0, xNewBuffer, 0, count);
            buffer = xNewBuffer;
        }
    }

    /**
     * Returns a new array of exactly count bytes, which later writes do not change.
     */
    public byte[] toByteArray() {
        final byte[] copy = new byte[count];

        System.arraycopy(buffer, 0, copy, 0, count);
        return copy;
    }

    @Override
    public String toString() {
        // The deprecated hibyte constructor with zero maps each byte to the char of the same
        // unsigned value.
        return new String(buffer, 0, 0, count);
    }

    /**
     * Returns the internal array itself. It can be longer than getCount and is replaced whenever
     * ensureCapacity grows it, so only the first getCount bytes hold data and the reference goes
     * stale after growth.
     */
    public final byte[] getBuffer() {
        return buffer;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Keeps the current array and its size; old bytes remain until overwritten.
     */
    public final void reset() {
        count = 0;
    }

    /**
     * Writer that writes the content into a byte buffer of defined length
     */
    ByteWriter(final int length) {
        // Starts at exactly length bytes; ensureCapacity still grows it later, even from zero.
        buffer = new byte[length];
    }
}
