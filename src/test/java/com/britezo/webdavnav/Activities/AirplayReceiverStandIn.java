package com.britezo.webdavnav.Activities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in AirPlay receiver on 127.0.0.1 for tests: records each request line (with the body of a
 * play request) and answers 200; GET /scrub answers a duration of 120 s at 30.5 s.
 */
class AirplayReceiverStandIn implements AutoCloseable {
    final List<String> requests = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    AirplayReceiverStandIn() throws IOException {
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "airplay-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    String address() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    /** Waits up to 10 s for a request line that starts with the given text. */
    String await(String start) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (String r : requests) if (r.startsWith(start)) return r;
            Thread.sleep(50);
        }
        throw new AssertionError("no " + start + " in " + requests);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = socket.getOutputStream();
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.isEmpty()) continue;  // the client ends each request with an extra newline
                    int length = 0;
                    for (String h; (h = in.readLine()) != null && !h.isEmpty(); )
                        if (h.startsWith("Content-Length:")) length = Integer.parseInt(h.substring(15).trim());
                    char[] body = new char[length];
                    for (int n = 0; n < length; ) n += in.read(body, n, length - n);
                    requests.add(line + (length > 0 ? "\n" + new String(body) : ""));
                    String params = line.startsWith("GET /scrub") ? "duration: 120.0\nposition: 30.5\n" : "";
                    String head = "HTTP/1.1 200 OK\nContent-Length: " + params.length()
                            + (params.isEmpty() ? "" : "\nContent-Type: text/parameters") + "\n\n";
                    out.write((head + params).getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            } catch (IOException e) {
                // the client closed the connection; wait for the next one
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
