package app.camera.interop;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.a2;
import androidx.camera.core.b2;
import androidx.camera.core.b7;
import androidx.camera.core.d2;
import androidx.camera.core.d7;
import androidx.camera.core.i7;

/**
 * Builds a {@link Camera2ImplConfig} that defines the Camera2 configuration options.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Camera2OptionsBuilder implements a2 {
    /**
     * Holds every option set through this builder, and is the same object that f() hands out.
     */
    private final d7 mutableConfig = d7.c();

    /** Returns a {@link Camera2ImplConfig} built from what has been set into the builder. */
    @NonNull
    public Camera2ImplConfig build() {
        // Each call builds from the current contents, so options set after one build() appear in
        // the next.
        return new Camera2ImplConfig(i7.b(mutableConfig));
    }

    /** Insert options. */
    @NonNull
    public Camera2OptionsBuilder insertAllOptions(@NonNull d2 options) {
        // Options are copied in the order G() yields them, each with the value options.n() gives
        // for it.
        for (b2 option : options.G()) {
            mutableConfig.K(option, options.n(option));
        }
        return this;
    }

    /**
     * Sets a value for a CaptureRequest parameter.
     */
    @NonNull
    public <ValueT> Camera2OptionsBuilder setCaptureRequestOption(@NonNull CaptureRequest.Key<ValueT> key,
            @NonNull ValueT value) {
        // The Camera2 key is wrapped by createCaptureRequestOption, the same helper Camera2Interop
        // uses, so both paths write the same option for a given key.
        b2 option = Camera2ImplConfig.createCaptureRequestOption(key);
        mutableConfig.K(option, value);
        return this;
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public b7 f() {
        // Returns the live config, not a copy, so writes through it change what build() produces.
        return mutableConfig;
    }
}
