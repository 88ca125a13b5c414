/*
 * Binds the file_row_selectable layout, a ConstraintLayout row that adds a file_selected checkbox
 * to the filename, size, date and thumbnail views of a plain file row. inflate loads the layout
 * without attaching it, attaches it by hand when asked, and passes the root to bind. bind checks
 * the five children in a fixed order and either returns a binding with every field set or throws
 * naming the first missing id.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

public final class FileRowSelectableBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox fileSelected;

    @androidx.annotation.NonNull
    public final TextView remoteFilename;

    @androidx.annotation.NonNull
    public final TextView remoteFilesize;

    @androidx.annotation.NonNull
    public final ThumbnailImageView remoteIcon;

    @androidx.annotation.NonNull
    public final TextView remoteModdate;

    private FileRowSelectableBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull CheckBox fileSelected,
                                     @androidx.annotation.NonNull TextView remoteFilename,
                                     @androidx.annotation.NonNull TextView remoteFilesize,
                                     @androidx.annotation.NonNull ThumbnailImageView remoteIcon,
                                     @androidx.annotation.NonNull TextView remoteModdate) {
        this.rootView = rootView;
        this.fileSelected = fileSelected;
        this.remoteFilename = remoteFilename;
        this.remoteFilesize = remoteFilesize;
        this.remoteIcon = remoteIcon;
        this.remoteModdate = remoteModdate;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FileRowSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FileRowSelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                   @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build the parent's layout
        // params without adding the view. The addView below therefore needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.file_row_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FileRowSelectableBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Order of checks: file_selected, remote_filename, remote_filesize, remote_icon,
        // remote_moddate. If both the checkbox and the size text are missing, only file_selected
        // is reported, because the block breaks at the first null and id is not advanced past it.
        missingId: {
            id = R.id.file_selected;
            CheckBox fileSelected = rootView.findViewById(id);
            if (fileSelected == null) {
                break missingId;
            }
            id = R.id.remote_filename;
            TextView remoteFilename = rootView.findViewById(id);
            if (remoteFilename == null) {
                break missingId;
            }
            id = R.id.remote_filesize;
            TextView remoteFilesize = rootView.findViewById(id);
            if (remoteFilesize == null) {
                break missingId;
            }
            id = R.id.remote_icon;
            ThumbnailImageView remoteIcon = rootView.findViewById(id);
            if (remoteIcon == null) {
                break missingId;
            }
            id = R.id.remote_moddate;
            TextView remoteModdate = rootView.findViewById(id);
            if (remoteModdate == null) {
                break missingId;
            }

            // The root has to be a ConstraintLayout. A layout variant with another root type would
            // pass all five lookups and then fail here with ClassCastException.
            return new FileRowSelectableBinding((ConstraintLayout) rootView, fileSelected, remoteFilename,
                    remoteFilesize, remoteIcon, remoteModdate);
        }
        // Converts the id captured at the break into its resource name for the message; it is only
        // reached after a break out of missingId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
