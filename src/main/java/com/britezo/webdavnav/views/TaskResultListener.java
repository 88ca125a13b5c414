/*
 * Callback receiving an InputDialog's finished task status and reply text.
 */
package com.britezo.webdavnav.views;

public interface TaskResultListener {
    void onTaskFinished(InputDialog dialog,Integer status, String reply);
}
