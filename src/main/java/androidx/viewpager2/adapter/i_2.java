/*
 * Builds RecyclerView view holders whose item view is an empty FrameLayout that fills its parent
 * and carries a freshly generated view id.
 */
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class i_2 extends RecyclerView.ViewHolder {

    private i_2(@NonNull FrameLayout container) {
        super(container);
    }

    @NonNull
    static i_2 O(@NonNull ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // each container gets its own generated view id
        container.setId(View.generateViewId());
        // Turning saving off keeps the container's own view state out of the saved instance state.
        container.setSaveEnabled(false);
        return new i_2(container);
    }

    /**
     * The cast holds because the private constructor, reached only through O, always receives a
     * FrameLayout.
     */
    @NonNull
    FrameLayout P() {
        return (FrameLayout) itemView;
    }

}
