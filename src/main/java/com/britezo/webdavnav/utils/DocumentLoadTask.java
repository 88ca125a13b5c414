/*
 * Runnable that, when run, lists the directory at the loader's own formattedPath through its
 * listDirectory method.
 */
package com.britezo.webdavnav.utils;

class DocumentLoadTask implements Runnable {
    final DirectorySearch loader;

    DocumentLoadTask(DirectorySearch loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.listDirectory(loader.formattedPath);
    }
}
