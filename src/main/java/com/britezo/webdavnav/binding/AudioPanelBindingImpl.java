/*
 * Data-binding class for the audio panel layout, with no variables and no observed fields. The
 * public constructor has mapBindings collect the root and seven child views into an eight-slot
 * array. The private constructor casts each slot and passes it to the superclass. The only binding
 * state is the dirty flag word: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without updating any view.
 */
package com.britezo.webdavnav.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britezo.webdavnav.R;

public class AudioPanelBindingImpl extends RecordAudioBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value makes hasPendingBindings() report true. The constructor starts at -1 (all
     * bits set), invalidateAll() sets 1, and executeBindings() clears it to 0.
     */
    private long dirtyFlags;

    public AudioPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the slot count: slot 0 plus the seven IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private AudioPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds: 7 is audioPlayButton, 6 audioRecordButton, 5
        // chooseFilename, 4 currentFilename, 3 middlePanel, 2 currentTimeElapsed, 1 topPanel, and
        // 0 is the RelativeLayout.
        super(bindingComponent, root, 0, (Button)bindings[7], (Button)bindings[6], (Button)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (LinearLayout)bindings[3], (RelativeLayout)bindings[0], (LinearLayout)bindings[1]);
        this.dirtyFlags = -1L;
        this.relativePanel.setTag((Object)null);
        this.setRootTag(root);
        // Runs last, after the flags are set to -1 and the views are tagged. The flags therefore
        // end at 1, and a rebind is requested for the new instance.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.currentTimeElapsed, 2);
        sViewsWithIds.put(R.id.middlePanel, 3);
        sViewsWithIds.put(R.id.currentFilename, 4);
        sViewsWithIds.put(R.id.chooseFilename, 5);
        sViewsWithIds.put(R.id.audioRecordButton, 6);
        sViewsWithIds.put(R.id.audioPlayButton, 7);
    }
}
