package imagecore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import options.OptionFilter;

/**
 * Stand-in for CameraX's Config / OptionsBundle (CameraX is not served): each option holds a value
 * per priority, and the highest priority is read.
 */
public class ConfigSet {
    /**
     * Kept in insertion order, unlike CameraX's OptionsBundle, which sorts options by id.
     */
    protected final Map<ConfigOption, Map<Priority, Object>> options = new LinkedHashMap<>();

    /**
     * CameraX also takes an id prefix and stops past it; this scans every option until the matcher
     * returns false.
     */
    public void findOptions(OptionFilter filter) {
        for (ConfigOption option : options.keySet()) {
            if (!filter.onOptionMatched(option)) {
                return;
            }
        }
    }

    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public Object retrieveOption(ConfigOption option) {
        Map<Priority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.get(getOptionPriority(option));
    }

    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    public Object retrieveOptionWithPriority(ConfigOption option, Priority priority) {
        Map<Priority, Object> values = options.get(option);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    public Priority getOptionPriority(ConfigOption option) {
        Map<Priority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        for (Priority priority : Priority.values()) {
            if (values.containsKey(priority)) {
                return priority;
            }
        }
        throw new IllegalArgumentException("Option does not exist: " + option);
    }

    public Set getPriorities(ConfigOption option) {
        Map<Priority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }
}
