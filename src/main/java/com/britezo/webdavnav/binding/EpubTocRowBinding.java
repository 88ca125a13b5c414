/*
 * View binding for the table-of-contents row layout, whose root is the only bound view. bind casts
 * the root to TextView and stores it as both rootView and tocText. The inflate overloads inflate
 * the layout detached and then call bind.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;

public final class EpubTocRowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tocText;

    private EpubTocRowBinding(@NonNull TextView rootView, @NonNull TextView tocText) {
        this.rootView = rootView;
        this.tocText = tocText;
    }

    @NonNull
    public static EpubTocRowBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView. A root that is not a
        // TextView fails the cast below with a ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView tocText = (TextView)rootView;
            return new EpubTocRowBinding(tocText, tocText);
        }
    }

    @NonNull
    public static EpubTocRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static EpubTocRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.epub_toc_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
