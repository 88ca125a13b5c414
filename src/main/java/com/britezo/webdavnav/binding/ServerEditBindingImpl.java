/*
 * Implements the server_edit binding. A static table gives each non-root view id a slot in an
 * array of seventeen, mapBindings fills that array from the view tree, and the private constructor
 * casts each slot into its ServerEditBinding field. There are no variables or observed fields, so
 * the only binding state is a dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.britezo.webdavnav.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.R;

public class ServerEditBindingImpl extends ServerEditBinding  {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 16 come from these ids. Slot 0 has no entry here, and the constructor reads
        // it as the ScrollView.
        sViewsWithIds.put(R.id.nameLabel, 1);
        sViewsWithIds.put(R.id.nameField, 2);
        sViewsWithIds.put(R.id.urlLabel, 3);
        sViewsWithIds.put(R.id.urlLayout, 4);
        sViewsWithIds.put(R.id.urlField, 5);
        sViewsWithIds.put(R.id.usernameLabel, 6);
        sViewsWithIds.put(R.id.usernameField, 7);
        sViewsWithIds.put(R.id.passwordLabel, 8);
        sViewsWithIds.put(R.id.passwordLayout, 9);
        sViewsWithIds.put(R.id.passwordField, 10);
        sViewsWithIds.put(R.id.fallbackLabel, 11);
        sViewsWithIds.put(R.id.dirTreetFallbackField, 12);
        sViewsWithIds.put(R.id.wolEditPanel, 13);
        sViewsWithIds.put(R.id.wolMac, 14);
        sViewsWithIds.put(R.id.wolWanIP, 15);
        sViewsWithIds.put(R.id.wolWanPort, 16);
    }

    public ServerEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the array length, one more than the highest slot, 16, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 agrees with onFieldChange never handling a field. Arguments follow
        // the ServerEditBinding parameter order, not slot order; for example, the first view
        // passed is slot 12, the dirTreetFallbackField checkbox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.britezo.webdavnav.views.ClearableEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.britezo.webdavnav.views.ClearableEditText) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (com.britezo.webdavnav.views.ClearableEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.britezo.webdavnav.views.ClearableEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            );
        // Clears the tag on the view cast from slot 0 once mapBindings has finished reading the
        // tree.
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so later library lookups of the binding for that
        // root find this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind
        // right after construction.
        invalidateAll();
    }

    // Pending while any dirty flag is set
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings. Only bit 1 is ever set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    protected void executeBindings() {
        // Lock on this, matching invalidateAll and hasPendingBindings, so the reset cannot
        // interleave with a concurrent invalidation.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and false is returned
        // for every id.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Reports every variableId as accepted and keeps nothing: no field is set and no dirty
        // flag is raised.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
