/*
 * View binding for the file chooser layout. bind resolves five required views: the select-folder
 * button, the toolbar, the list under Android's built-in ID, the new-folder button and the
 * current-folder text. The inflate overloads inflate the layout detached before calling bind. The
 * root LinearLayout serves as both rootView and container.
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

public final class FileChooserBinding implements ViewBinding {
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

    private FileChooserBinding(@NonNull LinearLayout rootView, @NonNull Button selectFolderButton, @NonNull LinearLayout toolbarLayout, @NonNull ListView listView, @NonNull LinearLayout container, @NonNull ImageButton newFolderButton, @NonNull TextView currentFolderText) {
        this.rootView = rootView;
        this.selectFolderButton = selectFolderButton;
        this.toolbarLayout = toolbarLayout;
        this.listView = listView;
        this.container = container;
        this.newFolderButton = newFolderButton;
        this.currentFolderText = currentFolderText;
    }

    @NonNull
    public static FileChooserBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and stop at the first null. id is updated before each one,
        // so the exception names the first missing view, and later views are never checked.
        int id = R.id.button_selectFolder;
        Button selectFolderButton = (Button)rootView.findViewById(R.id.button_selectFolder);
        if (selectFolderButton != null) {
            id = R.id.file_toolbar;
            LinearLayout toolbarLayout = (LinearLayout)rootView.findViewById(R.id.file_toolbar);
            if (toolbarLayout != null) {
                id = android.R.id.list;
                ListView listView = (ListView)rootView.findViewById(android.R.id.list);
                if (listView != null) {
                    // The root is cast only after the list is found. A missing button or toolbar
                    // is therefore reported before a wrong root type is noticed.
                    LinearLayout container = (LinearLayout)rootView;
                    id = R.id.tool_newfolder;
                    ImageButton newFolderButton = (ImageButton)rootView.findViewById(R.id.tool_newfolder);
                    if (newFolderButton != null) {
                        id = R.id.txtCurrentFolder;
                        TextView currentFolderText = (TextView)rootView.findViewById(R.id.txtCurrentFolder);
                        if (currentFolderText != null) {
                            return new FileChooserBinding(container, selectFolderButton, toolbarLayout, listView, container, newFolderButton, currentFolderText);
                        }
                    }
                }
            }
        }

        // For example, if txtCurrentFolder is absent, id is still R.id.txtCurrentFolder here, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FileChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static FileChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets its layout params apply to the root without adding
        // it. addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.file_chooser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as container.
        return this.rootView;
    }
}
