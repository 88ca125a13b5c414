/*
 * Binds the server_discover layout: a LinearLayout root holding one ListView. bind looks the list
 * up under the platform list id and throws naming that id if it is absent. The root is exposed
 * twice, through getRoot and through the public rootLayout field, and both refer to the same view.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.britezo.webdavnav.R;

public final class ServerDiscoverBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ListView list;

    /**
     * Holds the same object as rootView, because bind assigns the cast root itself rather than
     * looking up a child.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    private ServerDiscoverBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ListView list,
                                  @androidx.annotation.NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.list = list;
        this.rootLayout = rootLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ServerDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ServerDiscoverBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since it is attached with
        // addView after inflation.
        View root = inflater.inflate(R.layout.server_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ServerDiscoverBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        missingId: {
            // Uses the platform id android.R.id.list, not an app id, so the ListView in the layout
            // has to carry that platform id for the lookup to succeed.
            id = android.R.id.list;
            ListView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            // No lookup is done for rootLayout, so it can never be the id reported as missing; a
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ServerDiscoverBinding((LinearLayout) rootView, list, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
