/*
 * Playback rate command: the rate is stored as parameter "value" and the request is built for
 * "rate".
 */
package com.britezo.webdavnav.utils.playback;

public class RateCommand extends AirplayCommand {
    public RateCommand(double rate) {
        addParam("value", rate);
    }

    @Override
    public String toRequest() {
        return buildRequest("rate", null);
    }
}
