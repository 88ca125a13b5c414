package app.camera.interop;

import androidx.camera.core.b2;
import androidx.camera.core.c2;

import java.util.Set;

/**
 * This implementation of {@link c2} simply
 * adds every key it is given to the provided set.
 */
class KeyCollector implements c2 {
    final Camera2ImplConfig config;
    final Set keys;

    /**
     * Both references are stored as given; keys is the set that receives every key.
     */
    KeyCollector(Camera2ImplConfig config, Set keys) {
        this.config = config;
        this.keys = keys;
    }

    @Override
    public boolean a(b2<?> key) {
        // Keys go in unchecked through the raw Set; a key already present leaves the set
        // unchanged.
        keys.add(key);
        // Always true, whatever the key.
        return true;
    }
}
