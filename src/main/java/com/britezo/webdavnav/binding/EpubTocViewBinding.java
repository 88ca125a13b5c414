/*
 * View binding for the table-of-contents screen layout. bind finds the ListView under Android's
 * built-in list ID and casts the root to LinearLayout. That root is kept as both rootView and
 * container.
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

public final class EpubTocViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final LinearLayout container;

    private EpubTocViewBinding(@NonNull LinearLayout rootView, @NonNull ListView listView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.listView = listView;
        this.container = container;
    }

    @NonNull
    public static EpubTocViewBinding bind(@NonNull View rootView) {
        ListView listView = (ListView)rootView.findViewById(android.R.id.list);
        // A missing list is reported by its resource name, so the exception names the absent view
        // instead of leaving a null field to fail later.
        if (listView == null) {
            String missingId = rootView.getResources().getResourceName(android.R.id.list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            LinearLayout container = (LinearLayout)rootView;
            return new EpubTocViewBinding(container, listView, container);
        }
    }

    @NonNull
    public static EpubTocViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static EpubTocViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false, so the parent only supplies layout params. Attaching happens
        // afterwards through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.epub_toc_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
