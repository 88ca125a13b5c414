/*
 * View binding for the remote folder chooser layout, requiring the same five view IDs as the file
 * chooser binding. bind checks them in order and throws on the first one missing. The inflate
 * overloads inflate the layout without attaching, call bind, and add the root to the parent only
 * when asked.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class RemoteFolderChooserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button selectFolderButton;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageButton newFolderButton;

    @NonNull
    public final TextView currentFolderText;

    private RemoteFolderChooserBinding(@NonNull LinearLayout rootView, @NonNull Button selectFolderButton, @NonNull LinearLayout toolbarLayout, @NonNull ListView listView, @NonNull LinearLayout container, @NonNull ImageButton newFolderButton, @NonNull TextView currentFolderText) {
        this.rootView = rootView;
        this.selectFolderButton = selectFolderButton;
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.container = container;
        this.newFolderButton = newFolderButton;
        this.currentFolderText = currentFolderText;
    }

    @NonNull
    public static RemoteFolderChooserBinding bind(@NonNull View rootView) {
        // Each lookup sets id first. If findViewById returns null, the nested ifs unwind to the
        // exception below with that ID, so only the first gap is reported.
        int id = R.id.button_selectFolder;
        Button selectFolderButton = (Button)rootView.findViewById(R.id.button_selectFolder);
        if (selectFolderButton != null) {
            id = R.id.file_toolbar;
            LinearLayout toolbarLayout = (LinearLayout)rootView.findViewById(R.id.file_toolbar);
            if (toolbarLayout != null) {
                id = android.R.id.list;
                ListView listView = (ListView)rootView.findViewById(android.R.id.list);
                if (listView != null) {
                    // Cast only once the list is found. The same root object becomes both rootView
                    // and container.
                    LinearLayout container = (LinearLayout)rootView;
                    id = R.id.tool_newfolder;
                    ImageButton newFolderButton = (ImageButton)rootView.findViewById(R.id.tool_newfolder);
                    if (newFolderButton != null) {
                        id = R.id.txtCurrentFolder;
                        TextView currentFolderText = (TextView)rootView.findViewById(R.id.txtCurrentFolder);
                        if (currentFolderText != null) {
                            return new RemoteFolderChooserBinding(container, selectFolderButton, toolbarLayout, listView, container, newFolderButton, currentFolderText);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name; for example, it holds the name of
        // R.id.file_toolbar if the toolbar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RemoteFolderChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, returning a detached root.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static RemoteFolderChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remote_folder_chooser, parent, false);
        // A null parent with attachToParent true makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Same object as container.
        return this.rootView;
    }
}
