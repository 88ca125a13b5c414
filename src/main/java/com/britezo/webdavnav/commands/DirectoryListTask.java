package com.britezo.webdavnav.commands;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.models.FSItem;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.DavCommand;
import com.britezo.webdavnav.agents.ListDirectoryTask;
import com.britezo.webdavnav.server.Handler2;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.EncodingUtils;
import com.britezo.webdavnav.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Walks a remote tree breadth-first: one depth=1 listing per directory, queuing each subdirectory
 * found and gathering items until the queue is empty, then one onResult call.
 */
public class DirectoryListTask extends DavCommand implements Handler2<ArrayList< FSItem> > {
    private static final String TAG = "DAVStackDirectoryListCommand";
    ProgressDialog progressDialog = null;
    private Logger resultListener = null;
    /* The URL currently in the process of being listed */
    private String currentUrl = "";
    /* The root of the URL being listed */
    private String rootUrl = "";
    private String commandName2 = "";
    ListDirectoryTask davTask = null;
    /* 	list of remaining paths to list */
    private ArrayList<String> pendingPaths = null;
    /* accumulated list of directory item */
    private ArrayList<FSItem> items = null;
    /* cancellation flag */
    boolean cancelled = false;
    /* applying filesOnly filter */
    private boolean filesOnly = false;
    private Handler handler = null;
    AppCompatActivity activity = null;


    /**
     * The dismiss calls in this class run only when activity is set, so with a Context that is not
     * an AppCompatActivity the dialog is never dismissed here.
     */
    public DirectoryListTask(Context context, Logger theListener) {
        super();
        resultListener = theListener;

        if (context instanceof AppCompatActivity) {
            this.activity = (AppCompatActivity) context;
        }
        progressDialog = new ProgressDialog(context);

        progressDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));

        progressDialog.setCancelable(false); /* prevent cancellation via 'back' key */
        progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,
                                 context.getString(R.string.button_cancel),
                                 new CancelClickListener(this) );
    }

    /**
     * Takes the oldest queued path first (FIFO), which keeps the walk breadth-first. On an
     * encoding error the text goes to onEvent and no further directory is listed, so onResult is
     * not called for this walk.
     */
    private void listNextDirectory()
    {
        // 	pull next directory off the stack and execute a depth=1 listing

        if(null != pendingPaths && pendingPaths.size() > 0) {
            davTask = new ListDirectoryTask(this);
            davTask.setClient(getHttpClient());
            davTask.setDepthSet(false);
            davTask.setIncludeFiles(filesOnly);
            davTask.setDepth("1");
            String nextDirectory = pendingPaths.get(0);
            pendingPaths.remove(0);

            String errText = progressDialog.getContext().getString(R.string.msg_unknown_error);
            boolean failed = true;
            try {
                // get the directory URL
                String directoryUrl = StringUtils.decodeUrl(nextDirectory);

                if(!directoryUrl.endsWith("/"))
                    directoryUrl += "/"; // slash suffix is necessary to tell the server that this is a collection.

                // convert URL to ASCII
                String encodedUrl = EncodingUtils.encode(directoryUrl, "utf-8", EncodingUtils.PATH_ENCODE_SET, false);
                // execute the directory listing command
                currentUrl = directoryUrl;
                davTask.execute(new String[] { encodedUrl } );

                failed = false;
            } catch (UnsupportedEncodingException e) {
                errText = e.getLocalizedMessage();
            } catch (IllegalArgumentException ex) {
                errText = ex.getLocalizedMessage();
            }

            if(failed) {
                // error encoding destination path
                resultListener.onEvent(commandName2, 0, errText);
            }
        }
    }

    /**
     * Index 0 of the result is always a directory entry for rootUrl with an empty file name, added
     * after all listings finish.
     */
    private void finishListing()
    {
        // dismiss progress dialog
        if (null != progressDialog && progressDialog.isShowing())
        {
            if(this.activity != null)
            {
                if(!activity.isFinishing())
                {
                    progressDialog.dismiss();
                }
            }
        }

        // add the current directory to the top of the list
        if(null != items) {
            FSItem topItem = new FSItem();
            topItem.setFileName("");
            topItem.setDavUri(rootUrl);
            topItem.setFileType("NSFileTypeDirectory");

            items.add(0, topItem);
        }

        // publish the results back to caller
        resultListener.onResult(commandName2, items);
    }

    /**
     * Delivers whatever items have been gathered so far, under the current command name.
     */
    @Override
    public void push(String accumulated) {
        resultListener.onResult(commandName2, items);
    }


    /**
     * Only "kDAVDirectoryTreeCommand" is accepted. pendingPaths and items are recreated on each
     * call, so a reused instance starts from an empty result.
     */
    @Override
    public void execute(String commandName, CommandParams params) {
        if (commandName.equals("kDAVDirectoryTreeCommand"))
        {
            // initialize the resource
            commandName2 = commandName;
            // show progress dialog
            progressDialog.setMessage(progressDialog.getContext().getString(R.string.msg_please_wait));
            progressDialog.show();
            // create an empty pendingURLs array
            pendingPaths = new ArrayList<String>();
            // create an empty item array
            items = new ArrayList<FSItem>();

            // setup the DAVTask to retrieve results to this.pendingPaths
            davTask = new ListDirectoryTask(this);
            davTask.setClient(getHttpClient());
            davTask.setDepthSet(false); // we'll set the depth later

            HashMap<String, Object> extras = params.getExtras();
            if(null != extras)
            {
                // determine how to set the depth
                if( params.getExtras().containsKey("dirOnly") )
                    davTask.setIncludeHidden(true);
                if( params.getExtras().containsKey("filesOnly") ) {
                    davTask.setIncludeFiles(true);
                    filesOnly = true;
                }
                // Depth is "1" either way; deeper levels come only from queuing subdirectories in
                // consume.
                if( params.getExtras().containsKey("depth") ) {
                    davTask.setDepth("1");
                } else {
                    davTask.setDepth("1");
                }
                // The cast needs an Integer; any other value type throws ClassCastException.
                if( params.getExtras().containsKey("sortOrder") )
                    davTask.setSortMode((Integer) params.getExtras().get("sortOrder"));
            } else {
                // With extras present, setIncludeHidden is called only when "dirOnly" is given.
                davTask.setIncludeHidden(false);
            }

            // get the directory URL
            String urlStr = params.getFileName();
            boolean failed = true;
            String errText = progressDialog.getContext().getString(R.string.msg_unknown_error);
            try {
                String directoryUrl = StringUtils.decodeUrl(urlStr);

                if(!directoryUrl.endsWith("/"))
                    directoryUrl += "/"; // slash suffix is necessary to tell the server that this is a collection.

                // convert URL to ASCII
                String encodedUrl = EncodingUtils.encode(directoryUrl, "utf-8", EncodingUtils.PATH_ENCODE_SET, false);
                // Stored decoded with the trailing slash added, e.g. "/dav/docs" becomes
                // "/dav/docs/"; finishListing uses it for the top entry.
                rootUrl = directoryUrl;
                currentUrl = directoryUrl;
                // execute the directory listing command
                davTask.execute(new String[] { encodedUrl } );

                failed = false;
            } catch (UnsupportedEncodingException e) {
                errText = e.getLocalizedMessage();
            } catch (IllegalArgumentException ex) {
                errText = ex.getLocalizedMessage();
            }

            if(failed) {
                // error encoding destination path
                resultListener.onEvent(commandName, 0, errText);
            }

        } else {
            // unknown command
            resultListener.onEvent(commandName, 0, progressDialog.getContext().getString(R.string.msg_unknown_error));
        }

    }

    /**
     * Receives one depth=1 listing. A null or empty result adds nothing but still advances the
     * walk, so one empty folder does not stop it.
     */
    @Override
    public void consume(ArrayList<FSItem> res) {
        // process this res and add it to items, add all directories to pendingPaths.
        if(null != res) {
            if(res.size() > 0) {
                // some items to process
                ArrayList<FSItem> newItemsArray = new ArrayList<FSItem>();
                newItemsArray.addAll(res);
                for(FSItem item : res) {
                    // Exact string match: only an entry equal to currentUrl, including its
                    // trailing slash, counts as the listed directory itself.
                    if(item.getDavUri().equals(currentUrl)) {
                        // we've found ourselves
                        newItemsArray.remove(item);
                    } else if(item.isDirectory()) {
                        // this is a directory, add it to the directory stack
                        String dirPath = String.format("%s", item.getDavUri());
                        // Appended at the tail, so all siblings are listed before any of their
                        // children. In filesOnly mode directories are still queued, only kept out
                        // of the results.
                        pendingPaths.add(dirPath);

                        // remove this directory from the item array
                        // if we are filtering to files only
                        if(filesOnly)
                            newItemsArray.remove(item);
                    }
                }
                // add the kept items to the overall results
                items.addAll(newItemsArray);
            }
            // else this is an empty directory
        }


        // are there any remaining directories on the stack?
        if (null != pendingPaths && pendingPaths.size() > 0) {
            // directories remaining - take the next one off the stack
            listNextDirectory();
        }
        else {
            // the folder is finished - clear the progress dialog and return the result to the caller
            finishListing();

        }
    }

    @Override
    public void report(int respCode, String innerMsg) {
    }
}
