/*
 * Builds the play request, whose body names the media URL and the start position in seconds.
 */
package com.britezo.webdavnav.utils.playback;

import java.util.Locale;

public class PlayCommand extends AirplayCommand {
    private double startPosition;
    private String url;

    public PlayCommand(String url2, double startPosition2) {
        this.url = url2;
        this.startPosition = startPosition2;
    }

    public String toRequest() {
        // Locale.US keeps the dot as decimal separator, and %f gives six decimals: 12.5 becomes
        // "12.500000".
        return buildRequest("play", String.format(Locale.US, "Content-Location: %s\nStart-Position: %f\n", new Object[]{this.url, Double.valueOf(this.startPosition)}));
    }
}
