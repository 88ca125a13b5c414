package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.britezo.webdavnav.R;

/**
 * Abstract holder for the server_edit form views. A subclass supplies every view through the
 * constructor.
 */
public abstract class ServerEditBinding extends androidx.databinding.l1 {
    @androidx.annotation.l0
    public final CheckBox dirTreetFallbackField;

    @androidx.annotation.l0
    public final TextView fallbackLabel;

    @androidx.annotation.l0
    public final com.britezo.webdavnav.views.ClearableEditText nameField;

    @androidx.annotation.l0
    public final TextView nameLabel;

    @androidx.annotation.l0
    public final com.britezo.webdavnav.views.ClearableEditText passwordField;

    @androidx.annotation.l0
    public final TextView passwordLabel;

    @androidx.annotation.l0
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @androidx.annotation.l0
    public final ScrollView scrollView;

    @androidx.annotation.l0
    public final com.britezo.webdavnav.views.ClearableEditText urlField;

    @androidx.annotation.l0
    public final TextView urlLabel;

    @androidx.annotation.l0
    public final com.google.android.material.textfield.TextInputLayout urlLayout;

    @androidx.annotation.l0
    public final com.britezo.webdavnav.views.ClearableEditText usernameField;

    @androidx.annotation.l0
    public final TextView usernameLabel;

    @androidx.annotation.l0
    public final LinearLayout wolEditPanel;

    @androidx.annotation.l0
    public final EditText wolMac;

    @androidx.annotation.l0
    public final EditText wolWanIP;

    @androidx.annotation.l0
    public final EditText wolWanPort;

    /**
     * Several parameters share a type (four ClearableEditText, five TextView, three EditText, two
     * TextInputLayout). Passing them out of order still compiles but binds the wrong views, so
     * positions must match the subclass call.
     */
    protected ServerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CheckBox dirTreetFallbackField, TextView fallbackLabel,
                                com.britezo.webdavnav.views.ClearableEditText nameField, TextView nameLabel,
                                com.britezo.webdavnav.views.ClearableEditText passwordField, TextView passwordLabel,
                                com.google.android.material.textfield.TextInputLayout passwordLayout, ScrollView scrollView,
                                com.britezo.webdavnav.views.ClearableEditText urlField, TextView urlLabel,
                                com.google.android.material.textfield.TextInputLayout urlLayout,
                                com.britezo.webdavnav.views.ClearableEditText usernameField, TextView usernameLabel,
                                LinearLayout wolEditPanel, EditText wolMac, EditText wolWanIP, EditText wolWanPort) {
        // Every field is final and set once here. None is checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.dirTreetFallbackField = dirTreetFallbackField;
        this.fallbackLabel = fallbackLabel;
        this.nameField = nameField;
        this.nameLabel = nameLabel;
        this.passwordField = passwordField;
        this.passwordLabel = passwordLabel;
        this.passwordLayout = passwordLayout;
        this.scrollView = scrollView;
        this.urlField = urlField;
        this.urlLabel = urlLabel;
        this.urlLayout = urlLayout;
        this.usernameField = usernameField;
        this.usernameLabel = usernameLabel;
        this.wolEditPanel = wolEditPanel;
        this.wolMac = wolMac;
        this.wolWanIP = wolWanIP;
        this.wolWanPort = wolWanPort;
    }

    @androidx.annotation.l0
    public static ServerEditBinding inflate(@androidx.annotation.l0 LayoutInflater inflater) {
        // Forwards with androidx.databinding.n.i() as the component. The other overloads without a
        // component do the same.
        return inflate(inflater, androidx.databinding.n.i());
    }

    @Deprecated
    @androidx.annotation.l0
    public static ServerEditBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
                                            @androidx.annotation.m0 Object component) {
        // Always inflates with no parent and unattached. The cast throws ClassCastException if the
        // returned binding is of another type.
        return (ServerEditBinding) androidx.databinding.l1.Y(inflater, R.layout.server_edit, null, false, component);
    }

    @androidx.annotation.l0
    public static ServerEditBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
                                            @androidx.annotation.m0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.n.i());
    }

    @Deprecated
    @androidx.annotation.l0
    public static ServerEditBinding inflate(@androidx.annotation.l0 LayoutInflater inflater,
                                            @androidx.annotation.m0 ViewGroup root, boolean attachToRoot, @androidx.annotation.m0 Object component) {
        // Unlike the hand-written row bindings, the root and attach flag are passed straight
        // through instead of attaching afterwards.
        return (ServerEditBinding) androidx.databinding.l1.Y(inflater, R.layout.server_edit, root, attachToRoot, component);
    }

    public static ServerEditBinding bind(@androidx.annotation.l0 View view) {
        return bind(view, androidx.databinding.n.i());
    }

    @Deprecated
    public static ServerEditBinding bind(@androidx.annotation.l0 View view,
                                         @androidx.annotation.m0 Object component) {
        // Binds an already inflated view under the server_edit layout id. The cast carries the
        // same ClassCastException risk as inflate.
        return (ServerEditBinding) androidx.databinding.l1.o(component, view, R.layout.server_edit);
    }
}
