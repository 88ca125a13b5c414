/*
 * Binds the server_row layout, a RelativeLayout row with top and bottom texts, a drag handle, and
 * two image buttons, syncButton and wolButton. inflate loads the layout and passes the root to
 * bind. bind looks up the children in a fixed order and throws naming the first absent id. The
 * root itself is held twice, as rootView behind getRoot and as the public rootLayout field.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.britezo.webdavnav.R;

public final class ServerRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView bottomText;

    @androidx.annotation.NonNull
    public final ImageView dragHandle;

    /**
     * Same object as rootView; bind assigns the root itself and looks up no child for this field.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    @androidx.annotation.NonNull
    public final ImageButton syncButton;

    @androidx.annotation.NonNull
    public final TextView topText;

    @androidx.annotation.NonNull
    public final ImageButton wolButton;

    private ServerRowBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView bottomText,
                             @androidx.annotation.NonNull ImageView dragHandle, @androidx.annotation.NonNull RelativeLayout rootLayout,
                             @androidx.annotation.NonNull ImageButton syncButton, @androidx.annotation.NonNull TextView topText,
                             @androidx.annotation.NonNull ImageButton wolButton) {
        this.rootView = rootView;
        this.bottomText = bottomText;
        this.dragHandle = dragHandle;
        this.rootLayout = rootLayout;
        this.syncButton = syncButton;
        this.topText = topText;
        this.wolButton = wolButton;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ServerRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ServerRowBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                           @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent is required when attachToParent is true, because the row is then added
        // through parent.addView.
        View root = inflater.inflate(R.layout.server_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ServerRowBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The ids here are the lowercase bottomtext and toptext, while the fields are bottomText
        // and topText. A renamed id in the layout has to be matched in these lookups, or bind
        // throws.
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

            // Not a lookup, so it can never be reported as missing. id still holds drag_handle at
            // this point, but it is overwritten before the next possible break.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // Lookups resume in the order syncButton, toptext, wolButton. A row missing both
            // buttons reports only syncButton.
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

            // Casts the root to RelativeLayout again for rootView, so rootView and rootLayout end
            // up as one view. A root of another type would already have failed at the earlier
            // cast.
            return new ServerRowBinding((RelativeLayout) rootView, bottomText, dragHandle, rootLayout,
                    syncButton, topText, wolButton);
        }
        // Reached only through a break, with id naming the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
