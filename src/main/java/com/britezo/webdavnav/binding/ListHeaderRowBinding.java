/*
 * Wraps the list header row layout, whose root is itself a single TextView, so there are no child
 * lookups that can fail. inflate hands the inflated view to bind, which only null-checks and casts
 * it. The root and rootView fields refer to that same TextView.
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

import java.util.Objects;

public final class ListHeaderRowBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    @NonNull
    public final TextView rootView;

    /**
     * Both arguments are the same TextView, passed twice by bind.
     */
    private ListHeaderRowBinding(@NonNull TextView root, @NonNull TextView rootView) {
        this.root = root;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ListHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the TextView itself; addView attaches it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_header_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHeaderRowBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message "rootView"; a view that is
        // not a TextView fails the next cast with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        TextView rootView_ = (TextView) rootView;
        return new ListHeaderRowBinding((TextView) rootView, rootView_);
    }
}
