/*
 * View binding for the EPUB reader layout. bind resolves the CustomWebView and five toolbar
 * buttons by ID, and the inflate overloads inflate the layout detached and then call bind. All six
 * views are required, and the root LinearLayout is exposed both through getRoot and as container.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.CustomWebView;

public final class EpubViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup casts to CustomWebView, so any other view type at R.id.WebView throws
     * ClassCastException.
     */
    @NonNull
    public final CustomWebView webView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageButton toolBack;

    @NonNull
    public final ImageButton toolForward;

    @NonNull
    public final Button toolLarger;

    @NonNull
    public final Button toolSmaller;

    @NonNull
    public final ImageButton toolTheme;

    private EpubViewBinding(@NonNull LinearLayout rootView, @NonNull CustomWebView webView, @NonNull LinearLayout container, @NonNull ImageButton toolBack, @NonNull ImageButton toolForward, @NonNull Button toolLarger, @NonNull Button toolSmaller, @NonNull ImageButton toolTheme) {
        this.rootView = rootView;
        this.webView = webView;
        this.container = container;
        this.toolBack = toolBack;
        this.toolForward = toolForward;
        this.toolLarger = toolLarger;
        this.toolSmaller = toolSmaller;
        this.toolTheme = toolTheme;
    }

    @NonNull
    public static EpubViewBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up. When a lookup returns null, the nested ifs fall
        // through to the shared exception with that ID; for example, a missing tool_larger leaves
        // id at R.id.tool_larger.
        int id = R.id.WebView;
        CustomWebView webView = (CustomWebView)rootView.findViewById(R.id.WebView);
        if (webView != null) {
            // The root is cast before any button is looked up. A root that is not a LinearLayout
            // throws ClassCastException even if every view exists.
            LinearLayout container = (LinearLayout)rootView;
            id = R.id.tool_back;
            ImageButton toolBack = (ImageButton)rootView.findViewById(R.id.tool_back);
            if (toolBack != null) {
                id = R.id.tool_forward;
                ImageButton toolForward = (ImageButton)rootView.findViewById(R.id.tool_forward);
                if (toolForward != null) {
                    id = R.id.tool_larger;
                    Button toolLarger = (Button)rootView.findViewById(R.id.tool_larger);
                    if (toolLarger != null) {
                        id = R.id.tool_smaller;
                        Button toolSmaller = (Button)rootView.findViewById(R.id.tool_smaller);
                        if (toolSmaller != null) {
                            id = R.id.tool_theme;
                            ImageButton toolTheme = (ImageButton)rootView.findViewById(R.id.tool_theme);
                            if (toolTheme != null) {
                                return new EpubViewBinding(container, webView, container, toolBack, toolForward, toolLarger, toolSmaller, toolTheme);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. getResourceName turns the numeric ID into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EpubViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static EpubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.epub_view, parent, false);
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
