package imagecore;

import java.util.Set;

import options.OptionFilter;

/** Stand-in for CameraX's ReadableConfig (CameraX is not served): a config read through getConfig(). */
public interface ConfigReader {
    ConfigSet getConfig();

    void findOptions(OptionFilter filter);

    Set listOptions();

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, Priority priority);

    Priority getOptionPriority(ConfigOption option);

    Set getPriorities(ConfigOption option);

    boolean containsOption(ConfigOption option);
}
