/*
 * Gives typed access to the generic layout: a web view, a page-count label, back and forward
 * buttons and a toolbar inside a LinearLayout root. Both inflate methods create the view tree and
 * pass it to bind, and callers can also hand bind a view that is already inflated. bind looks up
 * each required child by ID in a fixed order. It builds the immutable holder only when all five
 * are found; otherwise it throws a NullPointerException that names the first missing ID. The root
 * must be a LinearLayout, and it is stored in both root and rootView.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomWebView;

public final class GenericBinding implements ViewBinding {
    /**
     * Same instance as rootView; getRoot returns it.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CustomWebView webView;

    @NonNull
    public final TextView pageCountLabel;

    /**
     * Holds the cast root view, so it is the very object kept in root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton toolBack;

    @NonNull
    public final ImageButton toolForward;

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Private, so bind is the only way to build an instance, and by then each lookup has passed
     * its null check.
     */
    private GenericBinding(@NonNull LinearLayout root, @NonNull CustomWebView webView,
            @NonNull TextView pageCountLabel, @NonNull LinearLayout rootView,
            @NonNull ImageButton toolBack, @NonNull ImageButton toolForward,
            @NonNull RelativeLayout toolbar) {
        this.root = root;
        this.webView = webView;
        this.pageCountLabel = pageCountLabel;
        this.rootView = rootView;
        this.toolBack = toolBack;
        this.toolForward = toolForward;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the ViewBinding return type, so callers get a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GenericBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenericBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent only as the source of layout params, so inflate returns the
        // layout's own root rather than parent. The explicit addView below does the attaching,
        // which is why attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenericBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            id = R.id.WebView;
            CustomWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.pageCountLabel;
            TextView pageCountLabel = rootView.findViewById(id);
            if (pageCountLabel == null) {
                break missingId;
            }

            // This cast sits after the first two lookups, so a root that is not a LinearLayout
            // raises ClassCastException only once WebView and pageCountLabel have both been found.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tool_back;
            ImageButton toolBack = rootView.findViewById(id);
            if (toolBack == null) {
                break missingId;
            }

            id = R.id.tool_forward;
            ImageButton toolForward = rootView.findViewById(id);
            if (toolForward == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new GenericBinding((LinearLayout) rootView, webView, pageCountLabel, root,
                    toolBack, toolForward, toolbar);
        }
        // Example: if tool_back is absent, id still equals R.id.tool_back here, and its
        // package:type/entry resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
