/*
 * Binder returned by WebDAVServerService.onBind; getService gives code in the same package the
 * running service instance.
 */
package com.britezo.webdavnav.Services;

import android.os.Binder;

public class ServerBinder extends Binder {
    final WebDAVServerService service;
    public ServerBinder(WebDAVServerService service) {
        this.service = service;
    }
    WebDAVServerService getService() {
        return service;
    }
}
