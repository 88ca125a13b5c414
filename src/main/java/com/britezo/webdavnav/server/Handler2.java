/*
 * Callback for a task: takes commands, progress reports with messages, and typed results.
 */
package com.britezo.webdavnav.server;

public interface Handler2<T> {
    void push(String command);

    void report(int progress, String message);

    void consume(T value);
}
