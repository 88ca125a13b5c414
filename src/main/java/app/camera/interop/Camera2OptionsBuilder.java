package app.camera.interop;

import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

/**
 * Builds a {@link Camera2ImplConfig} that defines the Camera2 configuration options.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Camera2OptionsBuilder implements ExtendableBuilder<Camera2ImplConfig> {
    /**
     * Holds every option set through this builder, and is the same object that getMutableConfig() hands out.
     */
    private final MutableOptionsBundle mutableConfig = MutableOptionsBundle.create();

    /** Returns a {@link Camera2ImplConfig} built from what has been set into the builder. */
    @NonNull
    public Camera2ImplConfig build() {
        // Each call builds from the current contents, so options set after one build() appear in
        // the next.
        return new Camera2ImplConfig(OptionsBundle.from(mutableConfig));
    }

    /** Insert options. */
    @NonNull
    public Camera2OptionsBuilder insertAllOptions(@NonNull Config options) {
        // Options are copied in the order listOptions() yields them, each with the value options.retrieveOption() gives
        // for it.
        for (Config.Option option : options.listOptions()) {
            mutableConfig.insertOption(option, options.retrieveOption(option));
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
        Config.Option option = Camera2ImplConfig.createCaptureRequestOption(key);
        mutableConfig.insertOption(option, value);
        return this;
    }

    /** {@inheritDoc} */
    @NonNull
    @Override
    public MutableConfig getMutableConfig() {
        // Returns the live config, not a copy, so writes through it change what build() produces.
        return mutableConfig;
    }
}
