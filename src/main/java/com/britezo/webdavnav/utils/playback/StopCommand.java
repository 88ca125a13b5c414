/*
 * Stop command whose request is built for "stop", passing null as the second argument.
 */
package com.britezo.webdavnav.utils.playback;

public class StopCommand extends AirplayCommand {
    @Override
    public String toRequest() {
        return buildRequest("stop", null);
    }
}
