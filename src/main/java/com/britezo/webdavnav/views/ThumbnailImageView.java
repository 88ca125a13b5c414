/*
 * An ImageView that loads its item's thumbnail on a new background thread when its Handler2
 * consume callback fires, and applies it on the thread that created the view. It also records the
 * last resource id passed to setImageResource. The report and push callbacks do nothing.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.server.Handler2;

public class ThumbnailImageView extends ImageView implements Handler2<Integer> {
    FSItem item=null;
    Context context=null;
    /**
     * Created with the constructing thread's looper, so the view must be built on a thread that
     * has one; finished thumbnails are posted back through it.
     */
    Handler handler=new Handler();
    private int imageResourceId=0;
    public ThumbnailImageView(Context context) {
        super(context);
        this.context=context;
    }
    public ThumbnailImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public ThumbnailImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    @Override
    public void report(int code, String message) {

    }

    @Override
    public void push(String message) {

    }

    @Override
    public void consume(Integer value) {
        // The consumed value is ignored; nothing loads until setItem has supplied an item.
        if (item!=null) {
            // This view is both the thumbnail source and the target for the drawable.
            Thread thread2 = new Thread(new ThumbnailLoaderRunnable(this,this));
            thread2.start();
        }
    }
    public void setItem(FSItem item) {
        this.item=item;
    }
    @Override
    public void setImageResource(int resId) {
        imageResourceId=resId;
        super.setImageResource(resId);
    }
}
