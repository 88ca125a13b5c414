package com.britezo.webdavnav.callbacks;

import com.britezo.webdavnav.server.Handler2;

/**
 * Callback of the local file tasks: progress reports and a result. Handed to the tasks as their
 * Handler2, whose consume delivers the result to onResult.
 */
public interface TaskCallback<T> extends Handler2<T> {
    void report(int code, String message);

    void push(String message);

    void onResult(T value);

    @Override
    default void consume(T value) {
        onResult(value);
    }
}
