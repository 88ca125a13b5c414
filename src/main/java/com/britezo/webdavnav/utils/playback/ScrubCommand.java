/*
 * Scrub command: without arguments it sets httpMethod to "GET"; with a position it adds parameter
 * "position"; both build the request for "scrub".
 */
package com.britezo.webdavnav.utils.playback;

public class ScrubCommand extends AirplayCommand {
    public ScrubCommand() {
        httpMethod = "GET";
    }

    public ScrubCommand(double position) {
        addParam("position", position);
    }

    @Override
    public String toRequest() {
        return buildRequest("scrub", null);
    }
}
