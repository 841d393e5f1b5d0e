package scope;

import filters.Filter;

import java.util.Set;

/** Plain stand-in for CameraX's ReadableConfig: a config whose reads go to getContent(). */
public interface Scope {
    Visitable getContent();

    void accept(Filter filter);

    Object visitScope(ScopeKey key, Request request);

    Set getKeys();

    Object visitBinding(ScopeKey key);

    Object visitScopeValue(ScopeKey key, Object defaultValue);

    Set getAllKeysIn(ScopeKey key);

    boolean containsKey(ScopeKey key);

    Request createRequest(ScopeKey key);
}
