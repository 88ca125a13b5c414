/*
 * Status command whose request is built for "status", passing null as the second argument.
 */
package com.britezo.webdavnav.utils.playback;

public class StatusCommand extends AirplayCommand {
    @Override
    public String toRequest() {
        return buildRequest("status", null);
    }
}
