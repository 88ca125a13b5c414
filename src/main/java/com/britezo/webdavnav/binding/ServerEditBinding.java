/*
 * Declares the data binding holder for the server_edit layout, with seventeen final view fields.
 * They cover the name, URL, username and password inputs with their labels and layouts, the
 * dirTreetFallbackField checkbox with its label, the scroll container, and the wolEditPanel with
 * its wolMac, wolWanIP and wolWanPort fields. The static inflate and bind overloads do no view
 * lookups themselves. They delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.server_edit and cast the binding returned to this type.
 */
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
 * Abstract, so instances exist only as a subclass; that subclass resolves the views and passes
 * them to the protected constructor.
 */
public abstract class ServerEditBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final CheckBox dirTreetFallbackField;

    @androidx.annotation.NonNull
    public final TextView fallbackLabel;

    @androidx.annotation.NonNull
    public final com.britezo.webdavnav.views.ClearableEditText nameField;

    @androidx.annotation.NonNull
    public final TextView nameLabel;

    @androidx.annotation.NonNull
    public final com.britezo.webdavnav.views.ClearableEditText passwordField;

    @androidx.annotation.NonNull
    public final TextView passwordLabel;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;

    @androidx.annotation.NonNull
    public final ScrollView scrollView;

    @androidx.annotation.NonNull
    public final com.britezo.webdavnav.views.ClearableEditText urlField;

    @androidx.annotation.NonNull
    public final TextView urlLabel;

    @androidx.annotation.NonNull
    public final com.google.android.material.textfield.TextInputLayout urlLayout;

    @androidx.annotation.NonNull
    public final com.britezo.webdavnav.views.ClearableEditText usernameField;

    @androidx.annotation.NonNull
    public final TextView usernameLabel;

    @androidx.annotation.NonNull
    public final LinearLayout wolEditPanel;

    @androidx.annotation.NonNull
    public final EditText wolMac;

    @androidx.annotation.NonNull
    public final EditText wolWanIP;

    @androidx.annotation.NonNull
    public final EditText wolWanPort;

    /**
     * The binding component, root and local field count go to ViewDataBinding first, as Java
     * requires, and each view parameter is then stored in its same-named field. The parameter
     * order is alphabetical by field name, so callers must pass the views in that order and not in
     * layout order.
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

    @androidx.annotation.NonNull
    public static ServerEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component. The other overloads without a
        // component do the same.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ServerEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates server_edit with no parent and no attaching, and returns the
        // binding the library has registered for that layout id. The cast assumes that binding is
        // a ServerEditBinding.
        return (ServerEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.server_edit, null, false, component);
    }

    @androidx.annotation.NonNull
    public static ServerEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ServerEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Same as the two-argument form, except the parent and attach flag go through to the
        // inflater, so the parent's layout params apply and the view is added to the parent when
        // attachToRoot is true.
        return (ServerEditBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.server_edit, root, attachToRoot, component);
    }

    /**
     * For a view tree that is already inflated: nothing is inflated here, and the default
     * component is supplied.
     */
    public static ServerEditBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServerEditBinding bind(@androidx.annotation.NonNull View view,
                                         @androidx.annotation.Nullable Object component) {
        // Asks the data binding library for the binding of view under layout id server_edit and
        // casts it. A view tree from another layout would not yield a ServerEditBinding.
        return (ServerEditBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.server_edit);
    }
}
