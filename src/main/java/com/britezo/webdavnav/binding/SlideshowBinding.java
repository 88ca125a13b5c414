/*
 * Binds the slideshow layout, a LinearLayout root with a ViewPager child, to a typed holder whose
 * root and rootView fields are the same object. Both inflate methods create the tree and delegate
 * to bind. bind casts the root before it looks up viewPager.
 */
package com.britezo.webdavnav.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.britezo.webdavnav.R;

public final class SlideshowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both LinearLayout arguments receive the same instance from bind.
     */
    private SlideshowBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
            @NonNull ViewPager viewPager) {
        this.root = root;
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SlideshowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideshowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root comes back. addView attaches it only on
        // request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.slideshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlideshowBinding bind(@NonNull View rootView) {
        // A failed lookup leaves its ID in id and breaks to the error below.
        int id;
        missingId: {
            // Here the cast runs before the lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when viewPager is also missing.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new SlideshowBinding((LinearLayout) rootView, root, viewPager);
        }
        // Only one lookup can fail in this method, so the message always names viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
