package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class InfoBinding implements ViewBinding {
    /**
     * Identical to rootView; returned by getRoot so callers get a FrameLayout directly.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final TextView appLink;

    @NonNull
    public final TextView buildVersion;

    @NonNull
    public final TextView copyrightLabel;

    @NonNull
    public final TextView productTitle;

    @NonNull
    public final Button reviewAppButton;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Reached only from bind, after every child lookup has returned non-null.
     */
    private InfoBinding(@NonNull FrameLayout root, @NonNull TextView appLink,
            @NonNull TextView buildVersion, @NonNull TextView copyrightLabel,
            @NonNull TextView productTitle, @NonNull Button reviewAppButton,
            @NonNull FrameLayout rootView) {
        this.root = root;
        this.appLink = appLink;
        this.buildVersion = buildVersion;
        this.copyrightLabel = copyrightLabel;
        this.productTitle = productTitle;
        this.reviewAppButton = reviewAppButton;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root carries no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the FrameLayout root itself. Attaching is
        // done by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.appLink;
            TextView appLink = rootView.findViewById(id);
            if (appLink == null) {
                break missingId;
            }

            id = R.id.build_version;
            TextView buildVersion = rootView.findViewById(id);
            if (buildVersion == null) {
                break missingId;
            }

            id = R.id.copyrightLabel;
            TextView copyrightLabel = rootView.findViewById(id);
            if (copyrightLabel == null) {
                break missingId;
            }

            id = R.id.productTitle;
            TextView productTitle = rootView.findViewById(id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.reviewAppButton;
            Button reviewAppButton = rootView.findViewById(id);
            if (reviewAppButton == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a missing child is reported before a wrong
            // root type could raise ClassCastException.
            FrameLayout rootView_ = (FrameLayout) rootView;

            return new InfoBinding((FrameLayout) rootView, appLink, buildVersion, copyrightLabel,
                    productTitle, reviewAppButton, rootView_);
        }
        // getResourceName turns the numeric ID back into its package:type/entry name for the
        // message, e.g. the entry build_version when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
