/*
 * A two-page ViewSwitcher for showing one remote image. Page 0 is a centred loading panel with an
 * indeterminate spinner, a file-name label and an error label; page 1 is a full-size ImageView.
 * loadImage records the path, labels the panel and hands the path and target size to an
 * ImageLoadTask built with this view. showError stops the spinner and shows a message, and
 * clearImage frees the current bitmap and removes both pages. The public methods synchronize on
 * the view, which also stores an optional list of image paths for callers.
 */
package com.britezo.webdavnav.views;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.britezo.webdavnav.utils.ImageLoadTask;
import com.britezo.webdavnav.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class WebImageView extends ViewSwitcher {
    private static final String TAG = "WebImageView";
    /**
     * Held weakly, so these views stay reachable only through the switcher's own children and any
     * other strong references.
     */
    public WeakReference<ImageView> imageRef=null;
    public WeakReference<TextView> textRef=null;
    private ProgressBar progressBar=null;
    private TextView errorText=null;
    private Context context=null;
    private LinearLayout loadingLayout=null;
    private String currentPath=null;
    /**
     * Stored and handed back as the same list object; this class does not read it.
     */
    private ArrayList<String> imageList=null;
    public WebImageView(Context context) {
        super(context);
        this.context=context;
        initViews();
    }

    public WebImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }
    private void initViews() {
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        loadingLayout=new LinearLayout(context);
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams params=null;
        TextView tv=new TextView(context);
        tv.setText("");
        errorText = new TextView(context);
        errorText.setText("");
        params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        loadingLayout.addView(progressBar,params);
        params=new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        loadingLayout.addView(tv,params);
        // The file-name label and the error label share one centred params object.
        loadingLayout.addView(errorText,params);
        textRef=new WeakReference<TextView>(tv);
        // Insertion order fixes the pages: the loading panel is child 0, which the switcher shows
        // first, and the image is child 1.
        addView(loadingLayout);
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        imageRef=new WeakReference<ImageView>(imageView);
        addView(imageView);
    }
    public synchronized void clearImage() {
        ImageView view=imageRef.get();
        if (view!=null) {
            BitmapDrawable bd = (BitmapDrawable) view.getDrawable();
            if (bd != null) {
                if (bd.getBitmap() != null) {
                    // Recycling frees the pixel memory at once, so the bitmap is detached next and
                    // must not be drawn again.
                    bd.getBitmap().recycle();
                }
            }
            view.setImageBitmap(null);
            // Removes both pages; clearing progressBar afterwards makes showError skip the
            // spinner.
            removeAllViews();
            progressBar=null;
        }
    }

    public synchronized ArrayList<String> getImageList() {
        return imageList;
    }
    public synchronized String getCurrentPath() {
        return currentPath;
    }
    public synchronized void loadImage(String path, int width,int height) {
        currentPath=path;
        // The label shows whatever StringUtils derives from the path as its file name.
        textRef.get().setText(StringUtils.getFileNameFromUrlString(path));
        errorText.setText("");
        // A new task is started on every call, with the width and height passed as given.
        new ImageLoadTask(this,width,height).execute(path);
    }
    public synchronized void setImageList(ArrayList<String> array) {
        this.imageList=array;
    }
    public synchronized void showError() {
        if (progressBar!=null) {
            progressBar.setVisibility(GONE);
        }
        // The message replaces any text and stays until the next loadImage empties it.
        errorText.setText("Error viewing file!");
    }
}
