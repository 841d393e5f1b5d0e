package common;

import java.util.Set;

import scope.Request;
import scope.Scope;
import scope.ScopeKey;

/** CameraX ReadableConfig's default methods (each reads the scope's config), and a string concat. */
public final class Defaults {
    public static Set listKeys(Scope scope) {
        return scope.getContent().listOptions();
    }

    public static Object retrieveWithRequest(Scope scope, ScopeKey key, Request request) {
        return scope.getContent().retrieveOption(key, request);
    }

    public static Object retrieve(Scope scope, ScopeKey key) {
        return scope.getContent().retrieveOption(key);
    }

    public static Object retrieveOrDefault(Scope scope, ScopeKey key, Object defaultValue) {
        return scope.getContent().retrieveOptionOrDefault(key, defaultValue);
    }

    public static Set requestsFor(Scope scope, ScopeKey key) {
        return scope.getContent().getPriorities(key);
    }

    public static boolean contains(Scope scope, ScopeKey key) {
        return scope.getContent().containsOption(key);
    }

    public static Request requestFor(Scope scope, ScopeKey key) {
        return scope.getContent().getOptionPriority(key);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
