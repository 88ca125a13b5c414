package app.camera.interop;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraXConfig;

/**
 * Provides a default camera configuration.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Camera2Config {
    /**
     * Private constructor: the class only offers the static createConfig and cannot be
     * instantiated.
     */
    private Camera2Config() {
    }

    /** Creates a default {@link CameraXConfig} from the given {@link Context}. */
    public static CameraXConfig createConfig(Context context) {
        // CameraX now builds the camera factory, the surface manager and the use-case config
        // providers for Camera2 itself, all from the same context.
        return androidx.camera.camera2.Camera2Config.defaultConfig();
    }
}
