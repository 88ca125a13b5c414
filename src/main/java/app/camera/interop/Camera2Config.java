package app.camera.interop;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.camera.camera2.impl.e2;
import androidx.camera.camera2.impl.m0;
import androidx.camera.camera2.impl.u1;
import androidx.camera.camera2.impl.v1;
import androidx.camera.camera2.impl.y1;
import androidx.camera.core.n5;
import androidx.camera.core.s7;
import androidx.camera.core.t3;
import androidx.camera.core.ta;
import androidx.camera.core.v2;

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

    /** Creates a default {@link androidx.camera.core.l} from the given {@link Context}. */
    public static androidx.camera.core.l createConfig(Context context) {
        // One deviceFactory is created first because the four converters and the returned config
        // all share this same instance.
        m0 deviceFactory = new m0(context);
        androidx.camera.camera2.impl.v0 cameraFactoryProvider = new androidx.camera.camera2.impl.v0(context);
        v2 converterRegistry = new v2();
        // Each of the four classes is registered once, and each converter gets the same
        // deviceFactory and context.
        converterRegistry.b(t3.class, new u1(deviceFactory, context));
        converterRegistry.b(n5.class, new v1(deviceFactory, context));
        converterRegistry.b(ta.class, new e2(deviceFactory, context));
        converterRegistry.b(s7.class, new y1(deviceFactory, context));

        // Built last, so the registry already holds all four converters when it is passed in.
        return new androidx.camera.core.k()
                .d(deviceFactory)
                .e(cameraFactoryProvider)
                .k(converterRegistry)
                .a();
    }
}
