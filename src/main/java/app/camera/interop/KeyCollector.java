package app.camera.interop;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

import java.util.Set;

/**
 * This implementation of {@link Config.OptionMatcher} simply
 * adds every key it is given to the provided set.
 */
class KeyCollector implements Config.OptionMatcher {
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
    public boolean onOptionMatched(Config.Option<?> key) {
        // Keys go in unchecked through the raw Set; a key already present leaves the set
        // unchanged.
        keys.add(key);
        // Always true, whatever the key.
        return true;
    }
}
