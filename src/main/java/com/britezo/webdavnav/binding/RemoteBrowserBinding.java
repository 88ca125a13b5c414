/*
 * View binding for the remote browser layout. bind finds the list under Android's built-in list ID
 * and then eight toolbar ImageButtons. The inflate overloads inflate the layout detached and call
 * bind. All nine views are required, and the root LinearLayout is exposed both by getRoot and as
 * container.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class RemoteBrowserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageButton toolCamera;

    @NonNull
    public final ImageButton toolFileResource;

    @NonNull
    public final ImageButton toolLocalStorage;

    @NonNull
    public final ImageButton toolMultiPhoto;

    @NonNull
    public final ImageButton toolNewFolder;

    @NonNull
    public final ImageButton toolPhoto;

    @NonNull
    public final ImageButton toolRefresh;

    @NonNull
    public final ImageButton toolSlideshow;

    private RemoteBrowserBinding(@NonNull LinearLayout rootView, @NonNull ListView listView, @NonNull LinearLayout container, @NonNull ImageButton toolCamera, @NonNull ImageButton toolFileResource, @NonNull ImageButton toolLocalStorage, @NonNull ImageButton toolMultiPhoto, @NonNull ImageButton toolNewFolder, @NonNull ImageButton toolPhoto, @NonNull ImageButton toolRefresh, @NonNull ImageButton toolSlideshow) {
        this.rootView = rootView;
        this.listView = listView;
        this.container = container;
        this.toolCamera = toolCamera;
        this.toolFileResource = toolFileResource;
        this.toolLocalStorage = toolLocalStorage;
        this.toolMultiPhoto = toolMultiPhoto;
        this.toolNewFolder = toolNewFolder;
        this.toolPhoto = toolPhoto;
        this.toolRefresh = toolRefresh;
        this.toolSlideshow = toolSlideshow;
    }

    @NonNull
    public static RemoteBrowserBinding bind(@NonNull View rootView) {
        // The list is looked up first, then the buttons in the order of their fields. id is set
        // before each lookup, so a failure carries the ID of the first missing view.
        int id = android.R.id.list;
        ListView listView = (ListView)rootView.findViewById(android.R.id.list);
        if (listView != null) {
            // The cast needs a LinearLayout root. Any other root type throws ClassCastException
            // here, after the list has been found.
            LinearLayout container = (LinearLayout)rootView;
            id = R.id.tool_camera;
            // Each button lookup casts to ImageButton. A view of a different type at one of these
            // IDs throws ClassCastException rather than the missing-view exception.
            ImageButton toolCamera = (ImageButton)rootView.findViewById(R.id.tool_camera);
            if (toolCamera != null) {
                id = R.id.tool_file_resource;
                ImageButton toolFileResource = (ImageButton)rootView.findViewById(R.id.tool_file_resource);
                if (toolFileResource != null) {
                    id = R.id.tool_localstorage;
                    ImageButton toolLocalStorage = (ImageButton)rootView.findViewById(R.id.tool_localstorage);
                    if (toolLocalStorage != null) {
                        id = R.id.tool_multiphoto;
                        ImageButton toolMultiPhoto = (ImageButton)rootView.findViewById(R.id.tool_multiphoto);
                        if (toolMultiPhoto != null) {
                            id = R.id.tool_newfolder;
                            ImageButton toolNewFolder = (ImageButton)rootView.findViewById(R.id.tool_newfolder);
                            if (toolNewFolder != null) {
                                id = R.id.tool_photo;
                                ImageButton toolPhoto = (ImageButton)rootView.findViewById(R.id.tool_photo);
                                if (toolPhoto != null) {
                                    id = R.id.tool_refresh;
                                    ImageButton toolRefresh = (ImageButton)rootView.findViewById(R.id.tool_refresh);
                                    if (toolRefresh != null) {
                                        id = R.id.tool_slideshow;
                                        ImageButton toolSlideshow = (ImageButton)rootView.findViewById(R.id.tool_slideshow);
                                        if (toolSlideshow != null) {
                                            // The root is passed twice, as rootView and as
                                            // container, so both fields refer to one view.
                                            return new RemoteBrowserBinding(container, listView, container, toolCamera, toolFileResource, toolLocalStorage, toolMultiPhoto, toolNewFolder, toolPhoto, toolRefresh, toolSlideshow);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only a failed lookup reaches this point. For example, with no tool_refresh view, id is
        // R.id.tool_refresh and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RemoteBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is returned
        // unattached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static RemoteBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remote_browser, parent, false);
        // addView is called on parent only when attachToParent is true, so a null parent works
        // only with false.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same view as container.
        return this.rootView;
    }
}
