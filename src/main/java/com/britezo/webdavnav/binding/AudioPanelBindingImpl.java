package com.britezo.webdavnav.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.d1;
import androidx.databinding.l1;
import androidx.databinding.m;

import com.britezo.webdavnav.R;

/**
 * rootView is given parent (passed for layout parameters) but attach false. Adding the view is
 * done here, only on request.
 */
public class AudioPanelBindingImpl extends RecordAudioBinding {
    @Nullable
    private static final d1 sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value makes X() report true. The constructor starts at -1 (all bits set), Z()
     * sets 1, and r() clears it to 0.
     */
    private long dirtyFlags;

    public AudioPanelBindingImpl(@Nullable m bindingComponent, @NonNull View root) {
        // The private constructor reads bindings[0] through bindings[7]. Keep the count 8 and the
        // table in the static block in step with those indices.
        this(bindingComponent, root, l1.d0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean X() {
        // A long is not written atomically without synchronization, so every read and write of
        // dirtyFlags takes this lock.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void Z() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        u0();
    }

    @Override
    protected boolean g0(int localFieldId, Object object, int fieldId) {
        // Always false, whatever ids are passed.
        return false;
    }

    @Override
    public boolean b1(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing anything.
        return true;
    }

    @Override
    protected void r() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    private AudioPanelBindingImpl(m bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 are the indices given in the static block, and each must hold the view type
        // cast here. Slot 0 has no entry there and is cast to RelativeLayout.
        super(bindingComponent, root, 0, (Button)bindings[7], (Button)bindings[6], (Button)bindings[5], (TextView)bindings[4], (TextView)bindings[2], (LinearLayout)bindings[3], (RelativeLayout)bindings[0], (LinearLayout)bindings[1]);
        this.dirtyFlags = -1L;
        this.relativePanel.setTag((Object)null);
        this.G0(root);
        this.Z();
    }

    static {
        // The values are array slots, not ids. Changing one here without changing the cast at the
        // same index in the private constructor breaks the casts.
        sViewsWithIds.put(R.id.topPanel, 1);
        sViewsWithIds.put(R.id.currentTimeElapsed, 2);
        sViewsWithIds.put(R.id.middlePanel, 3);
        sViewsWithIds.put(R.id.currentFilename, 4);
        sViewsWithIds.put(R.id.chooseFilename, 5);
        sViewsWithIds.put(R.id.audioRecordButton, 6);
        sViewsWithIds.put(R.id.audioPlayButton, 7);
    }
}
