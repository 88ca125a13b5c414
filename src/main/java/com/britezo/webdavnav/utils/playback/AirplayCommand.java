/*
 * Base for requests sent over an AirplayConnection. Subclasses add parameters and pass a command
 * name and body to buildRequest, which renders the HTTP/1.1 request text.
 */
package com.britezo.webdavnav.utils.playback;

import com.britezo.webdavnav.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class AirplayCommand {
    private Map<String, String> params = new HashMap();
    protected String httpMethod = "POST";

    public abstract String toRequest();

    /**
     * The value is stored through toString, so a null value throws NullPointerException, and a
     * repeated name replaces the earlier value.
     */
    protected void addParam(String name, Object value) {
        this.params.put(name, value.toString());
    }

    protected String buildRequest(String cmd, String body) {
        String query = "";
        if (this.params.keySet().size() != 0) {
            query = "?";
        }
        for (String key : this.params.keySet()) {
            try {
                query = query + key + "=" + URLEncoder.encode(this.params.get(key), "utf-8");
            } catch (UnsupportedEncodingException e) {
                Logger.error("AirplayCommand", e.getMessage(), e);
                throw new RuntimeException(e.getMessage(), e);
            }
        }
        // The header block ends with a single newline, and AirplayConnection.send appends another
        // to form the blank line that ends the headers. Content-Length counts the characters of
        // body, or is 0 when body is null.
        String msg = String.format(Locale.US, "%s /%s%s HTTP/1.1\nContent-Length: %d\nUser-Agent: MediaControl/1.0\n", new Object[]{this.httpMethod, cmd, query, Integer.valueOf(body != null ? body.length() : 0)});
        if (body == null || body.length() == 0) {
            return msg;
        }
        return msg + "\n" + body;
    }
}
