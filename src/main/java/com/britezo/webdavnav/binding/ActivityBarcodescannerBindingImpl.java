/*
 * Concrete binding for the barcode scanner layout. The constructor maps the view tree into a
 * three-slot array and hands slots 0 to 2 to the superclass as the root, the texture view and the
 * viewfinder, then marks everything dirty. The layout has no variables or observed fields, so the
 * dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.britezo.webdavnav.binding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.R;
import com.britezo.webdavnav.views.BarcodeViewfinder;

public class ActivityBarcodescannerBindingImpl extends ActivityBarcodescannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 and 2 to match the casts in the private
        // constructor, so reordering either side breaks those casts.
        sViewsWithIds.put(R.id.view_finder, 1);
        sViewsWithIds.put(R.id.viewFinderRect, 2);
    }

    public ActivityBarcodescannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodescannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextureView) bindings[1]
            , (BarcodeViewfinder) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it, then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so running the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
