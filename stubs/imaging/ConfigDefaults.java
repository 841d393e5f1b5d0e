package imaging;

import imagecore.ConfigOption;
import imagecore.ConfigReader;
import imagecore.Priority;

import java.util.Set;

import options.OptionFilter;

/**
 * Stand-in for the default methods of CameraX's ReadableConfig (CameraX is not served): each
 * reads the reader's config.
 */
public final class ConfigDefaults {
    public static void findOptions(ConfigReader reader, OptionFilter filter) {
        reader.getConfig().findOptions(filter);
    }

    public static Set listOptions(ConfigReader reader) {
        return reader.getConfig().listOptions();
    }

    public static Object retrieveOption(ConfigReader reader, ConfigOption option) {
        return reader.getConfig().retrieveOption(option);
    }

    public static Object retrieveOptionOrDefault(ConfigReader reader, ConfigOption option, Object defaultValue) {
        return reader.getConfig().retrieveOptionOrDefault(option, defaultValue);
    }

    public static Object retrieveOptionWithPriority(ConfigReader reader, ConfigOption option, Priority priority) {
        return reader.getConfig().retrieveOptionWithPriority(option, priority);
    }

    public static Priority getOptionPriority(ConfigReader reader, ConfigOption option) {
        return reader.getConfig().getOptionPriority(option);
    }

    public static Set getPriorities(ConfigReader reader, ConfigOption option) {
        return reader.getConfig().getPriorities(option);
    }

    public static boolean containsOption(ConfigReader reader, ConfigOption option) {
        return reader.getConfig().containsOption(option);
    }
}
