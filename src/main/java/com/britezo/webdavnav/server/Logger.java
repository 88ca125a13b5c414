/*
 * Logging callbacks for debug and info messages, progress events carrying a number, and results,
 * each tagged with a label and an object.
 */
package com.britezo.webdavnav.server;

public interface Logger {
    void debug(String whatWhere, Object object);

    void info(String fact, Object object);

    void onEvent(String whatWhere, int progress, Object object);

    void onResult(String whatWhere, Object object);
}
