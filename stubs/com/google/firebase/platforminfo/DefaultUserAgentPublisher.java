package com.google.firebase.platforminfo;

import com.google.firebase.components.ComponentContainer;

import java.util.Set;

/** firebase-common's DefaultUserAgentPublisher (not served): "name/version" of each library. */
public final class DefaultUserAgentPublisher {
    public final Set<LibraryVersion> libraryVersions;

    public DefaultUserAgentPublisher(Set<LibraryVersion> libraryVersions) {
        this.libraryVersions = libraryVersions;
    }

    /** The component factory lambda. */
    public static DefaultUserAgentPublisher a(ComponentContainer container) {
        return new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class));
    }

    /**
     * This joins only the component set, while Firebase's publisher also appends the versions held
     * in its global library version registrar.
     */
    public String getUserAgent() {
        StringBuilder sb = new StringBuilder();
        for (LibraryVersion v : libraryVersions) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(v.libraryName).append('/').append(v.version);
        }
        return sb.toString();
    }
}
