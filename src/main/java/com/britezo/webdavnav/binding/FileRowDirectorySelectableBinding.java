/*
 * Binds the file_row_directory_selectable layout, a LinearLayout row with a selection checkbox, a
 * filename, a thumbnail and a modification date, but no size text. inflate loads the layout and
 * hands its root to bind. bind resolves all four children before it builds the binding, so a
 * binding that exists has every public field set.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

public final class FileRowDirectorySelectableBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox dirSelected;

    @androidx.annotation.NonNull
    public final TextView remoteFilename;

    @androidx.annotation.NonNull
    public final ThumbnailImageView remoteIcon;

    @androidx.annotation.NonNull
    public final TextView remoteModdate;

    private FileRowDirectorySelectableBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox dirSelected,
                                              @androidx.annotation.NonNull TextView remoteFilename,
                                              @androidx.annotation.NonNull ThumbnailImageView remoteIcon,
                                              @androidx.annotation.NonNull TextView remoteModdate) {
        this.rootView = rootView;
        this.dirSelected = dirSelected;
        this.remoteFilename = remoteFilename;
        this.remoteIcon = remoteIcon;
        this.remoteModdate = remoteModdate;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FileRowDirectorySelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FileRowDirectorySelectableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; it must be non-null when
        // attachToParent is true, because addView is then called on it directly.
        View root = inflater.inflate(R.layout.file_row_directory_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FileRowDirectorySelectableBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // dir_selected is looked up first, so a layout that lacks the checkbox reports
        // dir_selected no matter what else is absent. The other ids follow in the order filename,
        // icon, date, and id always holds the one that is currently being checked.
        missingId: {
            id = R.id.dir_selected;
            CheckBox dirSelected = rootView.findViewById(id);
            if (dirSelected == null) {
                break missingId;
            }
            id = R.id.remote_filename;
            TextView remoteFilename = rootView.findViewById(id);
            if (remoteFilename == null) {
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

            // Reached only when none of the four lookups returned null. The root must be a
            // LinearLayout, or the cast throws.
            return new FileRowDirectorySelectableBinding((LinearLayout) rootView, dirSelected, remoteFilename,
                    remoteIcon, remoteModdate);
        }
        // The message joins the fixed prefix with the resource name. For example, when only the
        // date view is absent, it ends with the full resource name of remote_moddate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
