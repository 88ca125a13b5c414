/*
 * Parses the header text and body read by AirplayConnection into a status code, a reason, a header
 * map and, for text/parameters bodies, a name-to-value parameter map.
 */
package com.britezo.webdavnav.utils.playback;

import java.util.HashMap;
import java.util.Map;

public class AirplayResponse {
    private String body;
    private Map<String, String> headers = new HashMap();
    private Map<String, String> parameters = new HashMap();
    private String reason;
    private int statusCode;

    public AirplayResponse(String header, String body2) {
        String[] head = header.split("\n");
        // The limit of three parts keeps spaces in the reason: "HTTP/1.1 404 Not Found" gives
        // status 404 and reason "Not Found".
        String[] statusLine = head[0].trim().split(" ", 3);
        this.statusCode = Integer.parseInt(statusLine[1]);
        this.reason = statusLine.length > 2 ? statusLine[2] : "";
        for (int i = 1; i < head.length; i++) {
            // Splits only at the first colon, so values containing colons survive; keys stay as
            // sent and are matched case-sensitively.
            String[] kv = head[i].split(":", 2);
            if (kv.length == 2) {
                this.headers.put(kv[0], kv[1].trim());
            }
        }
        if (body2 != null) {
            this.body = body2;
            if ("text/parameters".equalsIgnoreCase(this.headers.get("Content-Type"))) {
                for (String param : body2.split("\n")) {
                    // Each body line of the form "name: value", such as "duration: 120.5", maps
                    // duration to "120.5".
                    String[] kv2 = param.split(":");
                    this.parameters.put(kv2[0], kv2[1].trim());
                }
            }
        }
    }

    public String getBody() {
        return this.body;
    }

    public Map<String, String> getParameters() {
        return this.parameters;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public String getReason() {
        return this.reason;
    }

    public boolean hasParameters() {
        return !this.parameters.isEmpty();
    }
}
