package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/** firebase-common's LibraryVersionComponent (not served): the fromContext factory lambda (a). */
public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }

    public static LibraryVersion a(String name, VersionExtractor extractor, ComponentContainer container) {
        return LibraryVersion.create(name, extractor.extract(container.get(Context.class)));
    }
}
