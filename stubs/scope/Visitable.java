package scope;

import filters.Filter;

import java.util.Set;

/** Plain stand-in for CameraX's Config: options with their values and priorities. */
public interface Visitable {
    void accept(Filter filter);

    Set listOptions();

    Object retrieveOption(ScopeKey key, Request request);

    Object retrieveOption(ScopeKey key);

    Object retrieveOptionOrDefault(ScopeKey key, Object defaultValue);

    Set getPriorities(ScopeKey key);

    boolean containsOption(ScopeKey key);

    Request getOptionPriority(ScopeKey key);
}
