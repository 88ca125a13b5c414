/*
 * View binding for a search result row. bind looks up the filename text, size text,
 * ThumbnailImageView icon, info panel and date text in that order, then casts the root to
 * RelativeLayout. The inflate overloads inflate R.layout.search_row detached and call bind.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.ThumbnailImageView;

/**
 * View binding for R.layout.search_row. All five child views are required. There is no container
 * field, and the root RelativeLayout is only returned by getRoot().
 */
public final class SearchRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView filenameText;

    @NonNull
    public final TextView filesizeText;

    @NonNull
    public final ThumbnailImageView iconImage;

    @NonNull
    public final RelativeLayout infoPanel;

    @NonNull
    public final TextView moddateText;

    private SearchRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView filenameText, @NonNull TextView filesizeText, @NonNull ThumbnailImageView iconImage, @NonNull RelativeLayout infoPanel, @NonNull TextView moddateText) {
        this.rootView = rootView;
        this.filenameText = filenameText;
        this.filesizeText = filesizeText;
        this.iconImage = iconImage;
        this.infoPanel = infoPanel;
        this.moddateText = moddateText;
    }

    @NonNull
    public static SearchRowBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. A missing search_moddate, for example, leaves id at
        // R.id.search_moddate, and the exception below names it.
        int id = R.id.search_filename;
        TextView filenameText = (TextView)rootView.findViewById(R.id.search_filename);
        if (filenameText != null) {
            id = R.id.search_filesize;
            TextView filesizeText = (TextView)rootView.findViewById(R.id.search_filesize);
            if (filesizeText != null) {
                id = R.id.search_icon;
                // The icon must be a ThumbnailImageView. Another view type at search_icon throws
                // ClassCastException instead of the missing-view exception.
                ThumbnailImageView iconImage = (ThumbnailImageView)rootView.findViewById(R.id.search_icon);
                if (iconImage != null) {
                    id = R.id.search_info_panel;
                    RelativeLayout infoPanel = (RelativeLayout)rootView.findViewById(R.id.search_info_panel);
                    if (infoPanel != null) {
                        id = R.id.search_moddate;
                        TextView moddateText = (TextView)rootView.findViewById(R.id.search_moddate);
                        if (moddateText != null) {
                            // Unlike the LinearLayout bindings, the root cast happens here, last,
                            // so every child is checked before a wrong root type is detected.
                            return new SearchRowBinding((RelativeLayout)rootView, filenameText, filesizeText, iconImage, infoPanel, moddateText);
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so parent only informs the root's layout params. addView below
        // attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.search_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
