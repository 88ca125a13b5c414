/*
 * Binds the info dialog layout, a LinearLayout root with one ListView, to a typed holder. inflate
 * creates the view tree and passes it to bind, which requires the listView child and then casts
 * the root. If the ListView is absent, a NullPointerException names its ID; a root of another type
 * fails the cast with ClassCastException.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class InfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ListView listView;

    /**
     * Private; only bind creates instances, once the ListView lookup has succeeded.
     */
    private InfoDialogBinding(@NonNull LinearLayout root, @NonNull ListView listView) {
        this.root = root;
        this.listView = listView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root, not parent, and addView
        // attaches it afterwards if asked.
        View root = inflater.inflate(R.layout.infodialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoDialogBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.listView;
            ListView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            // The root is cast only here, after the lookup, so a missing listView is reported
            // first.
            return new InfoDialogBinding((LinearLayout) rootView, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
