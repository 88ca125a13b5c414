package app.camera.interop;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.ExtendableBuilder;
import androidx.camera.core.impl.Config;

/**
 * Interoperability between CameraX and Camera2.
 *
 * <p>Sets Camera2-specific options on a configuration builder ({@link ExtendableBuilder}).
 */
public final class Camera2Interop {
    /** Option for the session-config value (CameraX no longer has its own). */
    static final Config.Option<Object> SESSION_CONFIG_OPTION =
            Config.Option.create("camera2.impl.sessionConfigOption", Object.class);

    /**
     * Every setter writes into builder.getMutableConfig() at call time, so options land in whichever
     * builder this field holds when the setter runs.
     */
    ExtendableBuilder<?> builder;

    /**
     * The builder is stored as given; nothing is written until a setter is called.
     */
    public Camera2Interop(@NonNull ExtendableBuilder<?> builder) {
        this.builder = builder;
    }

    /** Sets the value for a given session-config value. */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Camera2Interop setSessionConfigOption(@NonNull Object option) {
        // Stored under SESSION_CONFIG_OPTION; the returned this allows chaining.
        builder.getMutableConfig().insertOption(SESSION_CONFIG_OPTION, option);
        return this;
    }

    /**
     * Sets the value for a given {@link CaptureRequest} key.
     */
    @NonNull
    public <ValueT> Camera2Interop setCaptureRequestOption(@NonNull CaptureRequest.Key<ValueT> key,
            @NonNull ValueT value) {
        // Uses the same createCaptureRequestOption mapping as Camera2OptionsBuilder, so either
        // path sets the same option for a key.
        Config.Option option = Camera2ImplConfig.createCaptureRequestOption(key);
        builder.getMutableConfig().insertOption(option, value);
        return this;
    }

    /** Sets the template type used for creating the CaptureRequest. */
    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Camera2Interop setTemplateType(int template) {
        // The int is boxed to an Integer before it is stored under TEMPLATE_TYPE_OPTION.
        builder.getMutableConfig().insertOption(Camera2ImplConfig.TEMPLATE_TYPE_OPTION, template);
        return this;
    }

    /** Sets the {@link CameraDevice.StateCallback}. */
    @NonNull
    public Camera2Interop setDeviceStateCallback(@NonNull CameraDevice.StateCallback stateCallback) {
        // Only stores the callback under DEVICE_STATE_CALLBACK_OPTION; nothing here calls it.
        builder.getMutableConfig().insertOption(Camera2ImplConfig.DEVICE_STATE_CALLBACK_OPTION, stateCallback);
        return this;
    }

    /** Sets the {@link CameraCaptureSession.CaptureCallback}. */
    @NonNull
    public Camera2Interop setSessionCaptureCallback(@NonNull CameraCaptureSession.CaptureCallback callback) {
        // Stored under SESSION_CAPTURE_CALLBACK_OPTION; a later call goes through the same put on
        // the same option.
        builder.getMutableConfig().insertOption(Camera2ImplConfig.SESSION_CAPTURE_CALLBACK_OPTION, callback);
        return this;
    }

    /** Sets the {@link CameraCaptureSession.StateCallback}. */
    @NonNull
    public Camera2Interop setSessionStateCallback(@NonNull CameraCaptureSession.StateCallback stateCallback) {
        // Stored under SESSION_STATE_CALLBACK_OPTION, apart from the capture callback option
        // above.
        builder.getMutableConfig().insertOption(Camera2ImplConfig.SESSION_STATE_CALLBACK_OPTION, stateCallback);
        return this;
    }
}
