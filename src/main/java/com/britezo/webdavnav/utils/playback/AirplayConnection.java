/*
 * Keeps one TCP socket to a device and exchanges one request and one response per send call. The
 * socket opens lazily on the first send, or again after it has been closed, and is reused
 * otherwise. send writes the command text and reads header lines up to the first blank line. It
 * then reads a body when Content-Length is positive and wraps both in an AirplayResponse. Every
 * IOException surfaces to the caller as a RuntimeException.
 */
package com.britezo.webdavnav.utils.playback;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.Socket;

public class AirplayConnection {
    private InetAddress address;
    private int port;
    private Socket socket;

    public AirplayConnection(InetAddress address2, int port2) {
        this.address = address2;
        this.port = port2;
    }

    public void close() {
        Socket socket2 = this.socket;
        if (socket2 != null) {
            try {
                socket2.close();
            } catch (IOException iOException) {
            }
        }
    }

    public boolean isConnected() {
        return this.socket != null && !this.socket.isClosed();
    }

    public AirplayResponse send(AirplayCommand command) {
        if (this.socket == null || this.socket.isClosed()) {
            try {
                this.socket = new Socket(this.address, this.port);
            } catch (IOException e) {
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        try {
            BufferedReader input = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
            BufferedWriter output = new BufferedWriter(new OutputStreamWriter(this.socket.getOutputStream()));
            // The appended newline closes the header block, so a request with an empty body ends
            // with a blank line.
            output.write(command.toRequest() + "\n");
            output.flush();
            StringBuffer headerBuffer = new StringBuffer();
            while (true) {
                String line = input.readLine();
                // readLine returns null at end of stream, meaning the device closed the
                // connection, and closing the socket here makes the next send reconnect.
                if (line == null) {
                    this.socket.close();
                    throw new IOException("Connection closed by device");
                }
                line = line.trim();
                if (line.equals("")) {
                    break;
                }
                headerBuffer.append(line);
                headerBuffer.append("\n");
            }
            int contentLength = 0;
            if (headerBuffer.indexOf("Content-Length:") != -1) {
                // 15 is the length of "Content-Length:". For the header line "Content-Length: 42",
                // the text up to the newline is " 42", which trims to 42.
                int start = headerBuffer.indexOf("Content-Length:") + 15;
                contentLength = Integer.parseInt(headerBuffer.substring(start, headerBuffer.indexOf("\n", start)).trim());
            }
            StringBuffer responseBody = null;
            if (contentLength > 0) {
                char[] buffer = new char[1024];
                responseBody = new StringBuffer(Math.min(contentLength, buffer.length));
                int bytesRead = 0;
                // Reads chunks of up to 1024 chars until the count reaches contentLength or the
                // stream ends, so the body can be shorter than announced.
                do {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    bytesRead += read;
                    responseBody.append(buffer, 0, read);
                } while (bytesRead < contentLength);
            }
            return new AirplayResponse(headerBuffer.toString(), responseBody != null ? responseBody.toString() : null);
        } catch (IOException e2) {
            throw new RuntimeException(e2.getMessage(), e2);
        }
    }
}
