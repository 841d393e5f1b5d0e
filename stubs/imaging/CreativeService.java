package imaging;

import imagecore.ConfigOption;

/** Stand-in for CameraX's Config as the use-case builder reads it (CameraX is not served). */
public interface CreativeService {
    Object retrieve(ConfigOption option);
}
