/*
 * Runs one thumbnail job off the main thread and reports to a Handler2: consume(1) when the PNG
 * was written to the cache path, report(0, "") otherwise.
 */
package com.britezo.webdavnav.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.britezo.webdavnav.server.Handler2;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Builds the thumbnail of a local image (localPath, cachePath, width, height), writes it to the
 * cache file and tells the handler, which then loads it from the cache.
 */
public class ThumbnailTask extends AsyncTask<String, Void, Integer> {

    private final Context context;
    private final Handler2<Integer> handler;

    public ThumbnailTask(Context context, Handler2<Integer> handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected Integer doInBackground(String... params) {
        String cachePath = params[1];
        try {
            // A non-numeric width or height makes parseInt throw, and the catch turns that into 0.
            BitmapDrawable thumbnail = FileUtils.loadThumbnail(context, params[0],
                    Integer.parseInt(params[2]), Integer.parseInt(params[3]));
            if (thumbnail == null) {
                return 0;
            }
            // Creates the cache folders first; a cache path with no parent folder throws here and
            // also ends in 0.
            new File(cachePath).getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(cachePath);
            // PNG is lossless, so the quality value 100 has no effect.
            thumbnail.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return 1;
        } catch (Exception e) {
            Logger.error("ThumbnailTask", e.toString());
            return 0;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == 1) {
            handler.consume(result);
        } else {
            handler.report(result, "");
        }
    }
}
