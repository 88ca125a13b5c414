package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britezo.webdavnav.R;

/**
 * Binds server_row: two texts, a drag handle, two image buttons, and the root.
 */
public final class ServerRowBinding implements b.d0.c_2 {
    @androidx.annotation.l0
    private final RelativeLayout rootView;

    @androidx.annotation.l0
    public final TextView bottomText;

    @androidx.annotation.l0
    public final ImageView dragHandle;

    @androidx.annotation.l0
    public final RelativeLayout rootLayout;

    @androidx.annotation.l0
    public final ImageButton syncButton;

    @androidx.annotation.l0
    public final TextView topText;

    @androidx.annotation.l0
    public final ImageButton wolButton;

    private ServerRowBinding(@androidx.annotation.l0 RelativeLayout rootView, @androidx.annotation.l0 TextView bottomText,
                             @androidx.annotation.l0 ImageView dragHandle, @androidx.annotation.l0 RelativeLayout rootLayout,
                             @androidx.annotation.l0 ImageButton syncButton, @androidx.annotation.l0 TextView topText,
                             @androidx.annotation.l0 ImageButton wolButton) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.dragHandle = dragHandle;
        this.rootLayout = rootLayout;
        this.syncButton = syncButton;
        this.topText = topText;
        this.wolButton = wolButton;
    }

    @Override
    @androidx.annotation.l0
    public RelativeLayout c() {
        return rootView;
    }

    @androidx.annotation.l0
    public static ServerRowBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.l0
    public static ServerRowBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
                                           @androidx.annotation.m0 ViewGroup parent, boolean attachToParent) {
        // The parent only resolves layout params. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.server_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.l0
    public static ServerRowBinding bind(@androidx.annotation.l0 View rootView) {
        int id;
        // id is set before each lookup, so the message names the first view found missing.
        missingId: {
            id = R.id.bottomtext;
            TextView bottomText = rootView.findViewById(id);
            if (bottomText == null) {
                break missingId;
            }
            id = R.id.drag_handle;
            ImageView dragHandle = rootView.findViewById(id);
            if (dragHandle == null) {
                break missingId;
            }

            // Not a lookup. rootLayout is the root itself, so a root that is not a RelativeLayout
            // throws ClassCastException here, before the remaining lookups run.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.syncButton;
            ImageButton syncButton = rootView.findViewById(id);
            if (syncButton == null) {
                break missingId;
            }
            id = R.id.toptext;
            TextView topText = rootView.findViewById(id);
            if (topText == null) {
                break missingId;
            }
            id = R.id.wolButton;
            ImageButton wolButton = rootView.findViewById(id);
            if (wolButton == null) {
                break missingId;
            }

            // rootView and rootLayout are the same object, passed twice.
            return new ServerRowBinding((RelativeLayout) rootView, bottomText, dragHandle, rootLayout,
                    syncButton, topText, wolButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
