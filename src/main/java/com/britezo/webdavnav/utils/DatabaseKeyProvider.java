/*
 * Wraps an input stream and converts it to or from Base64 one block at a time as bytes are read,
 * using the block routines of HexCodec. The option bits given at construction fix the direction,
 * the line breaking and the decode table. read() refills a small buffer and hands it out byte by
 * byte, and the array read() is built on top of it.
 */
package com.britezo.webdavnav.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that Base64-encodes or decodes the wrapped input on the fly.
 */
public class DatabaseKeyProvider extends FilterInputStream {
    /**
     * Number of valid bytes in buffer for the current block: always 4 when encoding, the decoder's
     * count when decoding.
     */
    private int bufferLength;
    private int options;
    private boolean breakLines;
    private boolean encode;
    private int bufferSize;
    private byte[] buffer;
    /**
     * Next byte of buffer to return; -1 means the buffer is spent and a new block must be read
     * before anything is returned.
     */
    private int bufferPosition;
    /**
     * Characters returned since the last newline; it only has an effect when encoding with line
     * breaks.
     */
    private int lineLength;
    private byte[] decodabet;

    public DatabaseKeyProvider(InputStream in) {
        this(in, 0);
    }

    @Override
    public int read() throws IOException {
        // Refill: encoding turns up to 3 input bytes into 4 output characters, and decoding turns
        // 4 non-skipped characters into up to 3 bytes.
        if (this.bufferPosition < 0) {
            int i;
            if (encode) {
                byte[] block = new byte[3];
                i = 0;
                for (int j = 0; j < 3; j++) {
                    int b = in.read();
                    if (b < 0) {
                        break;
                    }
                    block[j] = (byte) b;
                    i++;
                }
                // A partial group of 1 or 2 bytes is still passed to the encoder with its real
                // length; only zero bytes read means end of input.
                if (i <= 0) {
                    return -1;
                }
                HexCodec.encodeBlock(block, 0, i, this.buffer, 0, options);
                this.bufferPosition = 0;
                bufferLength = 4;
            } else {
                byte[] block = new byte[4];
                for (i = 0; i < 4; i++) {
                    int b;
                    // skip whitespace and other ignorable characters
                    do {
                        b = in.read();
                    } while (b >= 0 && this.decodabet[b & 127] <= -5);
                    if (b < 0) {
                        break;
                    }
                    block[i] = (byte) b;
                }
                // Decoding needs a full group of 4, e.g. 2 characters before end of input throw,
                // while 0 characters mean a clean end.
                if (i == 4) {
                    bufferLength = HexCodec.decodeBlock(block, 0, this.buffer, 0, options);
                    this.bufferPosition = 0;
                } else if (i == 0) {
                    return -1;
                } else {
                    throw new IOException("Improperly padded Base64 input.");
                }
            }
        }
        if (this.bufferPosition < 0) {
            throw new IOException("Error in Base64 code reading stream.");
        } else if (this.bufferPosition >= bufferLength) {
            return -1;
        } else {
            // After 76 output characters, a newline (10) is returned in place of the next byte
            // without consuming it, and the count restarts.
            if (this.encode && this.breakLines && this.lineLength >= 76) {
                this.lineLength = 0;
                return 10;
            }
            this.lineLength++;
            int value = this.buffer[this.bufferPosition++];
            // Once the whole buffer size has been served, mark it spent so the next call reads a
            // new block.
            if (this.bufferPosition >= this.bufferSize) {
                this.bufferPosition = -1;
            }
            return value & 255;
        }
    }

    public DatabaseKeyProvider(InputStream in, int options) {
        super(in);
        this.options = options;
        // Bit 8 turns on line breaking and bit 1 selects encoding; the buffer holds 4 bytes for
        // encoded output and 3 for decoded output.
        this.breakLines = (options & 8) > 0;
        this.encode = (options & 1) > 0;
        this.bufferSize = this.encode ? 4 : 3;
        this.buffer = new byte[this.bufferSize];
        this.bufferPosition = -1;
        this.lineLength = 0;
        this.decodabet = HexCodec.getDecodeTable(options);
    }

    @Override
    public int read(byte[] dest, int off, int len) throws IOException {
        // Fills dest one byte at a time through read(); returns -1 only when no byte was
        // available, otherwise the count, which can be less than len at end of stream.
        int count = 0;
        while (count < len) {
            int value = read();
            if (value >= 0) {
                dest[off + count] = (byte) value;
                count++;
                continue;
            }
            if (count == 0) {
                return -1;
            }
            break;
        }
        return count;
    }
}
