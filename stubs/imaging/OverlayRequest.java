package imaging;

import imagecore.ConfigOption;
import imagecore.ConfigSet;
import imagecore.Priority;

import java.util.EnumMap;

/**
 * Stand-in for CameraX's MutableOptionsBundle (CameraX is not served): options inserted at
 * optional priority; retrieving an unset option throws IllegalArgumentException.
 */
public final class OverlayRequest extends ConfigSet implements CreativeService {
    public static OverlayRequest create() {
        return new OverlayRequest();
    }

    @Override
    public Object retrieve(ConfigOption option) {
        return retrieveOption(option);
    }

    public void insert(ConfigOption option, Object value) {
        options.computeIfAbsent(option, o -> new EnumMap<>(Priority.class)).put(Priority.OPTIONAL, value);
    }
}
